/*
 * kind is fixed at construction and chooses the branch for every invoke. The nine stored objects
 * are untyped, and each branch casts them to its own types. Kind 0 only null-checks its
 * DialogEvent argument. The other branch needs a Context, which must be a ComponentActivity when a
 * new view is built. It reads the stored Map without writing it, though the map and key also go to
 * the MultiLambda2 given to the WebViewClient.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Merged lambda: kind 0 registers a dialog listener on an event source and returns its disposer;
// any other kind detaches the WebView stored under the key from its parent, or builds and
// configures a new one when none is stored.
public final class WebViewFactory implements Function1 {
    public final int kind;
    public final Object source;
    public final Object key;
    /**
     * Declared as AccessibilityActionDelegate but cast to Function0 in kind 0 and to Function1
     * otherwise, so the object passed must implement whichever interface its branch casts to, or
     * invoke throws ClassCastException. eventListener is cast to Function0 or Function2 in the
     * same way.
     */
    public final AccessibilityActionDelegate changeListener;
    public final Object firstState;
    public final Object secondState;
    public final AccessibilityActionDelegate eventListener;
    public final Object handlerState;
    public final Object eventState;

    public WebViewFactory(Object source, Object key, AccessibilityActionDelegate changeListener, Object firstState,
            Object secondState, AccessibilityActionDelegate eventListener, Object handlerState, Object eventState,
            int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.changeListener = changeListener;
        this.firstState = firstState;
        this.secondState = secondState;
        this.eventListener = eventListener;
        this.handlerState = handlerState;
        this.eventState = eventState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object eventState = this.eventState;
        Object handlerState = this.handlerState;
        AccessibilityActionDelegate eventListener = this.eventListener;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        AccessibilityActionDelegate changeListener = this.changeListener;
        Object key = this.key;
        Object source = this.source;
        switch (kind) {
            case 0: {
                EventSource2 eventSource = (EventSource2) source;
                Function0 keyCallback = (Function0) key;
                Function0 changeCallback = (Function0) changeListener;
                Function0 firstStateCallback = (Function0) firstState;
                Function0 secondStateCallback = (Function0) secondState;
                Function0 eventCallback = (Function0) eventListener;
                Function0 handlerCallback = (Function0) handlerState;
                Function0 eventStateCallback = (Function0) eventState;
                ((DialogEvent) obj).getClass();
                // The seven stored callbacks are passed in field order, key first and eventState
                // last.
                DialogEventListener dialogEventListener = new DialogEventListener(keyCallback, changeCallback,
                        firstStateCallback, secondStateCallback, eventCallback, handlerCallback, eventStateCallback);
                eventSource.addListener(dialogEventListener);
                // The returned DisposeAction holds the same source and the same listener instance
                // that was just registered.
                return new DisposeAction(8, eventSource, dialogEventListener);
            }
            default: {
                Map map = (Map) source;
                String viewKey = (String) key;
                Function1 onChange = (Function1) changeListener;
                MutableState firstChangeState = (MutableState) firstState;
                MutableState secondChangeState = (MutableState) secondState;
                Function2 onEvent = (Function2) eventListener;
                MutableState handlerHolder = (MutableState) handlerState;
                MutableState eventHolder = (MutableState) eventState;
                Context context = (Context) obj;
                context.getClass();
                // A stored value that is not a WebView fails this cast with ClassCastException.
                View existing = (WebView) map.get(viewKey);
                if (existing != null) {
                    // Android refuses to add a view that already has a parent, so a stored WebView
                    // is removed from its old ViewGroup before it is returned for reuse.
                    ViewParent parent = existing.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(existing);
                    }
                }
                WebView webView = (WebView) map.get(viewKey);
                // A new WebView is built only when the key has no entry; a stored one is returned
                // with its existing clients and settings untouched.
                if (webView == null) {
                    webView = new WebView(context);
                    // The cast requires the Context to be a ComponentActivity. The two
                    // ChangeHandler instances built here and below differ only in their last
                    // argument, 1 and 2.
                    webView.setWebChromeClient(new ChromeClient((ComponentActivity) context,
                            new ChangeHandler(onChange, firstChangeState, secondChangeState, 1),
                            new ChromeEventHandler(onEvent, handlerHolder, eventHolder, 1)));
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setLoadsImagesAutomatically(true);
                    // Mode 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK: cached resources are used
                    // when present, even if expired, and the network is used otherwise.
                    settings.setCacheMode(1);
                    settings.setDefaultTextEncodingName("UTF-8");
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                    // Together with overview mode, this lays the page out at its viewport width
                    // and zooms out to fit the view's width.
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    webView.setHorizontalScrollBarEnabled(false);
                    webView.setVerticalScrollBarEnabled(false);
                    webView.setScrollContainer(false);
                    webView.setOnTouchListener(new TouchBlocker(1));
                    // The Handler is read from handlerHolder once, here; a later change to that
                    // state does not reach this client.
                    webView.setWebViewClient(new PlaybackWebViewClient((Handler) handlerHolder.getValue(),
                            new MultiLambda2(22, map, viewKey, onEvent, eventHolder),
                            new ChangeHandler(onChange, firstChangeState, secondChangeState, 2)));
                    webView.setBackgroundColor(context.getColor(ColorIds.ath_grey_60_raw));
                }
                // Either the stored view, now detached, or the newly configured one.
                return webView;
            }
        }
    }
}
