/*
 * Zero-argument callback bound to a PrivacyChoicesHost, where kind picks one of three actions.
 * Kind 0 recomputes the registry's enabled flag and notifies its callback. Kind 1 null-checks the
 * context and settings config, then returns a new ThreadLocalHolder. Any other kind shows the
 * privacy choices title.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyChoicesAction implements Function0 {
    public final int kind;
    public final PrivacyChoicesHost host;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PrivacyChoicesHost host = this.host;
        switch (kind) {
            case 0:
                CallbackRegistry registry = host.registry;
                // Enabled only when multiSelect is true and countItems is above 1. For example,
                // two items with multiSelect false leave it false.
                registry.enabled = host.multiSelect && host.countItems() > 1;
                Function0 callback = registry.enabledCallback;
                // The callback is optional. When it is null the flag is still updated, but nothing
                // is notified.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Context context = host.context;
                SettingsConfig config = host.settings.config;
                context.getClass();
                config.getClass();
                return new ThreadLocalHolder();
            default:
                PrivacyChoicesHost.showTitle(host, "Your Privacy Choices");
                return Unit.INSTANCE;
        }
    }

    public PrivacyChoicesAction(PrivacyChoicesHost privacyChoicesHost, int i) {
        this.kind = i;
        this.host = privacyChoicesHost;
    }
}
