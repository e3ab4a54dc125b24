/*
 * Sort choice handler: invoking it hands the chosen sort type to the callback, then launches a
 * coroutine in the given scope that runs SyncSuspendLambda with the repository and page index. The
 * callback runs synchronously before the launch, and invoke returns without waiting for the
 * coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.quavitia.entity.user.SortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortSelectionAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final Function1 onSortChanged;
    public final int pageIndex;
    public final ScorePair repository;
    public final SortType sortType;

    public SortSelectionAction(Function1 onSortChanged, SortType sortType, CoroutineScope coroutineScope, ScorePair repository, int pageIndex) {
        this.onSortChanged = onSortChanged;
        this.sortType = sortType;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        this.onSortChanged.invoke(this.sortType);
        // The trailing 3 asks the launcher to use its defaults for the two null arguments.
        CoroutineLauncher.launchCoroutineDefaults(this.coroutineScope, null, null, new SyncSuspendLambda(this.repository, this.pageIndex, null, 0), 3);
        return Unit.INSTANCE;
    }
}
