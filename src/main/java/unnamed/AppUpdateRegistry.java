/*
 * Keeps a set of listeners and ties one install-status broadcast receiver to whether that set is
 * empty. Callers change the set and then call updateReceiver, which registers a ProxyReceiver when
 * listeners first appear and unregisters it once the set empties again; the receiver field records
 * the live one, or null.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class AppUpdateRegistry {
    public final Context context;
    public final IntentFilter intentFilter;
    public final HashSet listeners;
    public final TaggedLogger logger;
    public ProxyReceiver receiver;

    public AppUpdateRegistry(Context context) {
        TaggedLogger logger = new TaggedLogger("AppUpdateListenerRegistry");
        IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        this.listeners = new HashSet();
        this.receiver = null;
        this.logger = logger;
        this.intentFilter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // If getApplicationContext returns null, the given context is kept instead; otherwise the
        // application context holds the registration.
        this.context = applicationContext != null ? applicationContext : context;
    }

    public final void updateReceiver() {
        if (!this.listeners.isEmpty() && this.receiver == null) {
            ProxyReceiver newReceiver = new ProxyReceiver(this, 12);
            this.receiver = newReceiver;
            // API 33 and later take an explicit export flag, passed here as 2.
            if (Build.VERSION.SDK_INT >= 33) {
                this.context.registerReceiver(newReceiver, this.intentFilter, 2);
            } else {
                this.context.registerReceiver(newReceiver, this.intentFilter);
            }
        }
        // This is checked apart from the first branch, so an empty set always drops a live
        // receiver, and a repeated call with nothing to change does nothing.
        if (this.listeners.isEmpty()) {
            ProxyReceiver current = this.receiver;
            if (current != null) {
                this.context.unregisterReceiver(current);
                this.receiver = null;
            }
        }
    }
}
