/*
 * Runs a back-invoked callback against a stored target. The kind code given at construction
 * decides which type the target is cast to and which method is called on it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 tolerates a null function and then does nothing. Kinds 1 to 3 cast and call
        // directly, and any other kind treats the target as a Runnable.
        switch (i) {
            case 0:
                {
                    Function0 function = (Function0) obj;
                    if (function != null) {
                        function.invoke();
                    }
                    return;
                }
            case 1:
                ((RequestReview) obj).launch();
                return;
            case 2:
                ((SessionListener) obj).onStop();
                return;
            case 3:
                ((ActionRunnable) obj).invoke();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
