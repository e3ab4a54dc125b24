/*
 * Routes a link or web event from the single-shot article screen to the activity's view model
 * event flow, with the branch fixed by the kind given at construction. Kind 0 treats the argument
 * as a Uri and sends either OpenInternalLink or an OpenAds event carrying the URL. Every other
 * kind treats it as a WebEvent and sends OpenInternalLink. The view model is fetched from the
 * activity on each call.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.net.Uri;

import com.quavitia.article.SingleShotWebArticleActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ArticleLinkHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the Uri branch, and any other value is the WebEvent
     * branch.
     */
    public final int kind;
    public final SingleShotWebArticleActivity activity;

    public ArticleLinkHandler(SingleShotWebArticleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        OpenInternalLink openInternalLink = OpenInternalLink.INSTANCE;
        SingleShotWebArticleActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) arg;
                int mode = SingleShotWebArticleActivity.DEFAULT_MODE;
                // Throws NullPointerException for a null argument before any event is sent.
                uri.getClass();
                WebArticleLoader2 viewModel = activity.getViewModel();
                viewModel.getClass();
                LazyValue hostLazy = ArticleLinkConstants.hostLazy;
                String host = uri.getHost();
                // A null host counts as external. Otherwise StringsKt.B, applied to the host and
                // the lazily loaded constant with false as its third argument, decides.
                boolean isInternalHost = host != null ? StringsKt.B(host, (String) ArticleLinkConstants.hostLazy.getValue(), false) : false;
                MutableSharedFlow events = viewModel.events;
                if (isInternalHost) {
                    events.send(openInternalLink);
                } else {
                    // The external branch forwards the whole URI text, not just the host.
                    String url = Objects.requireNonNull(uri.toString());
                    events.send(new OpenAds(url));
                }
                return Unit.INSTANCE;
            }
            default: {
                WebEvent event = (WebEvent) arg;
                int mode = SingleShotWebArticleActivity.DEFAULT_MODE;
                // The event's content is not inspected; only a null argument stops the send.
                event.getClass();
                activity.getViewModel().events.send(openInternalLink);
                return Unit.INSTANCE;
            }
        }
    }
}
