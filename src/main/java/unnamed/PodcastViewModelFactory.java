/*
 * Builds one of two view models from a dependency scope: the podcast detail model when kind is 0,
 * and the episode detail model for any other kind. Both branches turn the stored id and title into
 * analytics parameters. They take repositories, preferences and use cases from the scope's
 * application component, and take analytics from the parent component's application component. The
 * use cases built with new are fresh on every invoke, while the ones returned by component methods
 * come from the component as is. The scope must be the provider scope type that matches the kind,
 * or the cast at the top of the branch fails.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.network.NetworkManager;
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository;
import com.quavitia.podcasts.component.data.FetchPodcastDetailUseCaseImpl;
import com.quavitia.podcasts.component.data.FetchPodcastEpisodeDetailUseCaseImpl;
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCaseImpl;
import com.quavitia.podcasts.component.data.ObservePodcastDetailUseCaseImpl;
import com.quavitia.podcasts.component.data.ObservePodcastEpisodeDetailUseCaseImpl;
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCaseImpl;
import com.quavitia.podcasts.component.data.PodcastDetailRepository;
import com.quavitia.podcasts.component.data.PodcastEpisodeDetailRepository;
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCaseImpl;

import kotlin.jvm.functions.Function1;

/**
 * Factory for building podcast view models.
 *
 * Kind 0 builds the podcast detail view model, any other kind the episode detail
 * view model; the dependencies are collected from the given scope.
 */
public final class PodcastViewModelFactory implements Function1 {
    /**
     * Selects the branch in invoke: 0 for podcast detail, any other value for episode detail.
     */
    public final int kind;
    /**
     * Passed, together with title, into the analytics parameters of whichever model is built.
     */
    public final long podcastId;
    public final String title;

