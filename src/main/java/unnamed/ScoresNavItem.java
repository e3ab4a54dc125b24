/*
 * Bottom-tab entry for scores: one static instance holding a route with an animateSearchBar
 * placeholder, its label and icon resources, and the SCORES tab item.
 */
package unnamed;

import com.quavitia.main.ui.BottomTabItem;

public final class ScoresNavItem extends BottomTab {

    public static final ScoresNavItem SCORES;

    static {
        String str = "scores?animateSearchBar={animateSearchBar}";
        SCORES = new ScoresNavItem(str, StringResourceIds12.main_navigation_scores, DrawableResources3.ic_tab_scores, BottomTabItem.SCORES);
    }

    public ScoresNavItem(String str, int textId, int iconResId, BottomTabItem item) {
        super(str, textId, iconResId, item);
    }
}
