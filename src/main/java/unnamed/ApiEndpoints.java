/*
 * Resolves the endpoint URLs the app talks to. Each getter picks a staging or production default
 * from the debug preferences' staging flag, lets a non-null debug override win where the getter
 * reads one, and otherwise asks remote config for a string under a key in "mobile_network",
 * falling back to that default. Both dependencies sit in holders built by LazyUtils.lazy in the
 * static initializer.
 */
package unnamed;

import com.quavitia.debugtools.DebugPreferences;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiEndpoints implements KoinComponent {
    public static final String appVersion = "13.161.0";
    public static final String contentApiBaseUrl = "https://content.api.news.example/";
    /**
     * Holder whose value is itself a LazyValue; getters unwrap twice, first to the LazyValue, then
     * to the DebugPreferences instance.
     */
    public static final FeedConstantsHolder debugPreferencesLazy;
    /**
     * Unwrapped the same two-step way, the inner value is cast to RemoteConfigProvider and then
     * StatsigManager so getStringOrDefault can be called.
     */
    public static final FeedConstantsHolder remoteConfigLazy;

    static {
        debugPreferencesLazy = LazyUtils.lazy(new InjectLambda(23));
        remoteConfigLazy = LazyUtils.lazy(new InjectLambda(24));
        HttpLoggingInterceptor.Level loggingLevel = HttpLoggingInterceptor.Level.NONE;
    }

    @Override
    public final Koin getKoin() {
        // Returns the process-wide Koin from KoinPlatform, not a container owned by this object.
        return KoinPlatform.getKoin();
    }

    public static LazyValue getDebugPreferencesProvider() {
        return (LazyValue) debugPreferencesLazy.getValue();
    }

    public static String getSubscriptionUrl() {
        // The staging flag picks the default: staging yields the api-stg websocket URL, production
        // the api host.
        String defaultUrl = ((DebugPreferences) getDebugPreferencesProvider().getValue()).isStagingEnvironment() ? "wss://api-stg.sports.example/gqlsubscriptions" : "wss://api.sports.example/gqlsubscriptions";
        String overrideUrl = ((DebugPreferences) getDebugPreferencesProvider().getValue()).getSubscriptionUrlOverride();
        // A non-null debug override is returned as is and skips remote config; only when it is
        // null is the remote key consulted, with the staging-dependent default as fallback.
        if (overrideUrl == null) {
            return ((StatsigManager) (RemoteConfigProvider) ((LazyValue) remoteConfigLazy.getValue()).getValue()).getStringOrDefault("graphql_subscription_websocket_url", "mobile_network", defaultUrl);
        }
        return overrideUrl;
    }

    public static String getSiteUrl() {
        // Unlike the other getters there is no debug override here, so only remote config and the
        // staging flag decide the result.
        String defaultUrl = ((DebugPreferences) getDebugPreferencesProvider().getValue()).isStagingEnvironment() ? "https://www.stg.news.example/sports" : "https://www.news.example/sports";
        return ((StatsigManager) (RemoteConfigProvider) ((LazyValue) remoteConfigLazy.getValue()).getValue()).getStringOrDefault("site_url", "mobile_network", defaultUrl);
    }

    public static String getGraphqlUrl() {
        String defaultUrl = ((DebugPreferences) getDebugPreferencesProvider().getValue()).isStagingEnvironment() ? "https://api-stg.sports.example/graphql" : "https://api.sports.example/graphql";
        String overrideUrl = ((DebugPreferences) getDebugPreferencesProvider().getValue()).getGraphqlUrlOverride();
        if (overrideUrl == null) {
            return ((StatsigManager) (RemoteConfigProvider) ((LazyValue) remoteConfigLazy.getValue()).getValue()).getStringOrDefault("graphql_server_url", "mobile_network", defaultUrl);
        }
        return overrideUrl;
    }

    public static String getRestBaseUrl() {
        // REST and session service share the same default hosts; they differ only in which
        // override and remote key they read.
        String defaultUrl = ((DebugPreferences) getDebugPreferencesProvider().getValue()).isStagingEnvironment() ? "https://api-stg.sports.example/" : "https://api.sports.example/";
        String overrideUrl = ((DebugPreferences) getDebugPreferencesProvider().getValue()).getRestUrlOverride();
        if (overrideUrl == null) {
            return ((StatsigManager) (RemoteConfigProvider) ((LazyValue) remoteConfigLazy.getValue()).getValue()).getStringOrDefault("rest_base_url", "mobile_network", defaultUrl);
        }
        return overrideUrl;
    }

    public static String getSessionServiceUrl() {
        String defaultUrl = ((DebugPreferences) getDebugPreferencesProvider().getValue()).isStagingEnvironment() ? "https://api-stg.sports.example/" : "https://api.sports.example/";
        String overrideUrl = ((DebugPreferences) getDebugPreferencesProvider().getValue()).getSessionServiceUrlOverride();
        if (overrideUrl == null) {
            return ((StatsigManager) (RemoteConfigProvider) ((LazyValue) remoteConfigLazy.getValue()).getValue()).getStringOrDefault("session_service_url", "mobile_network", defaultUrl);
        }
        return overrideUrl;
    }
}
