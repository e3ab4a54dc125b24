/*
 * A single TimerTask type with two behaviours, chosen by the constructor used. Kind 0 dismisses an
 * AlertDialog, cancels its timer and notifies an optional listener. Kind 1 removes the
 * "omidJsSessionService" web message listener from a WebView, posts a SessionRunnable for the
 * session tracker to the main handler, and then cancels the timer.
 */
package unnamed;

import android.app.AlertDialog;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzckh;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class TimerTaskWrapper extends TimerTask {
    /**
     * kind selects the branch in run, and the types of target and payload depend on it.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Timer timer;

    public TimerTaskWrapper(OmidSessionHolder sessionHolder, CallbackHolder callbackHolder, Timer timer) {
        // For kind 1, target is the session holder, which must not be null, and payload is the
        // callback holder.
        this.kind = 1;
        this.payload = callbackHolder;
        this.timer = timer;
        Objects.requireNonNull(sessionHolder);
        this.target = sessionHolder;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        int i3 = this.kind;
        Timer timer = this.timer;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i3) {
            case 0:
                ((AlertDialog) obj).dismiss();
                // Cancelling stops any further runs on this timer. The listener is called last and
                // may be null.
                timer.cancel();
                DialogDismissListener listener = (DialogDismissListener) obj2;
                if (listener != null) {
                    listener.onDismissed();
                }
                break;
            // Any kind other than 0 takes this branch.
            default:
                WebView webView = ((OmidSessionHolder) obj2).webView;
                int apiLevel = WebViewCompatBridge.API_LEVEL;
                if (WebViewFeatures.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
                    ((WebViewProviderBoundaryInterface) WebViewCompatBridge.getProvider(webView).boundaryInterface).removeWebMessageListener("omidJsSessionService");
                    AdSessionTracker sessionTracker = ((zzckh) ((CallbackHolder) obj).listener).a;
                    Objects.requireNonNull(sessionTracker);
                    // The tracker's work is posted to MAIN_HANDLER rather than run on the timer
                    // thread.
                    MainThreadHandlers.MAIN_HANDLER.post(new SessionRunnable(sessionTracker, 0));
                } else {
                    // If the WebView lacks support, the exception leaves run before timer.cancel,
                    // so the timer is not cancelled on this path.
                    throw WebViewFeatures.unsupportedOperation();
                }
                timer.cancel();
                break;
        }
    }

    /**
     * For kind 0, payload is the dialog and target is the listener.
     */
    public TimerTaskWrapper(DialogHost host, AlertDialog alertDialog, Timer timer, DialogDismissListener listener) {
        this.kind = 0;
        this.payload = alertDialog;
        this.timer = timer;
        this.target = listener;
    }
}
