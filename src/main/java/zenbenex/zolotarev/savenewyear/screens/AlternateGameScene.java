package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.items.Item;
import zenbenex.zolotarev.savenewyear.items.ItemType;
import zenbenex.zolotarev.savenewyear.items.WaterHollItem;
import zenbenex.zolotarev.savenewyear.scene.Utils;

/**
 * A run where water holes swing to a random side and other items come at random distances.
 */
public class AlternateGameScene extends DefaultGameScene {

	public AlternateGameScene(GameCallback callback) {
		super(callback);
	}

	@Override
	void spawn(Item item) {
		if (item.getType() == ItemType.WATER_HOLL) {
			((WaterHollItem) item).swing(0, Math.random() < 0.5);
		} else {
			item.update(Utils.randomRange(0, 300));
		}
	}
}
