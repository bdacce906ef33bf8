/*
 * Implemented by BaseScene; MainScene and MainMenuListener call dispose on scenes.
 */
package zenbenex.zolotarev.savenewyear.screens.base;

public interface Disposable {
	void dispose();
}
