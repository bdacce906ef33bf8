/*
 * Lifecycle contract for scene items: enter, shift by distance, damping and kind.
 */
package zenbenex.zolotarev.savenewyear.items;

public interface Item {
    void enter();

    void update(float distance);

    float getDamping();

    ItemType getType();
}
