package zenbenex.zolotarev.savenewyear.spawner;

/**
 * Update handler that performs its action each time the given seconds of updates have passed.
 */
public class Ticker implements org.andengine.b.b.UpdateHandler {
	private final float seconds;
	private final Action action;
	private float elapsed;

	public Ticker(float seconds, Action action) {
		this.seconds = seconds;
		this.action = action;
	}

	@Override
	public void onUpdate(float secondsElapsed) {
		elapsed += secondsElapsed;
		while (elapsed >= seconds) {
			elapsed -= seconds;
			action.perform();
		}
	}
}
