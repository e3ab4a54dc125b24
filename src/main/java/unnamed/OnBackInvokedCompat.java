/*
 * Static helpers for the platform's back-invoked callbacks: find a view's OnBackInvokedDispatcher,
 * wrap a Runnable as an OnBackInvokedCallback, and register or unregister that callback. register
 * and unregister take Object and cast inside.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedCompat {
    public static OnBackInvokedDispatcher findBackDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(final Runnable action) {
        // A null action fails here rather than when a back gesture arrives.
        Objects.requireNonNull(action);
        return new OnBackInvokedCallback() {
            @Override
            public final void onBackInvoked() {
                action.run();
            }
        };
    }

    /**
     * Priority 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY; the casts throw
     * ClassCastException when other types are passed.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
