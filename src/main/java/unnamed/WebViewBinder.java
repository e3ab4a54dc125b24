/*
 * Builds a WebEngine for a given WebView by pairing a backoff policy and the provider's default
 * and IO contexts with a fixed chain of request interceptors. The webEngine field stays null until
 * bind runs, and each call to bind replaces the previous engine.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewBinder {
    public WebEngine webEngine;
    public final AppDependencies dependencies;
    public final DispatcherProvider2 config;

    public WebViewBinder(AppDependencies dependencies, DispatcherProvider2 config) {
        dependencies.getClass();
        this.dependencies = dependencies;
        this.config = config;
    }

    public final void bind(WebView view, Function1 callback) {
        callback.getClass();
        BackoffConfig backoffConfig = new BackoffConfig(1);
        BackoffPolicy backoffPolicy = new BackoffPolicy(backoffConfig);
        DispatcherProvider2 dispatcherProvider = this.config;
        CoroutineContextHolder defaultContext = dispatcherProvider.getDefault();
        CoroutineContextHolder ioContext = dispatcherProvider.getIo();
        AppDependencies dependencies = this.dependencies;
        // The interceptors go in this order: session, the two navigation variants selected by 0
        // and 1, then the bridge command that wraps the caller's callback.
        RequestInterceptor[] interceptors = {new SessionInterceptor(dependencies, null), new NavigationInterceptor(dependencies, 0), new NavigationInterceptor(dependencies, 1), new HybridBridgeCommand(callback)};
        this.webEngine = new WebEngine(view, backoffPolicy, defaultContext, ioContext, interceptors);
    }
}
