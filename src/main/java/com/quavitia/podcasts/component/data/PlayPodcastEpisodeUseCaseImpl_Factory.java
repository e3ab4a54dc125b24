/*
 * Builds PlayPodcastEpisodeUseCaseImpl from three providers: the podcast repository, the network
 * manager and the podcast manager. create stores the providers without calling them, and only
 * get() queries them. get() casts each result and hands the three values to newInstance, so every
 * get() yields a new use case object.
 */
package com.quavitia.podcasts.component.data;

import com.quavitia.network.NetworkManager;

import unnamed.InstanceProvider;
import unnamed.PodcastManager;
import unnamed.PodcastRepository;

public final class PlayPodcastEpisodeUseCaseImpl_Factory implements InstanceProvider {
    private final InstanceProvider networkManagerProvider;
    private final InstanceProvider podcastManagerProvider;
    private final InstanceProvider podcastRepositoryProvider;

    /**
     * Parameters come in repository, network, manager order, not the field declaration order.
     * Because all three share one type, swapping two of them still compiles and only fails when
     * get() casts.
     */
    private PlayPodcastEpisodeUseCaseImpl_Factory(InstanceProvider podcastRepositoryProvider, InstanceProvider networkManagerProvider, InstanceProvider podcastManagerProvider) {
        this.podcastRepositoryProvider = podcastRepositoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.podcastManagerProvider = podcastManagerProvider;
    }

    public static PlayPodcastEpisodeUseCaseImpl_Factory create(InstanceProvider podcastRepositoryProvider, InstanceProvider networkManagerProvider, InstanceProvider podcastManagerProvider) {
        return new PlayPodcastEpisodeUseCaseImpl_Factory(podcastRepositoryProvider, networkManagerProvider, podcastManagerProvider);
    }

    public static PlayPodcastEpisodeUseCaseImpl newInstance(PodcastRepository podcastRepository, NetworkManager networkManager, PodcastManager podcastManager) {
        return new PlayPodcastEpisodeUseCaseImpl(podcastRepository, networkManager, podcastManager);
    }

    @Override // unnamed.InstanceProvider
    public PlayPodcastEpisodeUseCaseImpl get() {
        // Arguments are evaluated left to right, so if the repository provider throws, the other
        // two providers are never asked.
        return newInstance((PodcastRepository) this.podcastRepositoryProvider.get(), (NetworkManager) this.networkManagerProvider.get(), (PodcastManager) this.podcastManagerProvider.get());
    }
}
