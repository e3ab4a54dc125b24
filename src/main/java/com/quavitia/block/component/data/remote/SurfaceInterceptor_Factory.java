/*
 * Builds a SurfaceInterceptor from four dependencies: Preferences, a LocalizationSource, an
 * ImageLoader3 and a user-agent String. create keeps one provider per dependency, and get()
 * resolves them in a fixed order, casts each and passes them by position to newInstance, which
 * calls the interceptor constructor. Callers that already hold the values can use newInstance
 * directly.
 */
package com.quavitia.block.component.data.remote;

import com.quavitia.utility.Preferences;
import unnamed.DependencyProvider;
import unnamed.ImageLoader3;
import unnamed.LocalizationSource;

public final class SurfaceInterceptor_Factory implements DependencyProvider {
    private final DependencyProvider preferencesProvider;
    private final DependencyProvider localeUtilityProvider;
    private final DependencyProvider systemReportProvider;
    /**
     * Supplies a plain String, so the value it returns is the user agent itself rather than an
     * object that builds one.
     */
    private final DependencyProvider userAgentProvider;

    private SurfaceInterceptor_Factory(
            DependencyProvider preferencesProvider,
            DependencyProvider localeUtilityProvider,
            DependencyProvider systemReportProvider,
            DependencyProvider userAgentProvider) {
        this.preferencesProvider = preferencesProvider;
        this.localeUtilityProvider = localeUtilityProvider;
        this.systemReportProvider = systemReportProvider;
        this.userAgentProvider = userAgentProvider;
    }

    public static SurfaceInterceptor_Factory create(
            DependencyProvider preferencesProvider,
            DependencyProvider localeUtilityProvider,
            DependencyProvider systemReportProvider,
            DependencyProvider userAgentProvider) {
        return new SurfaceInterceptor_Factory(
                preferencesProvider,
                localeUtilityProvider,
                systemReportProvider,
                userAgentProvider
        );
    }

    public static SurfaceInterceptor newInstance(
            Preferences preferences,
            LocalizationSource localeUtility,
            ImageLoader3 systemReport,
            String userAgent) {
        return new SurfaceInterceptor(
                preferences,
                localeUtility,
                systemReport,
                userAgent
        );
    }

    @Override
    public SurfaceInterceptor get() {
        // Arguments are matched by position only, so the cast order here must follow the
        // newInstance signature; each call yields a new interceptor.
        return newInstance(
                (Preferences) preferencesProvider.get(),
                (LocalizationSource) localeUtilityProvider.get(),
                (ImageLoader3) systemReportProvider.get(),
                (String) userAgentProvider.get()
        );
    }
}
