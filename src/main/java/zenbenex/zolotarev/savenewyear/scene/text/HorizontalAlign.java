package zenbenex.zolotarev.savenewyear.scene.text;

/**
 * Used by TextFactory.alignEntity; LEFT applies no horizontal offset.
 */
public enum HorizontalAlign {
	
	/**
	 * The left.
	 */
	LEFT,
	/**
	 * The center.
	 */
	CENTER,
	/**
	 * The right.
	 */
	RIGHT
}
