package zenbenex.zolotarev.savenewyear.scene.collision;

/**
 * What items are tested against: its shape is checked for overlap.
 */
public interface ItemFilter {
	org.andengine.c.e.c getShape();
}
