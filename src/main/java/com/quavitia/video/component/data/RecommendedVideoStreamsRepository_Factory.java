/*
 * Builds RecommendedVideoStreamsRepository instances from one provider of
 * RecommendedVideoStreamsApi. create stores the provider. get fetches the API and constructs a
 * repository through the static newInstance.
 */
package com.quavitia.video.component.data;

import com.quavitia.video.component.data.remote.RecommendedVideoStreamsApi;

import unnamed.DependencyProvider;

public final class RecommendedVideoStreamsRepository_Factory implements DependencyProvider {
    private final DependencyProvider apiProvider;

    private RecommendedVideoStreamsRepository_Factory(DependencyProvider dependencyProvider) {
        this.apiProvider = dependencyProvider;
    }

    @Override
    public RecommendedVideoStreamsRepository get() {
        // The provider is read on every call, and a value of the wrong type fails at this cast.
        return newInstance((RecommendedVideoStreamsApi) this.apiProvider.get());
    }

    public static RecommendedVideoStreamsRepository_Factory create(DependencyProvider dependencyProvider) {
        return new RecommendedVideoStreamsRepository_Factory(dependencyProvider);
    }

    public static RecommendedVideoStreamsRepository newInstance(RecommendedVideoStreamsApi recommendedVideoStreamsApi) {
        return new RecommendedVideoStreamsRepository(recommendedVideoStreamsApi);
    }
}
