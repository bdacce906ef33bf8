/*
 * Tiles one entity along a row: draw shifts the start by the scrolled amount, then draws copies
 * one step apart until the covered extent reaches the width to fill.
 */
package zenbenex.zolotarev.savenewyear.scene;

public class RepeatingSprite {

	// ===========================================================
	// Fields
	// ===========================================================

	final float speed;
	final org.andengine.c.e.a_2 entity;
	final boolean vertical;
	final float tileWidth;

	// ===========================================================
	// Constructors
	// ===========================================================

	public RepeatingSprite(float speed, org.andengine.c.e.a_2 entity) {
		this.speed = speed;
		this.entity = entity;
		vertical = false;
		// This form is always horizontal, with the tile step equal to entity.c().
		tileWidth = this.entity.c();
	}

	public RepeatingSprite(float speed, org.andengine.c.e.a_2 entity, boolean vertical, int multiplier) {
		this.speed = speed;
		this.entity = entity;
		this.vertical = vertical;
		// multiplier scales the step; for example, c() of 64 with multiplier 2 gives a step of
		// 128.
		tileWidth = this.entity.c() * multiplier;
	}

	// ===========================================================
	// Methods
	// ===========================================================
	
	public void draw(org.andengine.opengl.util.f gl, org.andengine.b.a.a_2 camera, float offset, float layerWidth) {

		gl.j();

		float cameraWidth = 0;
		// layerWidth 0 means the extent to cover comes from camera.e().
		if (layerWidth == 0.0f) {
			cameraWidth = camera.e();
		} else {
			cameraWidth = layerWidth;
		}

		// Example: speed 0.5, offset 300 and tileWidth 128 give 150 % 128 = 22, which the loop
		// turns into -106, so the first copy starts before zero; a negative remainder is left as
		// it is.
		float tileScroll = speed * offset % tileWidth;

		while (tileScroll > 0) {
			tileScroll -= tileWidth;
		}

		gl.a(tileScroll, 0, 0);

		// The do-while draws at least one copy, even when cameraWidth is 0 or less.
		do {
			entity.a(gl, camera);
			// Each step moves by tileWidth - 1, overlapping copies by one unit, while tileScroll
			// counts a full tileWidth.
			gl.a(tileWidth - 1, 0, 0);

			tileScroll += tileWidth;
		} while (tileScroll < cameraWidth);

		gl.k();
	}

}
