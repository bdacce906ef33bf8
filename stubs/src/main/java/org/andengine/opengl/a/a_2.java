package org.andengine.opengl.a;

/**
 * Stand-in for AndEngine's font interface.
 */
public interface a_2 {
	float measure(CharSequence text);

	float getLineHeight();
}
