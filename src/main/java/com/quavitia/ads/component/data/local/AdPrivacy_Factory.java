/*
 * Provider that builds a new AdPrivacy on every get() from a ThemeStore and an AppConfig2, each
 * pulled fresh from its own provider.
 */
package com.quavitia.ads.component.data.local;

import unnamed.AppConfig2;
import unnamed.DependencyProvider;
import unnamed.ThemeStore;

public final class AdPrivacy_Factory implements DependencyProvider {
    private final DependencyProvider adPreferencesProvider;

    private final DependencyProvider featuresProvider;

    private AdPrivacy_Factory(DependencyProvider adPreferencesProvider,
            DependencyProvider featuresProvider) {
        this.adPreferencesProvider = adPreferencesProvider;
        this.featuresProvider = featuresProvider;
    }

    public static AdPrivacy_Factory create(DependencyProvider adPreferencesProvider,
            DependencyProvider featuresProvider) {
        return new AdPrivacy_Factory(adPreferencesProvider, featuresProvider);
    }

    /**
     * Builds directly from ready values, skipping the providers. get() delegates here after
     * casting what the providers return, so a provider of the wrong type fails with
     * ClassCastException.
     */
    public static AdPrivacy newInstance(ThemeStore adPreferences, AppConfig2 features) {
        return new AdPrivacy(adPreferences, features);
    }

    @Override
    public AdPrivacy get() {
        return newInstance((ThemeStore) adPreferencesProvider.get(), (AppConfig2) featuresProvider.get());
    }
}
