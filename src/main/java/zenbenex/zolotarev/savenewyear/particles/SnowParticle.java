/*
 * Gives each particle a new f at 0,0, built from the snow region in TextureRegions and the
 * activity's s() value.
 */
package zenbenex.zolotarev.savenewyear.particles;

import org.andengine.c.f.f;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.textures.TextureRegions;

public class SnowParticle extends org.andengine.c.b.a_2 {

	public SnowParticle() {
		a(new f(0, 0, TextureRegions.getSnowRegion(),
				SceneManager.getActivity().s()));
	}

}
