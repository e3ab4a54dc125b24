/*
 * Provider that builds a new HttpTracingInterceptor on each get() from a TelemetryConfig and
 * DebugPreferences, each resolved afresh from its provider.
 */
package com.quavitia.analytics;

import com.quavitia.analytics.monitoring.TelemetryConfig;
import com.quavitia.debugtools.DebugPreferences;

import unnamed.DependencyProvider;

public final class HttpTracingInterceptor_Factory implements DependencyProvider {
    private DependencyProvider debugPreferencesProvider;

    private DependencyProvider sampleRateProvider;

    /**
     * Takes the sample-rate provider first and the debug-preferences provider second, the reverse
     * of the field order. The sample-rate provider must supply a TelemetryConfig, since get()
     * casts its value to that type.
     */
    private HttpTracingInterceptor_Factory(DependencyProvider sampleRateProvider, DependencyProvider debugPreferencesProvider) {
        this.sampleRateProvider = sampleRateProvider;
        this.debugPreferencesProvider = debugPreferencesProvider;
    }

    public static HttpTracingInterceptor_Factory create(DependencyProvider sampleRateProvider, DependencyProvider debugPreferencesProvider) {
        return new HttpTracingInterceptor_Factory(sampleRateProvider, debugPreferencesProvider);
    }

    @Override
    public final Object get() {
        TelemetryConfig sampleRate = (TelemetryConfig) this.sampleRateProvider.get();
        DebugPreferences debugPreferences = (DebugPreferences) this.debugPreferencesProvider.get();
        return new HttpTracingInterceptor(sampleRate, debugPreferences);
    }
}
