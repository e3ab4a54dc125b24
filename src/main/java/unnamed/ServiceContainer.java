/*
 * Groups a parent component, an Android context and a module. It exposes a repository provider
 * built from a ComponentBuilder that receives wrapped providers for this container and for the
 * module, plus an ArgumentFactory over the module.
 */
package unnamed;

import android.content.Context;

public final class ServiceContainer {
    // Reference to this component instance.
    public final ServiceContainer self = this;
    public final ParentComponent settings;
    public final LazyProvider repository;
    public final Context context;
    public final ComponentModule provider;

    public ServiceContainer(final ParentComponent settings, Context context, ComponentModule provider) {
        super();
        this.settings = settings;
        this.context = context;
        this.provider = provider;
        final ServiceContainer selfRef = this;
        ProviderWrapper selfProvider = ProviderWrapper.wrap(selfRef);
        ProviderWrapper moduleProvider = ProviderWrapper.wrap(provider);
        ArgumentFactory argumentFactory = new ArgumentFactory(moduleProvider, 0);
        // Built last because it wraps this instance, which by then already has settings, context
        // and provider set.
        this.repository = LazyProvider.of(new ComponentBuilder(selfProvider, argumentFactory, 21));
    }

}
