/*
 * Base view model whose state flow starts at INITIAL_LOADING; state is the same flow object as
 * loadingState, and subclasses supply their own UI state flow.
 */
package unnamed;

import com.quavitia.viewmodel.LoadingState;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class InitialLoadingViewModel extends BaseViewModel {
    /**
     * Single-element list holding PlaceholderItems.DEFAULT.
     */
    public static final List PLACEHOLDER_ITEMS = kotlin.collections.CollectionsKt.listOf(PlaceholderItems.DEFAULT);
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(LoadingState.INITIAL_LOADING);
    public final MutableStateFlow state = loadingState;

    public abstract MutableStateFlow getUiState();
}
