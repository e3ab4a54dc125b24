/*
 * Describes one bottom navigation tab (a label, unselected and selected icon resource ids, and its
 * BottomTabItem), with a shared DEFAULT_TABS holder built by LazyFactory2 from DefaultBottomTabs.
 */
package unnamed;

import com.quavitia.main.ui.BottomTabItem;

public abstract class BottomTab {
    public static final SynchronizedLazy DEFAULT_TABS;
    public final int iconResId;
    public final BottomTabItem item;
    public final String label;
    public final int selectedIconResId;

    static {
        DEFAULT_TABS = LazyFactory2.create(new DefaultBottomTabs());
    }

    public BottomTab(String label, int iconResId, int selectedIconResId, BottomTabItem item) {
        this.label = label;
        this.iconResId = iconResId;
        this.selectedIconResId = selectedIconResId;
        this.item = item;
    }

    /**
     * Throws NullPointerException on null settings, then reports the tab as enabled; subclasses
     * can override this.
     */
    public boolean isEnabled(NavSettings tabSettings) {
        tabSettings.getClass();
        return true;
    }
}
