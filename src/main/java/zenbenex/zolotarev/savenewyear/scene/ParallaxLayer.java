/*
 * Layer that keeps two scroll offsets and draws each added RepeatingSprite with one of them. Each
 * update adds speedX times the elapsed seconds to scrollX. When following, it also adds the change
 * in source.h(), scaled by damping, to scrollY. a_ then draws vertical items with scrollY and all
 * others with scrollX.
 */
package zenbenex.zolotarev.savenewyear.scene;

import java.util.ArrayList;

public class ParallaxLayer extends org.andengine.c.a_2 {

	// ===========================================================
	// Fields
	// ===========================================================

	private final ArrayList items = new ArrayList();
	/**
	 * count mirrors the number of items and bounds the drawing loop, so items must be added only
	 * through addItem.
	 */
	private int count;
	protected float scrollX;
	protected float scrollY;
	protected float speedX;
	protected float damping = 0.2f;
	private float layerWidth = 0;

	private boolean followTarget = false;
	private org.andengine.b.a.a_2 source;
	private float lastSourceValue;

	// ===========================================================
	// Constructors
	// ===========================================================
	
	public ParallaxLayer() {
		super();
	}

	/**
	 * source must be non-null, because its h() is read at once as the baseline for later deltas.
	 */
	public ParallaxLayer(org.andengine.b.a.a_2 followingCamera ,boolean follow) {
		super();
		source = followingCamera;
		followTarget = follow;
		lastSourceValue = source.h();
	}

	@Override
	protected void a(float secondsElapsed) {
		// Example: with baseline 100, h() now 90 and damping 0.2, scrollY grows by 10 * 0.2 = 2
		// and the baseline becomes 90; scrollY keeps accumulating and is never reset.
		if (followTarget && lastSourceValue != source.h()) {
			float y_delta = lastSourceValue - source.h();
			lastSourceValue = source.h();
			scrollY += y_delta * damping;
		}
		// scrollX grows without bound; RepeatingSprite.draw reduces it modulo the tile width, so
		// only the remainder matters visually.
		scrollX += speedX * secondsElapsed;
		super.a(secondsElapsed);
	}

	// ===========================================================
	// Methods
	// ===========================================================

	public void addItem(RepeatingSprite item) {
		items.add(item);
		count++;
	}
	
	@Override
	public void a_(org.andengine.opengl.util.f gl, org.andengine.b.a.a_2 camera) {
		
		super.b(gl, camera);

		// Local copies keep both offsets fixed for the whole drawing pass.
		float scrollX = this.scrollX;
		float scrollY = this.scrollY;

		ArrayList lItems = items;
		for (int i = 0; i < count; i++) {
			// Vertical items scroll by scrollY and the rest by scrollX. A layerWidth of 0 makes
			// each item fall back to camera.e().
			if (((RepeatingSprite) lItems.get(i)).vertical)
				((RepeatingSprite) lItems.get(i)).draw(gl, camera, scrollY, layerWidth);
			else
				((RepeatingSprite) lItems.get(i)).draw(gl, camera, scrollX, layerWidth);
		}
	}

	public void setSpeedX(float speedX) {
		this.speedX = speedX;
	}

	public void setDamping(float damping) {
		this.damping = damping;
	}

}
