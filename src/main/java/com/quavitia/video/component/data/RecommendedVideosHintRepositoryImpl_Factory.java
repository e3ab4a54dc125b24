/*
 * Builds RecommendedVideosHintRepositoryImpl instances from one PreferencesStore provider. create
 * only keeps the provider. Each get fetches the store and constructs the repository through
 * newInstance.
 */
package com.quavitia.video.component.data;

import unnamed.DependencyProvider;
import unnamed.PreferencesStore;

public final class RecommendedVideosHintRepositoryImpl_Factory implements DependencyProvider {
    private final DependencyProvider preferencesProvider;

    private RecommendedVideosHintRepositoryImpl_Factory(DependencyProvider dependencyProvider) {
        this.preferencesProvider = dependencyProvider;
    }

    @Override
    public RecommendedVideosHintRepositoryImpl get() {
        // Every call constructs a new repository, even if the provider returns the same store each
        // time.
        return newInstance((PreferencesStore) this.preferencesProvider.get());
    }

    public static RecommendedVideosHintRepositoryImpl_Factory create(DependencyProvider dependencyProvider) {
        return new RecommendedVideosHintRepositoryImpl_Factory(dependencyProvider);
    }

    public static RecommendedVideosHintRepositoryImpl newInstance(PreferencesStore preferencesStore) {
        return new RecommendedVideosHintRepositoryImpl(preferencesStore);
    }
}
