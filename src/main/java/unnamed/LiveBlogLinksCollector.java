/*
 * Receives live blog links from a flow and folds them into the article view model's UI state. Null
 * links start a fetch instead, and a compare-and-set loop merges non-null links with this
 * collector's enabled flag.
 */
package unnamed;

import com.quavitia.liveblog.data.local.LiveBlogLinks;

import kotlin.Unit;

public final class LiveBlogLinksCollector implements FlowValueCollector {
    public final ArticleShareViewModel viewModel;
    public final boolean enabled;

    public LiveBlogLinksCollector(ArticleShareViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object emit(Object input, SuspendContinuation cont) {
        LiveBlogLinks links = (LiveBlogLinks) input;
        ArticleShareViewModel vm = this.viewModel;
        if (links == null) {
            Object result = vm.fetchLinks(cont);
            // Passes the suspension marker through when fetchLinks suspends; otherwise it reports
            // completion with Unit.
            return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        MutableStateHolder state = vm.uiState;

        // If another writer changes the state between the read and compareAndSet, the set fails
        // and the loop rebuilds the copy from the new value.
        while (true) {
            Object existing = state.getValue();
            ArticleViewState currentState = (ArticleViewState) state.getValue();
            Object newState = ArticleViewState.copy(currentState, false, false, false, links, null, null, null, this.enabled, null, false, null, false, false, 16247);
            if (state.compareAndSet(existing, newState)) break;
        }
        return Unit.INSTANCE;
    }
}
