/*
 * Describes how a list screen is hosted and which chrome and loading indicators it shows. The four
 * flags of each mode feed simple getters and two checks that decide whether a loading state shows
 * the initial-load indicator or the refresh indicator.
 */
package unnamed;

import com.quavitia.viewmodel.LoadingState;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenLayoutMode {

    /**
     * Arguments follow the constructor order: showsToolbar, appliesOwnInsets,
     * supportsPullToRefresh, refreshIndicatorCoversInitialLoad. So STANDALONE shows a toolbar,
     * applies insets and allows pull-to-refresh.
     */
    STANDALONE(true, true, true, false),

    /**
     * Here the refresh indicator also covers the first load, so INITIAL_LOADING shows the refresh
     * indicator and not the initial-load one.
     */
    TAB(false, false, true, true),

    PANE(false, true, false, false),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private final boolean appliesOwnInsets;
    private final boolean showsToolbar;
    private final boolean supportsPullToRefresh;
    private final boolean refreshIndicatorCoversInitialLoad;

    ScreenLayoutMode(
            boolean showsToolbar,
            boolean appliesOwnInsets,
            boolean supportsPullToRefresh,
            boolean refreshIndicatorCoversInitialLoad) {
        this.showsToolbar = showsToolbar;
        this.appliesOwnInsets = appliesOwnInsets;
        this.supportsPullToRefresh = supportsPullToRefresh;
        this.refreshIndicatorCoversInitialLoad = refreshIndicatorCoversInitialLoad;
    }

    public final boolean getAppliesOwnInsets() {
        return appliesOwnInsets;
    }

    public final boolean getShowsToolbar() {
        return showsToolbar;
    }

    public final boolean getSupportsPullToRefresh() {
        return supportsPullToRefresh;
    }

    /**
     * For INITIAL_LOADING this is always the opposite of showsRefreshIndicator, so exactly one of
     * the two indicators is shown in that state.
     */
    public final boolean showsInitialLoadIndicator(LoadingState state) {
        return state == LoadingState.INITIAL_LOADING && !refreshIndicatorCoversInitialLoad;
    }

    public final boolean showsRefreshIndicator(LoadingState state) {
        switch (state) {
            case RELOADING:
                return true;
            case INITIAL_LOADING:
                return refreshIndicatorCoversInitialLoad;
            case FINISHED:
                return false;
            default:
                // Reached for any LoadingState value other than the three listed.
                Failures.noBranchMatched();
                return false;
        }
    }
}
