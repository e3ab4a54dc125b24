/*
 * Captures twelve values for a composable call and replays them when invoked. invoke casts the
 * first argument to the Composer, requires the second to be non-null, and calls
 * CommonHelpers2.CommentsEmptyView with the captured values, the composer and
 * UiHelpers2.interleaveBits(1), then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quavitia.entity.user.SortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionUpdateAction implements Function2 {
    public final ActivityResolver repository;
    public final TeamThreadBanner presenter;
    public final SortType sortType;
    public final int position;
    public final ReportersContract scope;
    public final TeamDiscussionHeaderUiModel dispatcher;
    public final boolean isFirstLoad;
    public final boolean isRefreshing;
    public final boolean isVisible;
    public final LoadingState listener;
    public final boolean isEnabled;
    public final TeamThreadViewModel callback;

    /**
     * The trailing flags argument is not stored.
     */
    public SectionUpdateAction(ActivityResolver repository, TeamThreadBanner presenter, SortType sortType, int position, ReportersContract scope, TeamDiscussionHeaderUiModel dispatcher, boolean isFirstLoad, boolean isRefreshing, boolean isVisible, LoadingState listener, boolean isEnabled, TeamThreadViewModel callback, int flags) {
        this.repository = repository;
        this.presenter = presenter;
        this.sortType = sortType;
        this.position = position;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.isFirstLoad = isFirstLoad;
        this.isRefreshing = isRefreshing;
        this.isVisible = isVisible;
        this.listener = listener;
        this.isEnabled = isEnabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composeContext, Object intFlags) {
        Composer composer = (Composer) composeContext;
        ((Integer) intFlags).getClass();
        int a = UiHelpers2.interleaveBits(1);
        CommonHelpers2.CommentsEmptyView(repository, presenter, sortType, position, scope, dispatcher, isFirstLoad, isRefreshing, isVisible, listener, isEnabled, callback, composer, a);
        return Unit.INSTANCE;
    }
}
