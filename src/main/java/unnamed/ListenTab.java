/*
 * Singleton bottom-navigation tab with id "listen", pairing the listen label and icon resources
 * with BottomTabItem.LISTEN.
 */
package unnamed;

import com.quavitia.main.ui.BottomTabItem;

public final class ListenTab extends BottomTab {

    public static final ListenTab INSTANCE = new ListenTab("listen", StringResourceIds12.main_navigation_listen, DrawableResources3.ic_listen, BottomTabItem.LISTEN);

    public ListenTab(String id, int labelRes, int iconRes, BottomTabItem item) {
        super(id, labelRes, iconRes, item);
    }
}
