/*
 * Function1 whose behaviour depends on tag. Tag 0 takes an EffectScope and returns a ViewCallback
 * for the web view with tag 17. Any other tag treats the argument as a WebEvent and forwards it to
 * the web view's listener.
 */
package unnamed;

import com.quavitia.microsite.ui.MicrositeWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MicrositeWebViewCallback implements Function1 {
    public final MicrositeWebView webView;
    public final int tag;

    public MicrositeWebViewCallback(MicrositeWebView view, int i) {
        tag = i;
        webView = view;
    }

    @Override
    public final Object invoke(Object obj) {
        MicrositeWebView view = webView;
        switch (tag) {
            case 0:
                ((EffectScope) obj).getClass();
                return new ViewCallback(view, 17);
            default:
                WebEvent finishInvoke = (WebEvent) obj;
                int i = MicrositeWebView.STATE;
                finishInvoke.getClass();
                MicrositeListener listener = view.listener;
                // If the web view has no listener, the event is dropped; Unit is returned either
                // way.
                if (listener != null) {
                    listener.onEvent.invoke(finishInvoke);
                }
                return Unit.INSTANCE;
        }
    }
}
