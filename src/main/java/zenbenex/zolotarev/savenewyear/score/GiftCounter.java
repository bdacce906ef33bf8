/*
 * Keeps the gift count and reports each change made through increment or decrement, first to the
 * achievement checks and then to listeners in the order they were added. setCount replaces the
 * value without notifying anyone.
 */
package zenbenex.zolotarev.savenewyear.score;

import zenbenex.zolotarev.savenewyear.CountListener;

import java.util.ArrayList;
import java.util.List;

public class GiftCounter {
	private int count;
	private final List listeners = new ArrayList();

	private void notifyListeners(int count) {
		GameRegistry.getAchievements().checkGiftAchievements();
		for(int i = 0; i < listeners.size(); i++) {
			((CountListener) listeners.get(i)).onCountChanged(count);
		}
	}

	public int getCount() {
		return count;
	}

	public void setCount(int value) {
		count = value;
	}

	public void addListener(CountListener listener) {
		listeners.add(listener);
	}

	public void increment() {
		count++;
		notifyListeners(count);
	}
	
	public void decrement(int number) {
		// The count has no lower bound: decrementing 3 from 2 leaves -1, and that value is
		// reported.
		count -= number;
		notifyListeners(count);
	}

	public void removeListener(CountListener listener) {
		listeners.remove(listener);
	}
}
