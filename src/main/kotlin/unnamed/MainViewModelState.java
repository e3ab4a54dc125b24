package unnamed;

import com.quavitia.main.ui.BottomTabItem;

/**
 * The main screen's state, held by HomeViewModel (its {@code getState()}: a MutableStateFlow started with
 * {@code new MainViewModelState()}, see {@link InitialMainViewModelState}) and changed only by compare-and-set
 * copies. Written from HomeViewModel's uses (the class is lost):
 * <ul>
 * <li>{@link #copy$default}: HomeViewModel calls it with ten values and a 12-bit mask (a set bit keeps the current
 * value). Its three masks place the values: 4079 (bit 4 clear) with the alert at value 3, 3071 (bit 10) with the
 * NavSettings at value 8, 2047 (bit 11) with the user's full name at value 9. So value i answers bit i for i &lt; 3,
 * bit i+1 for 3..7 and bit i+2 for 8..9; bits 3 and 9 stand for two fields no call passes (not named anywhere), and
 * are ignored.</li>
 * <li>the selected tab and its menu id: set by HomeViewModel.onTabSelected ({@link SelectedTabUpdate}).</li>
 * </ul>
 * Field names other than the alert, nav settings and user name are guesses after what fills them (HomeViewModel's
 * flows: live rooms, user following, recommended followables, the followable selection).
 */
public final class MainViewModelState {
    public final boolean loading;
    public final BottomTabItem selectedTab;
    public final Integer menuId;
    public final AlertType alertType;
    public final Object liveRooms;
    public final Object following;
    public final Object recommendedFollowables;
    public final Object selection;
    public final NavSettings navSettings;
    public final String userFullName;

    /** The first state: nothing loaded, the bar's first tab (Feed) selected. */
    public MainViewModelState() {
        this(false, BottomTabItem.FEED, null, null, null, null, null, null, null, null);
    }

    public MainViewModelState(boolean loading, BottomTabItem selectedTab, Integer menuId, AlertType alertType,
                              Object liveRooms, Object following, Object recommendedFollowables, Object selection,
                              NavSettings navSettings, String userFullName) {
        this.loading = loading;
        this.selectedTab = selectedTab;
        this.menuId = menuId;
        this.alertType = alertType;
        this.liveRooms = liveRooms;
        this.following = following;
        this.recommendedFollowables = recommendedFollowables;
        this.selection = selection;
        this.navSettings = navSettings;
        this.userFullName = userFullName;
    }

    /** A copy that takes the values whose mask bit is clear (mapping in the class comment). */
    public static MainViewModelState copy$default(MainViewModelState state, boolean loading, BottomTabItem selectedTab,
                                                  Integer menuId, AlertType alertType, Object liveRooms,
                                                  Object following, Object recommendedFollowables, Object selection,
                                                  NavSettings navSettings, String userFullName, int mask) {
        return new MainViewModelState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & (1 << 1)) != 0 ? state.selectedTab : selectedTab,
                (mask & (1 << 2)) != 0 ? state.menuId : menuId,
                (mask & (1 << 4)) != 0 ? state.alertType : alertType,
                (mask & (1 << 5)) != 0 ? state.liveRooms : liveRooms,
                (mask & (1 << 6)) != 0 ? state.following : following,
                (mask & (1 << 7)) != 0 ? state.recommendedFollowables : recommendedFollowables,
                (mask & (1 << 8)) != 0 ? state.selection : selection,
                (mask & (1 << 10)) != 0 ? state.navSettings : navSettings,
                (mask & (1 << 11)) != 0 ? state.userFullName : userFullName);
    }

    /** This state with [tab] selected and its menu id (HomeViewModel.onTabSelected). */
    public MainViewModelState withSelectedTab(BottomTabItem tab, Integer menuId) {
        return new MainViewModelState(loading, tab, menuId, alertType, liveRooms, following, recommendedFollowables,
                selection, navSettings, userFullName);
    }

    public BottomTabItem getSelectedTab() {
        return selectedTab;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public AlertType getAlertType() {
        return alertType;
    }

    public NavSettings getNavSettings() {
        return navSettings;
    }

    public String getUserFullName() {
        return userFullName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainViewModelState)) return false;
        MainViewModelState o = (MainViewModelState) other;
        return loading == o.loading && java.util.Objects.equals(selectedTab, o.selectedTab)
                && java.util.Objects.equals(menuId, o.menuId) && alertType == o.alertType
                && java.util.Objects.equals(liveRooms, o.liveRooms) && java.util.Objects.equals(following, o.following)
                && java.util.Objects.equals(recommendedFollowables, o.recommendedFollowables)
                && java.util.Objects.equals(selection, o.selection)
                && java.util.Objects.equals(navSettings, o.navSettings)
                && java.util.Objects.equals(userFullName, o.userFullName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, selectedTab, menuId, alertType, liveRooms, following,
                recommendedFollowables, selection, navSettings, userFullName);
    }

    @Override
    public String toString() {
        return "MainViewModelState(selectedTab=" + selectedTab + ", menuId=" + menuId + ", alertType=" + alertType
                + ", navSettings=" + navSettings + ", userFullName=" + userFullName + ")";
    }
}
