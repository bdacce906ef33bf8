package org.andengine.c.e;

/**
 * Stand-in for AndEngine's rectangular shape: a width and height, scale, rotation,
 * a touch area, and collision by scene-space bounding boxes.
 */
public class c extends org.andengine.c.a_2 implements a_2, org.andengine.c.d.d {
	/** Width. */
	protected float d_4;
	/** Height. */
	protected float e_4;

	public c(float x, float y, float width, float height) {
		super(x, y);
		d_4 = width;
		e_4 = height;
		scaleCenterX = rotationCenterX = width / 2;
		scaleCenterY = rotationCenterY = height / 2;
	}

	/** Width. */
	@Override
	public float c() {
		return d_4;
	}

	/** Height. */
	public float g() {
		return e_4;
	}

	/** Scaled width. */
	public float d() {
		return d_4 * scaleX;
	}

	/** Scaled height. */
	public float e() {
		return e_4 * scaleY;
	}

	/** Scale. */
	public void c(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	/** Scale on both axes. */
	public void h(float scale) {
		c(scale, scale);
	}

	/** Scale x. */
	public void g(float scaleX) {
		this.scaleX = scaleX;
	}

	/** Scale centre. */
	public void d(float x, float y) {
		scaleCenterX = x;
		scaleCenterY = y;
	}

	/** Rotation centre. */
	public void b(float x, float y) {
		rotationCenterX = x;
		rotationCenterY = y;
	}

	/** Rotation in degrees. */
	public void f(float degrees) {
		rotation = degrees;
	}

	/** Skew; kept for drawing only. */
	public void i(float skew) {
	}

	/** Alpha; kept for drawing only. */
	public void j(float alpha) {
	}

	/** Colour; kept for drawing only. */
	public void a(org.andengine.e.d.a_2 color) {
	}

	/** Area touched; a plain shape does not take the event. */
	@Override
	public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
		return false;
	}

	@Override
	public boolean contains(float sceneX, float sceneY) {
		float[] box = sceneBox();
		return box[0] <= sceneX && sceneX <= box[2] && box[1] <= sceneY && sceneY <= box[3];
	}

	/** Collides: the scene-space boxes of both shapes overlap. */
	public boolean a(c other) {
		float[] mine = sceneBox();
		float[] theirs = other.sceneBox();
		return mine[0] < theirs[2] && theirs[0] < mine[2] && mine[1] < theirs[3] && theirs[1] < mine[3];
	}

	/** The bounding box of the four corners in scene space: left, top, right, bottom. */
	public float[] sceneBox() {
		float[] box = { Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE };
		float[] point = new float[2];
		for (int corner = 0; corner < 4; corner++) {
			point[0] = corner % 2 == 0 ? 0 : d_4;
			point[1] = corner < 2 ? 0 : e_4;
			localToScene(point);
			box[0] = Math.min(box[0], point[0]);
			box[1] = Math.min(box[1], point[1]);
			box[2] = Math.max(box[2], point[0]);
			box[3] = Math.max(box[3], point[1]);
		}
		return box;
	}
}
