/*
 * Provider that builds a new DatadogClient on each get() from six dependencies: a Context, an
 * ImageLoader3, a UserBindable, an AccessibilityProvider, a TelemetryConfig and DebugPreferences.
 * create() forwards its arguments to the private constructor, which stores each provider in its
 * own field. get() then resolves every provider once per call and casts each result to the
 * expected type.
 */
package com.quavitia.analytics;

import android.content.Context;

import com.quavitia.analytics.accessibility.AccessibilityProvider;
import com.quavitia.analytics.monitoring.TelemetryConfig;
import com.quavitia.debugtools.DebugPreferences;

import unnamed.DependencyProvider;
import unnamed.ImageLoader3;
import unnamed.UserBindable;

public final class DatadogClient_Factory implements DependencyProvider {
    private DependencyProvider contextProvider;

    private DependencyProvider debugPreferencesProvider;

    private DependencyProvider systemReportProvider;

    private DependencyProvider userManagerProvider;

    private DependencyProvider accessibilityProvider;

    private DependencyProvider telemetryConfigProvider;

    /**
     * Parameter order differs from field declaration order. debugPreferencesProvider comes last
     * here, so callers of create() must pass it sixth, after the telemetry config provider.
     */
    private DatadogClient_Factory(DependencyProvider contextProvider, DependencyProvider systemReportProvider, DependencyProvider userManagerProvider, DependencyProvider accessibilityProvider, DependencyProvider telemetryConfigProvider, DependencyProvider debugPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.systemReportProvider = systemReportProvider;
        this.userManagerProvider = userManagerProvider;
        this.accessibilityProvider = accessibilityProvider;
        this.telemetryConfigProvider = telemetryConfigProvider;
        this.debugPreferencesProvider = debugPreferencesProvider;
    }

    public static DatadogClient_Factory create(DependencyProvider contextProvider, DependencyProvider systemReportProvider, DependencyProvider userManagerProvider, DependencyProvider accessibilityProvider, DependencyProvider telemetryConfigProvider, DependencyProvider debugPreferencesProvider) {
        return new DatadogClient_Factory(contextProvider, systemReportProvider, userManagerProvider, accessibilityProvider, telemetryConfigProvider, debugPreferencesProvider);
    }

    @Override
    public final Object get() {
        // Values are resolved in the DatadogClient constructor's argument order. A provider that
        // yields the wrong type throws ClassCastException at its cast.
        Context context = (Context) this.contextProvider.get();
        ImageLoader3 systemReport = (ImageLoader3) this.systemReportProvider.get();
        UserBindable userManager = (UserBindable) this.userManagerProvider.get();
        AccessibilityProvider accessibility = (AccessibilityProvider) this.accessibilityProvider.get();
        TelemetryConfig telemetryConfig = (TelemetryConfig) this.telemetryConfigProvider.get();
        DebugPreferences debugPreferences = (DebugPreferences) this.debugPreferencesProvider.get();
        return new DatadogClient(context, systemReport, userManager, accessibility, telemetryConfig, debugPreferences);
    }
}
