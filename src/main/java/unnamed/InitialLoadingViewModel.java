package unnamed;

import com.quavitia.viewmodel.LoadingState;
import java.util.List;

public abstract class InitialLoadingViewModel extends BaseViewModel {
    public static final List PLACEHOLDER_ITEMS = kotlin.collections.CollectionsKt.listOf(PlaceholderItems.DEFAULT);
    public final MutableStateHolder loadingState = new MutableStateHolder(LoadingState.INITIAL_LOADING);
    /**
     * Same holder as loadingState, so both names observe one value.
     */
    public final MutableStateHolder state = loadingState;

    public abstract MutableStateHolder getUiState();
}
