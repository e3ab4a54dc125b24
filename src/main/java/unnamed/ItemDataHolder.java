package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Contract: initialize takes a menu item and an index, and getItemData exposes a menu item.
 */
public interface ItemDataHolder {
    MenuItemImpl getItemData();

    void initialize(MenuItemImpl itemData, int index);
}
