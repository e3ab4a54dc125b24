/*
 * Defines the account bottom tab, tying its "account" key, label string, icon and
 * BottomTabItem.ACCOUNT together through the BottomTab constructor.
 */
package unnamed;

import com.quavitia.main.ui.BottomTabItem;

public final class MainBottomTab extends BottomTab {
    public static final MainBottomTab ACCOUNT = new MainBottomTab("account", StringResourceIds12.main_navigation_account, DrawableResources3.ic_account, BottomTabItem.ACCOUNT);

    public MainBottomTab(String str, int i10, int i11, BottomTabItem bottomTabItem) {
        super(str, i10, i11, bottomTabItem);
    }
}
