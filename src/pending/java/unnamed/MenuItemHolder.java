/*
 * Getter and setter for the ActionBarOwner item data a holder carries.
 */
package unnamed;

public interface MenuItemHolder {
    ActionBarOwner getItemData();
    void setItemData(ActionBarOwner actionBarOwner);
}
