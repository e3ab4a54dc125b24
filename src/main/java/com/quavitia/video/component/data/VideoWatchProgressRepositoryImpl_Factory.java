/*
 * Builds VideoWatchProgressRepositoryImpl instances from two providers. create stores them. Each
 * get fetches the VideoWatchProgressApi and the dispatcher, casts both and passes them to
 * newInstance, which calls the constructor in that same order.
 */
package com.quavitia.video.component.data;

import com.quavitia.video.component.data.remote.VideoWatchProgressApi;

import unnamed.DependencyProvider;
import unnamed.DispatcherProvider2;

public final class VideoWatchProgressRepositoryImpl_Factory implements DependencyProvider {
    private final DependencyProvider apiProvider;
    private final DependencyProvider dispatcherProvider;

    /**
     * The API provider comes first and the dispatcher provider second. Swapping them would make
     * the casts in get fail.
     */
    private VideoWatchProgressRepositoryImpl_Factory(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2) {
        this.apiProvider = dependencyProvider;
        this.dispatcherProvider = dependencyProvider2;
    }

    @Override
    public VideoWatchProgressRepositoryImpl get() {
        return newInstance((VideoWatchProgressApi) this.apiProvider.get(), (DispatcherProvider2) this.dispatcherProvider.get());
    }

    public static VideoWatchProgressRepositoryImpl_Factory create(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2) {
        return new VideoWatchProgressRepositoryImpl_Factory(dependencyProvider, dependencyProvider2);
    }

    public static VideoWatchProgressRepositoryImpl newInstance(VideoWatchProgressApi videoWatchProgressApi, DispatcherProvider2 dispatcherProvider2) {
        return new VideoWatchProgressRepositoryImpl(videoWatchProgressApi, dispatcherProvider2);
    }
}
