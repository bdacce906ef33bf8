/*
 * Prints an indented outline of the live scene graph so the game can be inspected without a
 * screen: one line per visible entity with its box and any text, its children below it, and a
 * particle system as one count line. The menu is printed three seconds after launch and the run
 * six seconds after Play, with its speed.
 */
package zenbenex.zolotarev.savenewyear;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.screens.SceneHolder;

/**
 * Starts the game under Robolectric: launches SceneManager, lets the engine tick, prints what
 * the screen holds, then taps Play and prints the run. Run with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Class names not in the map are printed as they are.
	 */
	private static final Map<String, String> NAMES = Map.of("a_2", "Layer", "b_2", "Text", "e", "Runner",
			"TouchableText", "Button");

	@Test
	public void start() {
		SceneManager activity = Game.launch();
		Game.play(3);
		System.out.println("== main menu");
		print(activity.r().getScene(), "");
		// 640, 280 is where MainScene places the Play button.
		Game.tap(activity, 640, 280);
		Game.play(6);
		System.out.println("== run, after 6 s");
		print(activity.r().getScene().L(), "");
		System.out.println("speed " + SceneHolder.getScene().getSpeed() + (activity.r().getScene().L().L() != null
				? ", the run is over: pause menu open" : ", running"));
	}

	private static void print(org.andengine.c.c_2 entity, String indent) {
		String name = entity.getClass().getSimpleName();
		String line = indent + NAMES.getOrDefault(name, name);
		if (entity instanceof org.andengine.c.e.c) {
			org.andengine.c.e.c shape = (org.andengine.c.e.c) entity;
			// Example: a box 540, 250, 740, 310 prints as "at 540,250 200x60".
			float[] box = shape.sceneBox();
			line += String.format(" at %.0f,%.0f %.0fx%.0f", box[0], box[1], box[2] - box[0], box[3] - box[1]);
		}
		if (entity instanceof org.andengine.c.g.b_2) {
			line += " \"" + ((org.andengine.c.g.b_2) entity).getText() + "\"";
		}
		// An invisible entity prints nothing, not even its own line, and its children are skipped.
		if (!entity.isVisible()) {
			return;
		}
		// Every visible entity is cast to a_2, so a visible entity of another type throws
		// ClassCastException.
		org.andengine.c.a_2 parent = (org.andengine.c.a_2) entity;
		// Flakes come and go, so only their count is printed.
		if (entity instanceof zenbenex.zolotarev.savenewyear.particles.ParticleSystem) {
			System.out.println(line + ": " + parent.getChildCount() + " snowflakes falling");
			return;
		}
		System.out.println(line);
		for (int i = 0; i < parent.getChildCount(); i++) {
			print(parent.d(i), indent + "  ");
		}
	}
}
