package zenbenex.zolotarev.savenewyear.scene.text;

/**
 * Used by TextFactory.alignEntity; TOP applies no vertical offset.
 */
public enum VerticalAlign {
	/**
	 * The top.
	 */
	TOP,
	/**
	 * The center.
	 */
	CENTER,
	/**
	 * The bottom.
	 */
	BOTTOM
}
