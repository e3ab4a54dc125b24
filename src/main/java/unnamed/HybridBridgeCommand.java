/*
 * Handles one of two named web bridge commands, chosen by which constructor built it:
 * "__initialize" invokes a stored handler with Unit, and "share" turns the request's title, url
 * and optional data map into a SubscriptionResult passed to a callback. The mode field fixed at
 * construction picks the branch in execute, and the runtime type of callback depends on that mode.
 * Both branches answer with a BridgeCommandResult built from the incoming request number with its
 * flag set to true; only the share branch adds a payload object.
 */
package unnamed;

import android.webkit.WebView;

import com.peltador.android.hybrid.HybridWebView;
import com.peltador.android.hybrid.bridge.BridgeCommandResult;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HybridBridgeCommand extends RequestInterceptor {
    public final int mode;
    public final Object callback;

    /**
     * Mode 0 registers under "__initialize" and keeps a handler from CoroutineUtils as its
     * callback.
     */
    public HybridBridgeCommand(HybridWebView hybridWebView, BackoffPolicy backoffPolicy) {
        super("__initialize");
        this.mode = 0;
        this.callback = CoroutineUtils.createHandler();
    }

    /**
     * Mode 1 registers under "share" and keeps the given function to receive each parsed share
     * request.
     */
    public HybridBridgeCommand(Function1 function1) {
        super("share");
        this.mode = 1;
        this.callback = function1;
    }

    @Override
    public final BridgeCommandResult execute(WebView webView, int i10, BridgeParams bridgeParams) {
        int i11 = this.mode;
        Object obj4 = this.callback;
        switch (i11) {
            // The cast relies on mode 0 having stored a handler; it is invoked once per call,
            // before the reply is built.
            case 0:
                ((ExceptionHandlerBase) obj4).invoke(Unit.INSTANCE);
                return new BridgeCommandResult(i10, true, null, null, null, 12, null);
            default:
                // The data map may be absent; each field read from it below falls back when either
                // the map or the key is missing.
                Map map = bridgeParams.getMap("data");
                Function1 function1 = (Function1) obj4;
                String string = bridgeParams.getString("title");
                String string2 = bridgeParams.getString("url");
                Object obj3;
                String str;
                // imageUrl falls back to empty text, whereas assetImageUrl below falls back to
                // null; any non-string value is turned into text with toString.
                if (map != null && (obj3 = map.get("imageUrl")) != null) {
                    str = obj3.toString();
                } else {
                    str = "";
                }
                Object obj2;
                String assetImageUrl;
                if (map != null && (obj2 = map.get("assetImageUrl")) != null) {
                    assetImageUrl = obj2.toString();
                } else {
                    assetImageUrl = null;
                }
                // id defaults to empty text and feeds only the comment style below.
                String str2 = "";
                if (map != null) {
                    Object obj = map.get("id");
                    if (obj != null) {
                        str2 = obj.toString();
                    }
                }
                String str3 = null;
                if (map != null) {
                    Object obj5 = map.get("contentType");
                    if (obj5 != null) {
                        str3 = obj5.toString();
                    }
                }
                // Maps contentType to a share style: the three embedded-graphic types each get a
                // Graphic with their own label, a comment carries the id, and unknown or missing
                // types become UnknownState. For example contentType "comment" with id "42" yields
                // new SharedCommentItem("42", true).
                AnimatedColorSpec unknownState;
                if (str3 != null) {
                    switch (str3) {
                        case "interactive_embedded_graphic":
                            unknownState = new Graphic("shared_interactive");
                            break;
                        case "daily_pickem":
                            unknownState = DailyPickemStyle.INSTANCE;
                            break;
                        case "article":
                            unknownState = ArticleStyle.INSTANCE;
                            break;
                        case "mlb_replay_card":
                            unknownState = MlbReplayCardStyle.INSTANCE;
                            break;
                        case "liveblog_embedded_graphic":
                            unknownState = new Graphic("shared_liveblog");
                            break;
                        case "comment":
                            unknownState = new SharedCommentItem(str2, true);
                            break;
                        case "live_blog":
                            unknownState = LiveBlogStyle.INSTANCE;
                            break;
                        case "article_embedded_graphic":
                            unknownState = new Graphic("shared_article");
                            break;
                        case "interactive":
                            unknownState = InteractiveStyle.INSTANCE;
                            break;
                        default:
                            unknownState = UnknownState.INSTANCE;
                            break;
                    }
                } else {
                    unknownState = UnknownState.INSTANCE;
                }
                // The callback runs before the result is returned, so it receives the share
                // request before the page gets its reply.
                function1.invoke(new SubscriptionResult(string, string2, str, assetImageUrl, unknownState, false, 32));
                return new BridgeCommandResult(i10, true, null, null, BridgeResultPayload.INSTANCE, 12, null);
        }
    }
}
