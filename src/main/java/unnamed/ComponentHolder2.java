/*
 * Bundles four constructor-supplied dependencies as final fields, plus two mutable Component
 * fields, primary and secondary, which start null because the constructor never sets them.
 */
package unnamed;

import android.content.Context;

public final class ComponentHolder2 {
    public final AppConfig config;
    public final EventLogger settings;
    public final Context context;
    public final AdSettings scheduler;
    public Component primary;
    public Component secondary;

    public ComponentHolder2(AppConfig config, EventLogger settings, Context context, AdSettings scheduler) {
        this.config = config;
        this.settings = settings;
        this.context = context;
        this.scheduler = scheduler;
    }
}
