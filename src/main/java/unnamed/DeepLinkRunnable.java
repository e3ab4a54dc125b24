/*
 * Captures one navigation request (destination id, URI, back-stack clearing flag and extras) and
 * forwards it unchanged to the router's handler when run, so the call can be deferred to whatever
 * executes the Runnable.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class DeepLinkRunnable implements Runnable {
    public final int id;
    public final Uri uri;
    public final Bundle extras;
    public final boolean clearBackStack;
    public final Navigator3 router;

    public DeepLinkRunnable(final Navigator3 router, final int id, final Uri uri, final boolean clearBackStack, final Bundle extras) {
        this.router = router;
        this.id = id;
        this.uri = uri;
        this.clearBackStack = clearBackStack;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.router.handler.handle(this.id, this.uri, this.clearBackStack, this.extras);
    }
}