    public PodcastViewModelFactory(long podcastId, String title, int kind) {
        this.kind = kind;
        this.podcastId = podcastId;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        String title = this.title;
        long podcastId = this.podcastId;
        switch (kind) {
            case 0:
                {
                    // A ClassCastException is thrown here if kind is 0 and the scope is not a
                    // ProviderScope.
                    ProviderScope providerScope = (ProviderScope) scope;
                    PodcastAnalyticsParams analyticsParams = new PodcastAnalyticsParams(podcastId, title);
                    ScopedComponent component = providerScope.component;
                    AppComponent app = component.appComponent;
                    // The detail repository provider is called three times: once for the view
                    // model directly, and once each for the observe and fetch use cases. Whether
                    // those calls return one shared instance is decided by the provider, not here.
                    PodcastDetailRepository repository = (PodcastDetailRepository) app.podcastDetailRepositoryProvider.get();
                    PodcastDetailRepository observeRepository = (PodcastDetailRepository) app.podcastDetailRepositoryProvider.get();
                    ObservePodcastDetailUseCaseImpl observePodcastDetailUseCase = new ObservePodcastDetailUseCaseImpl(observeRepository);
                    PodcastDetailRepository fetchRepository = (PodcastDetailRepository) app.podcastDetailRepositoryProvider.get();
                    FetchPodcastDetailUseCaseImpl fetchPodcastDetailUseCase = new FetchPodcastDetailUseCaseImpl(fetchRepository);
                    // The download repository provider is called twice, once for the downloads use
                    // case and once for the single-episode download use case below.
                    DownloadEpisodeRepository downloadsRepository = (DownloadEpisodeRepository) app.downloadEpisodeRepositoryProvider.get();
                    PodcastDownloadsUseCase downloadUseCase = new PodcastDownloadsUseCase(downloadsRepository);
                    // This use case and the paywall check below come from methods on the
                    // application component instead of being built with new.
                    DeleteDownloadsUseCase deleteDownloadsUseCase = app.deleteDownloadsUseCase();
                    PreferenceStore preferenceStore = app.preferenceStore();
                    // Two separate PreferenceReader instances wrap the preference store: this one
                    // for the download use case, and a second for the game navigator.
                    PreferenceReader preferenceReader = new PreferenceReader(preferenceStore);
                    DownloadEpisodeRepository episodeRepository = (DownloadEpisodeRepository) app.downloadEpisodeRepositoryProvider.get();
                    DownloadEpisodeUseCase downloadEpisodeUseCase = new DownloadEpisodeUseCase(preferenceReader, episodeRepository);
                    PreferenceStore navigatorPreferenceStore = app.preferenceStore();
                    PreferenceReader navigatorPreferenceReader = new PreferenceReader(navigatorPreferenceStore);
                    GameNavigator gameNavigator = new GameNavigator(navigatorPreferenceReader);
                    TimeFormatter timeFormatter = (TimeFormatter) app.timeFormatterProvider.get();
                    // Analytics come from the parent component's application component, not from
                    // the scope's own; this cast fails if the parent is not a ParentComponent.
                    IAnalytics analytics = (IAnalytics) ((ParentComponent) component.parent).appComponent.analyticsProvider.get();
                    PodcastAnalyticsTracker analyticsTracker = new PodcastAnalyticsTracker(analytics);
                    NetworkManager networkManager = (NetworkManager) app.networkManagerProvider.get();
                    HasPodcastPaywallUseCaseImpl hasPodcastPaywallUseCase = app.hasPodcastPaywallUseCase();
                    // The arguments must follow the constructor's order. The detail repository is
                    // passed here directly and is also wrapped inside the observe and fetch use
                    // cases.
                    return new PodcastDetailViewModel(analyticsParams, repository, observePodcastDetailUseCase,
                            fetchPodcastDetailUseCase, downloadUseCase, deleteDownloadsUseCase,
                            downloadEpisodeUseCase, gameNavigator, timeFormatter, analyticsTracker,
                            networkManager, hasPodcastPaywallUseCase);
                }
            default:
                {
                    // For every kind other than 0 the scope must be an EpisodeProviderScope; for
                    // example, kind 1 with a ProviderScope fails on this cast.
                    EpisodeProviderScope providerScope = (EpisodeProviderScope) scope;
                    EpisodeAnalyticsParams analyticsParams = new EpisodeAnalyticsParams(podcastId, title);
                    ScopedComponent component = providerScope.component;
                    AppComponent app = component.appComponent;
                    // Unlike the podcast branch, this branch passes no repository directly;
                    // provider results reach the model only inside the observe and fetch use
                    // cases.
                    PodcastEpisodeDetailRepository observeRepository = (PodcastEpisodeDetailRepository) app.podcastEpisodeDetailRepositoryProvider.get();
                    ObservePodcastEpisodeDetailUseCaseImpl observeEpisodeUseCase = new ObservePodcastEpisodeDetailUseCaseImpl(observeRepository);
                    PodcastEpisodeDetailRepository fetchRepository = (PodcastEpisodeDetailRepository) app.podcastEpisodeDetailRepositoryProvider.get();
                    FetchPodcastEpisodeDetailUseCaseImpl fetchEpisodeUseCase = new FetchPodcastEpisodeDetailUseCaseImpl(fetchRepository);
                    DownloadEpisodeRepository downloadsRepository = (DownloadEpisodeRepository) app.downloadEpisodeRepositoryProvider.get();
                    EpisodeDownloadsUseCase downloadUseCase = new EpisodeDownloadsUseCase(downloadsRepository);
                    PreferenceStore preferenceStore = app.preferenceStore();
                    PreferenceReader preferenceReader = new PreferenceReader(preferenceStore);
                    DownloadEpisodeRepository episodeRepository = (DownloadEpisodeRepository) app.downloadEpisodeRepositoryProvider.get();
                    DownloadEpisodeUseCase downloadEpisodeUseCase = new DownloadEpisodeUseCase(preferenceReader, episodeRepository);
                    PreferenceStore navigatorPreferenceStore = app.preferenceStore();
                    PreferenceReader navigatorPreferenceReader = new PreferenceReader(navigatorPreferenceStore);
                    GameNavigator gameNavigator = new GameNavigator(navigatorPreferenceReader);
                    // Compared with the podcast branch, this one adds a use case that records
                    // paywalled episodes and a play use case, and leaves out the time formatter.
                    DeleteDownloadsUseCase deleteDownloadsUseCase = app.deleteDownloadsUseCase();
                    HasPodcastPaywallUseCaseImpl hasPodcastPaywallUseCase = app.hasPodcastPaywallUseCase();
                    // The recording use case writes through the paywall repository, while the
                    // paywall check comes from the component.
                    PaywallRepository paywallRepository = (PaywallRepository) app.paywallRepositoryProvider.get();
                    RecordPaywalledPodcastEpisodeUseCaseImpl recordPaywalledUseCase = new RecordPaywalledPodcastEpisodeUseCaseImpl(paywallRepository);
                    PlayPodcastEpisodeUseCaseImpl playPodcastEpisodeUseCase = app.playPodcastEpisodeUseCase();
                    NetworkManager networkManager = (NetworkManager) app.networkManagerProvider.get();
                    // Both analytics and its context are read from the parent's application
                    // component, because the episode tracker needs both while the podcast tracker
                    // takes analytics alone.
                    AppComponent parentApp = ((ParentComponent) component.parent).appComponent;
                    IAnalytics analytics = (IAnalytics) parentApp.analyticsProvider.get();
                    AnalyticsContext analyticsContext = (AnalyticsContext) parentApp.analyticsContextProvider.get();
                    EpisodeAnalyticsTracker analyticsTracker = new EpisodeAnalyticsTracker(analytics, analyticsContext);
                    // The argument order differs from the podcast branch: the navigator comes
                    // before the delete use case, and the tracker is last, after the network
                    // manager.
                    return new PodcastEpisodeDetailViewModel(analyticsParams, observeEpisodeUseCase, fetchEpisodeUseCase,
                            downloadUseCase, downloadEpisodeUseCase, gameNavigator, deleteDownloadsUseCase,
                            hasPodcastPaywallUseCase, recordPaywalledUseCase, playPodcastEpisodeUseCase,
                            networkManager, analyticsTracker);
                }
        }
    }
}
