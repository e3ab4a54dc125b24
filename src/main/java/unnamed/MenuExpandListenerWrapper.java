/*
 * Adapts an expand listener to framework menu items. Each expand or collapse callback first
 * converts the incoming MenuItem through the owner's wrapMenuItem. It then forwards the converted
 * item to the wrapped listener and returns that listener's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener listener;
    public final MenuItemMapper owner;

    public MenuExpandListenerWrapper(MenuItemMapper menuItemMapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.owner = menuItemMapper;
        this.listener = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        MenuItemMapper menuItemMapper = this.owner;
        // The wrapped listener's boolean is returned as is, so it still decides whether the
        // collapse goes ahead.
        return this.listener.onMenuItemActionCollapse(menuItemMapper.wrapMenuItem(menuItem));
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuItemMapper menuItemMapper = this.owner;
        return this.listener.onMenuItemActionExpand(menuItemMapper.wrapMenuItem(menuItem));
    }
}
