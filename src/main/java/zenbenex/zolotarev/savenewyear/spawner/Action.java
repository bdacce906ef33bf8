/*
 * Step a Ticker runs each time its period of updates passes.
 */
package zenbenex.zolotarev.savenewyear.spawner;

public interface Action {
	void perform();
}
