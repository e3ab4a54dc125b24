package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import com.peltador.android.devsettings.home.DevSettingsActivity;
import com.peltador.android.devsettings.home.DevSettingsXmlActivity;
import com.peltador.android.eventtracker.devsettings.logviewer.ET2EventViewerActivity;
import com.peltador.android.internal.common.network.NetworkStatus;
import com.peltador.subauth.ui.purr.privacysettings.PrivacySettingsActivity;
import com.peltador.subauth.ui.purr.webview.PurrUIWebViewActivity;
import com.quavitia.analytics.IAnalytics;
import com.quavitia.article.ui.microsite.Hilt_MicrositeActivity;
import com.quavitia.article.ui.microsite.MicrositeActivity;
import com.quavitia.block.ui.BlockSurfaceActivity;
import com.quavitia.fragment.main.PodcastDetailActivity;
import com.quavitia.fragment.main.PodcastEpisodeDetailActivity;
import com.quavitia.gamedetail.ui.GameDetailActivity;
import com.quavitia.gamedetail.ui.Hilt_GameDetailActivity;
import com.quavitia.hub.ui.Hilt_HubActivity;
import com.quavitia.hub.ui.HubActivity;
import com.quavitia.liveblog.ui.Hilt_LiveBlogActivity;
import com.quavitia.liveblog.ui.LiveBlogActivity;
import com.quavitia.notificationcenter.ui.NotificationCenterActivity;
import com.quavitia.pickem.ui.PickEmHubActivity;
import com.quavitia.podcast.browse.BrowsePodcastActivity;
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCaseImpl;
import com.quavitia.tournament.ui.hub.TournamentHubActivity;
import com.quavitia.tournament.ui.matchhub.MatchHubActivity;
import com.quavitia.video.ui.Hilt_VideoPlayerActivity;
import com.quavitia.video.ui.VideoPlayerActivity;
import com.quavitia.webview.SessionWebViewActivity;

/**
 * Runs one activity's injection step, chosen by kind. One class serves all the listed activities,
 * each with its own kind number.
 */
public final class ActivityInjector implements ActivityInjectionListener {

    /**
     * Values 0 to 23 select the cases below (12, the main activity's, moved to
     * MainActivityInjector; 1, the article web view activity's, moved to
     * ArticleWebViewActivityInjector; 2, the authentication activity's, moved to
     * AuthenticationActivityInjector; 5, the comments activity's, moved to
     * CommentsActivityInjector; 19, the poison-pill activity's, moved to
     * PoisonPillActivityInjector); any other value falls to the video player branch.
     */
    public final int kind;
    public final FragmentActivity activity;

    /**
     * The activity must be of the class its kind expects, or inject throws ClassCastException at
     * the cast.
     */
    public ActivityInjector(FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
    }

