package zenbenex.zolotarev.savenewyear.scene.text;

/**
 * TouchableText calls this on action 1, after b(0).
 */
public interface TapListener {
	void onTap();
}
