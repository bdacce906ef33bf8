package org.andengine.b.b;

/**
 * Stand-in for AndEngine's update-handler interface: called once per engine update with the
 * seconds that have passed.
 */
public interface UpdateHandler {
	void onUpdate(float secondsElapsed);
}
