/*
 * Builds the status display from the status texture region through the superclass constructor, at
 * x 890 and y equal to 768 minus region.c(). create() supplies that region from TextureRegions.
 */
package zenbenex.zolotarev.savenewyear.hud;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.textures.TextureRegions;

import org.andengine.c.f.e;
import org.andengine.opengl.c.d.b;

public class StatusHud extends e {
	public StatusHud(b region)  {
		super(890, 768 - region.c(), region, SceneManager.getActivity().s());
	}

	public static StatusHud create() {
		return new StatusHud(TextureRegions.getStatusRegion());
	}
}
