/*
 * Resolves the backend endpoints in a fixed order. A debug-preference override wins when set.
 * Otherwise a remote-config string parameter in the mobile_network group is used, with a fallback
 * default chosen by the debug staging switch. The debug preferences and the remote-config
 * controller come from Koin through lazily created, synchronized holders, so the first getter call
 * does the lookups and later calls reuse them. The site URL getter skips the override step.
 */
package unnamed;

import com.quavitia.debugtools.DebugPreferences;

import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

// `KoinAware` is Koin's KoinComponent under a lost name.
public final class ServerUrls implements KoinComponent {
    /**
     * Created lazily on first getValue and shared by every URL getter.
     */
    // the merged supplier IndexedSupplier2 (cases 25, 26: a synchronized lazy Koin lookup) is obfuscated
    // and stays out; the same lookup is written here, its lazy read through ValueHolder8 as the getters do.
    // The getters' extra cast to the lost `LazyHolder` (a supertype of StatsigController) is dropped.
    public static final SynchronizedLazy debugPreferencesProvider = LazyFactory2.create(() -> (ValueHolder8) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(DebugPreferences.class))::getValue);

    /**
     * Same double lazy wrapper as the debug provider, resolving the remote-config controller from
     * Koin on the first inner getValue.
     */
    public static final SynchronizedLazy remoteConfigProvider = LazyFactory2.create(() -> (ValueHolder8) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(StatsigController.class))::getValue);

    public static final String VERSION_NAME = "13.159.0";

    public static final String CONTENT_API_URL = "https://content.api.news.example/";

    static {
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
    }

    /**
     * Returns the holder, not the preferences; callers call getValue on it to trigger or reuse the
     * Koin lookup.
     */
    public static ValueHolder8 getDebugProvider() {
        return (ValueHolder8) ServerUrls.debugPreferencesProvider.getValue();
    }

    /**
     * Example: with staging off and no override, debugUrl is null, so the result is the remote
     * graphql_server_url parameter, with the production address passed as its default.
     */
    public static String getGraphqlUrl() {
        String defaultUrl;
        if (((DebugPreferences) getDebugProvider().getValue()).isStagingEnabled()) {
            defaultUrl = "https://api-stg.sports.example/graphql";
        } else {
            defaultUrl = "https://api.sports.example/graphql";
        }

        String debugUrl = ((DebugPreferences) getDebugProvider().getValue()).getGraphqlUrlOverride();
        // Only null falls through to remote config, so any non-null override, even an empty
        // string, is returned as is.
        if (debugUrl != null) {
            return debugUrl;
        }

        return ((StatsigController) ((ValueHolder8) remoteConfigProvider.getValue()).getValue()).getStringParamOrDefault("graphql_server_url", "mobile_network", defaultUrl);
    }

    public static String getRestBaseUrl() {
        String defaultUrl;
        if (((DebugPreferences) getDebugProvider().getValue()).isStagingEnabled()) {
            defaultUrl = "https://api-stg.sports.example/";
        } else {
            defaultUrl = "https://api.sports.example/";
        }

        String debugUrl = ((DebugPreferences) getDebugProvider().getValue()).getRestBaseUrlOverride();
        if (debugUrl != null) {
            return debugUrl;
        }

        return ((StatsigController) ((ValueHolder8) remoteConfigProvider.getValue()).getValue()).getStringParamOrDefault("rest_base_url", "mobile_network", defaultUrl);
    }

    public static String getSessionServiceUrl() {
        String defaultUrl;
        if (((DebugPreferences) getDebugProvider().getValue()).isStagingEnabled()) {
            defaultUrl = "https://api-stg.sports.example/";
        } else {
            defaultUrl = "https://api.sports.example/";
        }

        String debugUrl = ((DebugPreferences) getDebugProvider().getValue()).getSessionServiceUrlOverride();
        if (debugUrl != null) {
            return debugUrl;
        }

        return ((StatsigController) ((ValueHolder8) remoteConfigProvider.getValue()).getValue()).getStringParamOrDefault("session_service_url", "mobile_network", defaultUrl);
    }

    /**
     * Unlike the other getters there is no debug override here; the result is the site_url
     * parameter or the default.
     */
    public static String getSiteUrl() {
        String defaultUrl;
        if (((DebugPreferences) getDebugProvider().getValue()).isStagingEnabled()) {
            defaultUrl = "https://www.stg.news.example/sports";
        } else {
            defaultUrl = "https://www.news.example/sports";
        }

        return ((StatsigController) ((ValueHolder8) remoteConfigProvider.getValue()).getValue()).getStringParamOrDefault("site_url", "mobile_network", defaultUrl);
    }

    /**
     * Same order as the other getters, but the defaults use the secure WebSocket scheme for the
     * subscription endpoint.
     */
    public static String getSubscriptionUrl() {
        String defaultUrl;
        if (((DebugPreferences) getDebugProvider().getValue()).isStagingEnabled()) {
            defaultUrl = "wss://api-stg.sports.example/gqlsubscriptions";
        } else {
            defaultUrl = "wss://api.sports.example/gqlsubscriptions";
        }

        String debugUrl = ((DebugPreferences) getDebugProvider().getValue()).getSubscriptionUrlOverride();
        if (debugUrl != null) {
            return debugUrl;
        }

        return ((StatsigController) ((ValueHolder8) remoteConfigProvider.getValue()).getValue()).getStringParamOrDefault("graphql_subscription_websocket_url", "mobile_network", defaultUrl);
    }

    // `KoinApp` / `KoinAccess.current()` are Koin's Koin and its global context under lost names.
    @Override
    public final Koin getKoin() {
        // Reads the global Koin context, so Koin must already be started when this is called.
        return GlobalContext.INSTANCE.get();
    }
}
