package org.andengine.e.d;

/**
 * Stand-in for AndEngine's Color.
 */
public class a_2 {
	public static final a_2 b_3 = new a_2(0, 0, 0);
	public static final a_2 c = new a_2(1, 0, 0);
	public static final a_2 g = new a_2(0, 0, 1);

	private final float red;
	private final float green;
	private final float blue;

	/**
	 * No alpha is kept here, unlike AndEngine's Color, whose three-value constructor sets alpha to
	 * 1.
	 */
	public a_2(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
