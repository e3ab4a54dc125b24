/*
 * A no-argument action for a MicrositeWebView and its ContentViewModel, whose behaviour depends on
 * kind. Kind 0 goes back when the web view can; otherwise it launches MicrositeNavigationTask with
 * code 1. Kind 1 builds a SubscriptionResult from the current URL and the UI state, stores it in
 * that state as Visible, and launches ViewModelSuspendTask with the URL. Kind 2 goes back if
 * possible and then always launches task code 3. Every other kind goes forward if possible and
 * then always launches task code 4. The two-argument constructor always selects kind 1.
 */
package unnamed;

import com.quavitia.microsite.ui.MicrositeWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MicrositeNavAction implements Function0<Unit> {
    public final int kind;
    public final MicrositeWebView webView;
    public final ContentViewModel viewModel;

    public MicrositeNavAction(ContentViewModel contentViewModel, MicrositeWebView micrositeWebView) {
        this.kind = 1;
        this.viewModel = contentViewModel;
        this.webView = micrositeWebView;
    }

    public MicrositeNavAction(MicrositeWebView micrositeWebView, ContentViewModel contentViewModel, int i) {
        this.kind = i;
        this.webView = micrositeWebView;
        this.viewModel = contentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                MicrositeWebView micrositeWebView = this.webView;
                // In kind 0, going back and launching the task are alternatives, so the task runs
                // only when there is no history to return to.
                if (micrositeWebView.canGoBack()) {
                    micrositeWebView.goBack();
                    return Unit.INSTANCE;
                }
                CoroutineLauncher.launch(ViewModelScopes.of(this.viewModel), null, null, new MicrositeNavigationTask(this.viewModel, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                ContentViewModel contentViewModel = this.viewModel;
                MicrositeWebView micrositeWebView2 = this.webView;
                String url2 = micrositeWebView2.getUrl();
                // With no current URL, kind 1 does nothing at all and leaves the UI state
                // unchanged.
                if (url2 != null) {
                    UiStateFlow uiStateFlow = contentViewModel.uiState;
                    String str = ((MicrositeUiState) uiStateFlow.getValue()).title;
                    // A null title or subtitle becomes an empty string, so the SubscriptionResult
                    // always gets non-null text.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = str;
                    String str3 = ((MicrositeUiState) uiStateFlow.getValue()).subtitle;
                    SubscriptionResult subscriptionResult = new SubscriptionResult(str2, url2, str3 != null ? str3 : "", null, SubscriptionSource.DEFAULT, ((FeatureSettings) contentViewModel.session).isCommentsFeatureEnabled(), 8);
                    uiStateFlow.getClass();
                    // The loop retries until compareAndSet succeeds. If another writer changes the
                    // state between the read and the set, the set fails and the copy is rebuilt
                    // from the newer value.
                    while (true) {
                        Object value = uiStateFlow.getValue();
                        // The copy is based on a second read. If this differs from value,
                        // compareAndSet fails and the loop tries again rather than storing a mixed
                        // state.
                        MicrositeUiState micrositeUiState = (MicrositeUiState) uiStateFlow.getValue();
                        if (uiStateFlow.compareAndSet(value, MicrositeUiState.copy$default(micrositeUiState, false, null, null, null, null, new Visible(subscriptionResult), 31))) {
                            break;
                        }
                    }
                    // The task is launched only after the state update has succeeded, and it
                    // receives the same URL that was put into the SubscriptionResult.
                    CoroutineLauncher.launch(ViewModelScopes.of(contentViewModel), null, null, new ViewModelSuspendTask(contentViewModel, url2, null, 12), 3);
                }
                return Unit.INSTANCE;
            case 2:
                MicrositeWebView micrositeWebView3 = this.webView;
                if (micrositeWebView3.canGoBack()) {
                    // Unlike kind 0, kind 2 launches its task whether or not the web view could go
                    // back.
                    micrositeWebView3.goBack();
                }
                CoroutineLauncher.launch(ViewModelScopes.of(this.viewModel), null, null, new MicrositeNavigationTask(this.viewModel, null, 3), 3);
                return Unit.INSTANCE;
            default:
                MicrositeWebView micrositeWebView4 = this.webView;
                if (micrositeWebView4.canGoForward()) {
                    micrositeWebView4.goForward();
                }
                CoroutineLauncher.launch(ViewModelScopes.of(this.viewModel), null, null, new MicrositeNavigationTask(this.viewModel, null, 4), 3);
                return Unit.INSTANCE;
        }
    }
}
