package zenbenex.zolotarev.savenewyear.scene.text;

/**
 * TouchableText calls this on ACTION_UP, after b(0).
 */
public interface TapListener {
	void onTap();
}
