/*
 * Kinds of item; BaseItem.getKind reports each subclass's value from getType.
 */
package zenbenex.zolotarev.savenewyear.items;

public enum ItemType {
    NEW_YEAR_TREE, WATER_HOLL, SHOW_BALL, TREE, BONUS
}