    /**
     * The componentActivity argument is not read; the activity given to the constructor is used
     * instead.
     */
    @Override
    public void inject(ComponentActivity componentActivity) {
        switch (this.kind) {
            // Unlike the other branches this one has no injected guard, so it runs on every call.
            // It keeps the order: delegate a, then the registry call under the androidx:appcompat
            // key, then d.
            case 0: {
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.activity;
                AppCompatDelegate delegate = appCompatActivity.getDelegate();
                delegate.installViewFactory();
                delegate.onCreate(appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                break;
            }
            // In this and the other getClass-only branches nothing is assigned. The cast fails on
            // a component of the wrong type and getClass fails on null, so the call only checks
            // the generated component.
            // Case 1, the article web view activity's, now stands on its own as
            // ArticleWebViewActivityInjector, which Hilt_ArticleWebViewActivity registers; no
            // activity passes 1 here any more.
            // Case 2, the authentication activity's, now stands on its own as
            // AuthenticationActivityInjector, which Hilt_AuthenticationActivity registers; no
            // activity passes 2 here any more.
            case 3:
                // viewModelFactory comes from the app component's factory provider, as in the
                // browse, match hub, notification and tournament branches.
                BlockSurfaceActivity blockSurfaceActivity = (BlockSurfaceActivity) this.activity;
                if (!blockSurfaceActivity.injected) {
                    blockSurfaceActivity.injected = true;
                    blockSurfaceActivity.viewModelFactory = (v75) ((ActivityComponentImpl) (BlockSurfaceInjector) blockSurfaceActivity.generatedComponent()).appComponent.viewModelFactoryProvider.get();
                    break;
                }
                break;
            case 4:
                BrowsePodcastActivity browsePodcastActivity = (BrowsePodcastActivity) this.activity;
                if (!browsePodcastActivity.injected) {
                    browsePodcastActivity.injected = true;
                    browsePodcastActivity.viewModelFactory = (v75) ((ActivityComponentImpl) (BrowsePodcastInjector) browsePodcastActivity.generatedComponent()).appComponent.viewModelFactoryProvider.get();
                    break;
                }
                break;
            // Case 5, the comments activity's, now stands on its own as CommentsActivityInjector,
            // which Hilt_CommentsActivity registers; no activity passes 5 here any more.
            // Case 6, the developer settings screen's, now stands on its own as DevSettingsActivityInjector, which
            // Hilt_DevSettingsActivity registers; no activity passes 6 here any more.
            // Case 7, the developer settings' preference screen's, now stands on its own as
            // DevSettingsXmlActivityInjector, which Hilt_DevSettingsXmlActivity registers; no activity passes 7
            // here any more.
            // Case 8, the ET2 event viewer's, now stands on its own as ET2EventViewerActivityInjector, which
            // Hilt_ET2EventViewerActivity registers; no activity passes 8 here any more.
            case 9:
                Hilt_GameDetailActivity hiltGameDetailActivity = (GameDetailActivity) this.activity;
                if (!hiltGameDetailActivity.injected) {
                    hiltGameDetailActivity.injected = true;
                    ((GameDetailInjector) hiltGameDetailActivity.generatedComponent()).getClass();
                    break;
                }
                break;
            case 10:
                Hilt_HubActivity hiltHubActivity = (HubActivity) this.activity;
                if (!hiltHubActivity.injected) {
                    hiltHubActivity.injected = true;
                    ((HubInjector) hiltHubActivity.generatedComponent()).getClass();
                    break;
                }
                break;
            case 11:
                Hilt_LiveBlogActivity hiltLiveBlogActivity = (LiveBlogActivity) this.activity;
                if (!hiltLiveBlogActivity.injected) {
                    hiltLiveBlogActivity.injected = true;
                    ((LiveBlogInjector) hiltLiveBlogActivity.generatedComponent()).getClass();
                    break;
                }
                break;
            // Case 12, the main activity's, now stands on its own as MainActivityInjector, which
            // Hilt_MainActivity registers; no activity passes 12 here any more.
            // This branch returns instead of breaking; nothing follows the switch, so both end
            // inject the same way.
            case 13: {
                MatchHubActivity matchHubActivity = (MatchHubActivity) this.activity;
                if (!matchHubActivity.injected) {
                    matchHubActivity.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) (MatchHubInjector) matchHubActivity.generatedComponent();
                    matchHubActivity.viewModelFactory = (v75) component.appComponent.viewModelFactoryProvider.get();
                    // The navigation helper comes from the activity component, not the app
                    // component, as in the notification and tournament branches.
                    matchHubActivity.navigationHelper = (NavigationHelper) component.navigationHelperProvider.get();
                    return;
                }
                break;
            }
            case 14:
                Hilt_MicrositeActivity hiltMicrositeActivity = (MicrositeActivity) this.activity;
                if (!hiltMicrositeActivity.injected) {
                    hiltMicrositeActivity.injected = true;
                    ((MicrositeInjector) hiltMicrositeActivity.generatedComponent()).getClass();
                    break;
                }
                break;
            // Case 15, the notification center's, now stands on its own as NotificationCenterActivityInjector,
            // which Hilt_NotificationCenterActivity registers; no activity passes 15 here any more.
            case 16:
                PickEmHubActivity pickEmHubActivity = (PickEmHubActivity) this.activity;
                if (!pickEmHubActivity.injected) {
                    pickEmHubActivity.injected = true;
                    pickEmHubActivity.viewModel = (v75) ((ActivityComponentImpl) (PickEmHubInjector) pickEmHubActivity.generatedComponent()).appComponent.viewModelFactoryProvider.get();
                    return;
                }
                break;
            case 17: {
                PodcastDetailActivity podcastDetailActivity = (PodcastDetailActivity) this.activity;
                if (!podcastDetailActivity.injected) {
                    podcastDetailActivity.injected = true;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) (PodcastDetailInjector) podcastDetailActivity.generatedComponent()).appComponent;
                    podcastDetailActivity.actionRunner = (ActionRunner2) appComponent.actionRunnerProvider.get();
                    podcastDetailActivity.gameRepository = (GameRepository) appComponent.gameRepositoryProvider.get();
                    podcastDetailActivity.podcastDetailHelper = appComponent.podcastDetailHelper();
                    podcastDetailActivity.podcastListHelper = appComponent.podcastListHelper();
                    // A new use case is built on each injection around the podcast repository.
                    podcastDetailActivity.recordPaywalledPodcastEpisodeUseCase = new RecordPaywalledPodcastEpisodeUseCaseImpl((PodcastRepository) appComponent.podcastRepositoryProvider.get());
                    return;
                }
                break;
            }
            case 18: {
                PodcastEpisodeDetailActivity podcastEpisodeDetailActivity = (PodcastEpisodeDetailActivity) this.activity;
                if (!podcastEpisodeDetailActivity.injected) {
                    podcastEpisodeDetailActivity.injected = true;
                    AppComponentImpl appComponentImpl2 = ((ActivityComponentImpl) (PodcastEpisodeDetailInjector) podcastEpisodeDetailActivity.generatedComponent()).appComponent;
                    podcastEpisodeDetailActivity.episodeController = (PodcastEpisodeController) appComponentImpl2.podcastEpisodeControllerProvider.get();
                    podcastEpisodeDetailActivity.analytics = (IAnalytics) appComponentImpl2.analyticsProvider.get();
                    podcastEpisodeDetailActivity.gameRepository = (GameRepository) appComponentImpl2.gameRepositoryProvider.get();
                    return;
                }
                break;
            }
            // Case 19, the poison-pill activity's, now stands on its own as
            // PoisonPillActivityInjector, which Hilt_PoisonPillActivity registers; no activity
            // passes 19 here any more.
            case 20:
                PrivacySettingsActivity privacySettingsActivity = (PrivacySettingsActivity) this.activity;
                if (!privacySettingsActivity.injected) {
                    privacySettingsActivity.injected = true;
                    ((PrivacySettingsInjector) privacySettingsActivity.generatedComponent()).getClass();
                    break;
                }
                break;
            case 21:
                PurrUIWebViewActivity purrUIWebViewActivity = (PurrUIWebViewActivity) this.activity;
                if (!purrUIWebViewActivity.injected) {
                    purrUIWebViewActivity.injected = true;
                    // Network status is the only field injected here.
                    purrUIWebViewActivity.networkStatus = (NetworkStatus) ((ActivityComponentImpl) (PurrWebViewInjector) purrUIWebViewActivity.generatedComponent()).appComponent.networkStatusProvider.get();
                    return;
                }
                break;
            case 22: {
                SessionWebViewActivity sessionWebViewActivity = (SessionWebViewActivity) this.activity;
                if (!sessionWebViewActivity.injected) {
                    sessionWebViewActivity.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) (SessionWebViewInjector) sessionWebViewActivity.generatedComponent();
                    AppComponentImpl appComponent = component.appComponent;
                    // navigator gets a new AesEaxKeyBuilder built from the retry policy and
                    // dispatcher providers. eventLogger reuses the action runner provider that
                    // podcast detail also uses.
                    sessionWebViewActivity.navigator = new AesEaxKeyBuilder((rvb) appComponent.retryPolicyProvider.get(), (DispatcherProvider2) appComponent.dispatcherProvider.get());
                    sessionWebViewActivity.tracker = (AppDependencies) appComponent.appDependenciesProvider.get();
                    sessionWebViewActivity.eventLogger = (ActionRunner2) appComponent.actionRunnerProvider.get();
                    return;
                }
                break;
            }
            case 23: {
                TournamentHubActivity tournamentHubActivity = (TournamentHubActivity) this.activity;
                if (!tournamentHubActivity.injected) {
                    tournamentHubActivity.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) (TournamentHubInjector) tournamentHubActivity.generatedComponent();
                    tournamentHubActivity.viewModelFactory = (v75) component.appComponent.viewModelFactoryProvider.get();
                    tournamentHubActivity.navigationHelper = (NavigationHelper) component.navigationHelperProvider.get();
                    // Screen callbacks also come from the activity component, like the navigation
                    // helper.
                    tournamentHubActivity.screenCallbacks = (ScreenCallbacks) component.screenCallbacksProvider.get();
                    return;
                }
                break;
            }
            // Catches every kind other than 0 to 23, negatives included, and treats the activity
            // as the video player.
            default:
                Hilt_VideoPlayerActivity hiltVideoPlayerActivity = (VideoPlayerActivity) this.activity;
                if (!hiltVideoPlayerActivity.injected) {
                    hiltVideoPlayerActivity.injected = true;
                    ((VideoPlayerInjector) hiltVideoPlayerActivity.generatedComponent()).getClass();
                    break;
                }
                break;
        }
    }
}
