/*
 * Supplies ObservePodcastFeedUseCaseImpl objects on demand. create wraps a provider for the feed
 * repository, and every get() asks that provider for a value, casts it to PodcastFeedRepository
 * and passes it to newInstance, which calls the constructor.
 */
package com.quavitia.podcasts.component.data;

import unnamed.InstanceProvider;

public final class ObservePodcastFeedUseCaseImpl_Factory implements InstanceProvider {
    private final InstanceProvider podcastFeedRepositoryProvider;

    private ObservePodcastFeedUseCaseImpl_Factory(InstanceProvider podcastFeedRepositoryProvider) {
        this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
    }

    public static ObservePodcastFeedUseCaseImpl_Factory create(InstanceProvider podcastFeedRepositoryProvider) {
        return new ObservePodcastFeedUseCaseImpl_Factory(podcastFeedRepositoryProvider);
    }

    public static ObservePodcastFeedUseCaseImpl newInstance(PodcastFeedRepository podcastFeedRepository) {
        return new ObservePodcastFeedUseCaseImpl(podcastFeedRepository);
    }

    @Override // unnamed.InstanceProvider
    public ObservePodcastFeedUseCaseImpl get() {
        // The cast throws ClassCastException if the wrapped provider yields anything that is not a
        // PodcastFeedRepository.
        return newInstance((PodcastFeedRepository) this.podcastFeedRepositoryProvider.get());
    }
}
