/*
 * Holds the app-wide collaborators passed in at construction and acts as a Context backed by the
 * application context. It also exposes an AppComponent that is built lazily from the dependency
 * provider.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class AppContextWrapper extends ContextWrapper {
    public static final ContextDefaults INSTANCE_HOLDER = new ContextDefaults();
    public final LazyComponentProvider componentLazy;
    public final ContextDataSource dataSource;
    public final ContextConfig config;
    public final List interceptors;
    public final CachedViewMap errorHandler;
    public final ContextLogger logger;
    public final CanvasWrapper cacheFactory;
    public ContextDispatcher dispatcher;

    /**
     * Arguments are stored by position: taskExecutor becomes config, webAssetLoader becomes
     * errorHandler, dispatcher becomes logger and tabIntentProvider becomes cacheFactory. The
     * dispatcher field itself stays null.
     */
    public AppContextWrapper(Context context, ContextDataSource dataSource, FlagBuilder dependencyProvider, ContextConfig taskExecutor, MultiTypeHandler changeRequestPlugin, CachedViewMap webAssetLoader, List interceptors, ContextLogger dispatcher, CanvasWrapper tabIntentProvider) {
        // Wraps the application context rather than the one passed in, so this object does not
        // keep a shorter-lived caller context alive.
        super(context.getApplicationContext());
        this.dataSource = dataSource;
        this.config = taskExecutor;
        this.interceptors = interceptors;
        this.errorHandler = webAssetLoader;
        this.logger = dispatcher;
        this.cacheFactory = tabIntentProvider;
        this.componentLazy = new LazyComponentProvider(dependencyProvider, 3);
    }

    public final AppComponent getComponent() {
        return (AppComponent) this.componentLazy.get();
    }
}
