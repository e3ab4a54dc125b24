package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Each call returns a new ProviderBackInvokedCallback bound to this provider and the given
 * listener.
 */
public final class OnBackCallbackProvider extends BaseBackCallbackProvider {
    @Override
    public final OnBackInvokedCallback createOnBackInvokedCallback(SessionListener SessionListener) {
        return new ProviderBackInvokedCallback(this, SessionListener);
    }
}
