/*
 * Holds one on/off flag that starts enabled and changes only through setEnabled.
 */
package zenbenex.zolotarev.savenewyear.score;

public class Toggle {

    private boolean enabled = true;

    public void setEnabled(final boolean pEnabled) {
        enabled = pEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
