/*
 * Supplies RecordPaywalledPodcastEpisodeUseCaseImpl objects built around a PodcastRepository, the
 * same type PlayPodcastEpisodeUseCaseImpl_Factory casts to. Each get() pulls that repository from
 * its provider and passes it through newInstance.
 */
package com.quavitia.podcasts.component.data;

import unnamed.InstanceProvider;
import unnamed.PodcastRepository;

public final class RecordPaywalledPodcastEpisodeUseCaseImpl_Factory implements InstanceProvider {
    private final InstanceProvider podcastRepositoryProvider;

    private RecordPaywalledPodcastEpisodeUseCaseImpl_Factory(InstanceProvider podcastRepositoryProvider) {
        this.podcastRepositoryProvider = podcastRepositoryProvider;
    }

    public static RecordPaywalledPodcastEpisodeUseCaseImpl_Factory create(InstanceProvider podcastRepositoryProvider) {
        return new RecordPaywalledPodcastEpisodeUseCaseImpl_Factory(podcastRepositoryProvider);
    }

    public static RecordPaywalledPodcastEpisodeUseCaseImpl newInstance(PodcastRepository podcastRepository) {
        return new RecordPaywalledPodcastEpisodeUseCaseImpl(podcastRepository);
    }

    @Override // unnamed.InstanceProvider
    public RecordPaywalledPodcastEpisodeUseCaseImpl get() {
        // The provider is read on every call, so whether use case objects share one repository
        // depends on that provider, not on this factory.
        return newInstance((PodcastRepository) this.podcastRepositoryProvider.get());
    }
}
