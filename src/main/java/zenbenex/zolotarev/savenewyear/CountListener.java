package zenbenex.zolotarev.savenewyear;

/**
 * Told the new gift count on every GiftCounter change.
 */
public interface CountListener {
	void onCountChanged(int count);
}
