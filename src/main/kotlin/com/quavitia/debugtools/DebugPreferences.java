package com.quavitia.debugtools;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitia.debugtools.auth.AuthOption;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The developer-tools settings, kept in their own preferences file. Every value defaults to the production
 * behaviour: no staging servers, no URL overrides, no forced tracing, no auth or meter override, no A/B variant
 * overrides. The developer screens write them; the app reads them where it builds endpoints, tracing and experiments.
 * Written in Java so that both accessor forms the callers use (isX()/getX() and Kotlin's property syntax) exist.
 */
public class DebugPreferences {
    static final String FILE_NAME = "debug_preferences";
    static final String KEY_STAGING = "staging_environment";
    static final String KEY_GRAPHQL_URL = "graphql_url_override";
    static final String KEY_REST_URL = "rest_url_override";
    static final String KEY_REST_BASE_URL = "rest_base_url_override";
    static final String KEY_SESSION_SERVICE_URL = "session_service_url_override";
    static final String KEY_SUBSCRIPTION_URL = "subscription_url_override";
    static final String KEY_DISABLE_ARTICLE_CACHING = "disable_article_caching";
    static final String KEY_AUTH_TYPE = "auth_type";
    static final String KEY_METER_ENVIRONMENT = "meter_environment";
    static final String KEY_SHOW_NOISY_EVENTS = "show_noisy_events";
    static final String KEY_SHOW_TOASTS = "show_analytics_toasts";
    static final String KEY_TEMP_BAN_END = "temp_ban_end_time_override";
    static final String KEY_TRACING_FORCED = "tracing_forced";
    static final String KEY_TRACE_SAMPLING_FORCED = "trace_sampling_forced";
    static final String VARIANT_PREFIX = "variant_override_";
    static final String DEFAULT_METER_ENVIRONMENT = "PROD";

    private final SharedPreferences preferences;
    private final MutableStateFlow<String> meterEnvironment;

    public DebugPreferences(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.meterEnvironment = StateFlowKt.MutableStateFlow(
                preferences.getString(KEY_METER_ENVIRONMENT, DEFAULT_METER_ENVIRONMENT));
    }

    public boolean isStagingEnvironment() {
        return preferences.getBoolean(KEY_STAGING, false);
    }

    public boolean isStagingEnabled() {
        return isStagingEnvironment();
    }

    /** A URL override, or null when none is set (an empty value counts as none). */
    private String override(String key) {
        String value = preferences.getString(key, null);
        return value == null || value.isEmpty() ? null : value;
    }

    public String getGraphqlUrlOverride() {
        return override(KEY_GRAPHQL_URL);
    }

    public String getRestUrlOverride() {
        return override(KEY_REST_URL);
    }

    public String getRestBaseUrlOverride() {
        return override(KEY_REST_BASE_URL);
    }

    public String getSessionServiceUrlOverride() {
        return override(KEY_SESSION_SERVICE_URL);
    }

    public String getSubscriptionUrlOverride() {
        return override(KEY_SUBSCRIPTION_URL);
    }

    public boolean getDisableArticleCaching() {
        return preferences.getBoolean(KEY_DISABLE_ARTICLE_CACHING, false);
    }

    /** The forced auth state for the auth developer options; DISABLED means no override. */
    public AuthOption.Type getAuthType() {
        String name = preferences.getString(KEY_AUTH_TYPE, null);
        if (name != null) {
            for (AuthOption.Type type : AuthOption.Type.values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
        }
        return AuthOption.Type.DISABLED;
    }

    public void setAuthType(AuthOption.Type type) {
        preferences.edit().putString(KEY_AUTH_TYPE, type.name()).apply();
    }

    /** The stored meter environment name, emitted again on every change. */
    public Flow<String> observeMeterEnvironment() {
        return FlowKt.asStateFlow(meterEnvironment);
    }

    public void setMeterEnvironment(String environment) {
        preferences.edit().putString(KEY_METER_ENVIRONMENT, environment).apply();
        meterEnvironment.setValue(environment);
    }

    public boolean getShowNoisyEvents() {
        return preferences.getBoolean(KEY_SHOW_NOISY_EVENTS, false);
    }

    public boolean getShowToasts() {
        return preferences.getBoolean(KEY_SHOW_TOASTS, false);
    }

    /** Experiment name to forced variant name, for every experiment with an override. */
    public Map<String, String> getExperimentVariantOverrides() {
        Map<String, String> overrides = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(VARIANT_PREFIX) && entry.getValue() instanceof String) {
                overrides.put(entry.getKey().substring(VARIANT_PREFIX.length()), (String) entry.getValue());
            }
        }
        return overrides;
    }

    public Map<String, String> getVariantOverrides() {
        return getExperimentVariantOverrides();
    }

    /** The end of a simulated temporary comment ban, in epoch milliseconds; 0 when none is simulated. */
    public long tempBanEndTimeOverride() {
        return preferences.getLong(KEY_TEMP_BAN_END, 0L);
    }

    public boolean isTracingForced() {
        return preferences.getBoolean(KEY_TRACING_FORCED, false);
    }

    public boolean isTraceSamplingForced() {
        return preferences.getBoolean(KEY_TRACE_SAMPLING_FORCED, false);
    }

    // The writers of the boolean settings: the switches of the legacy developer tools list (DebugToolsViewModel).

    public void setStagingEnvironment(boolean value) {
        preferences.edit().putBoolean(KEY_STAGING, value).apply();
    }

    public void setDisableArticleCaching(boolean value) {
        preferences.edit().putBoolean(KEY_DISABLE_ARTICLE_CACHING, value).apply();
    }

    public void setShowNoisyEvents(boolean value) {
        preferences.edit().putBoolean(KEY_SHOW_NOISY_EVENTS, value).apply();
    }

    public void setShowToasts(boolean value) {
        preferences.edit().putBoolean(KEY_SHOW_TOASTS, value).apply();
    }

    public void setTracingForced(boolean value) {
        preferences.edit().putBoolean(KEY_TRACING_FORCED, value).apply();
    }

    public void setTraceSamplingForced(boolean value) {
        preferences.edit().putBoolean(KEY_TRACE_SAMPLING_FORCED, value).apply();
    }
}
