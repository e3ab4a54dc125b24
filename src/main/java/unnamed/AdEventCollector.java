/*
 * Handles values emitted to a WebViewModel in one of two ways, chosen by kind. Kind 0 reads each
 * value as an AdEvent and passes it to the model's analytics handler with the model's request id
 * and the tag "blog". Any other kind reads the value as LiveBlogLinks. Null links start a
 * LiveBlogLoadTask in the view model's scope. Non-null links are written into the shared state,
 * and then onLinksUpdated is called. Each call returns Unit and never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.quavitia.ads.component.bridge.data.local.AdEvent;
import com.quavitia.analytics.AdAnalyticsHandler;
import com.quavitia.liveblog.data.local.LiveBlogLinks;

import kotlin.Unit;

public final class AdEventCollector implements EmitCollector {
    public final int kind;
    public final WebViewModel viewModel;

    public AdEventCollector(WebViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation2) {
        int kind = this.kind;
        WebViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    AdEvent adEvent = (AdEvent) value;
                    AdEventSink preferences = viewModel.preferences;
                    String requestId = viewModel.requestId;
                    ((AdAnalyticsHandler) preferences).handleAdEvent(requestId, "blog", adEvent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LiveBlogLinks links = (LiveBlogLinks) value;
                    if (links == null) {
                        CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LiveBlogLoadTask(viewModel, null, 1), 3);
                    } else {
                        StateHolder state = viewModel.state;
                        Object current;
                        LiveBlogState currentState;
                        // Retry until the state update is applied atomically
                        do {
                            // current is kept unchanged for compareAndSet, while currentState is
                            // the value the copy is built from, so a write by another thread
                            // between the reads makes the swap fail and the loop retry.
                            current = state.getValue();
                            currentState = (LiveBlogState) state.getValue();
                        } while (!state.compareAndSet(current, LiveBlogState.copy(currentState, links, false, false, false, null, null, null, 510)));
                        // This runs only after the swap has succeeded, so the listener sees the
                        // new links in the state.
                        viewModel.onLinksUpdated();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
