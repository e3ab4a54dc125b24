/*
 * Carries out episode actions: cancelling and starting downloads, showing the offline message,
 * opening the subscription plans and confirming deletion. It uses the activity for UI and the
 * injected services for the work.
 */
package unnamed;

import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.entity.main.PodcastEpisodeItem;
import com.quavitia.main.ui.MainActivity;

public final class PodcastEpisodeActions implements PodcastEpisodeCallbacks {
    public final MainActivity activity;
    public final Analytics analytics;
    public final EpisodeDownloadScheduler downloader;
    public final GameEvents downloadQueue;
    public final HubRouter paywallLauncher;
    public final ListenTabViewModel router;
    public final PodcastDownloadHandler itemMenuHandler;

    public PodcastEpisodeActions(final MainActivity activity, final HubRouter paywallLauncher, final ListenTabViewModel router, final Analytics analytics, final EpisodeDownloadScheduler downloader, final GameEvents downloadQueue) {
        this.activity = activity;
        this.paywallLauncher = paywallLauncher;
        this.router = router;
        this.analytics = analytics;
        this.downloader = downloader;
        this.downloadQueue = downloadQueue;
        // The handler is built last, so every other field is set before it receives this.
        this.itemMenuHandler = new PodcastDownloadHandler(this);
    }

    @Override
    public final void cancelDownload(final PodcastEpisodeItem podcastEpisodeItem) {
        // The queue is keyed by the episode id as a string. Progress is reset to 0 only after
        // cancel returns.
        this.downloadQueue.cancel(String.valueOf(podcastEpisodeItem.getId()));
        podcastEpisodeItem.setDownloadProgress(0);
    }

    @Override
    public final void showOfflineMessage() {
        this.activity.showMessage(ResourceStrings.global_network_offline);
    }

    @Override
    public final void downloadEpisode(final PodcastEpisodeItem podcastEpisodeItem) {
        // The analytics event is recorded before the download starts, with the fixed labels
        // "listen" and "following" and the episode id.
        AnalyticsExtensionsKt.trackPodcastDownload(this.analytics, new Event.Podcast.Download("listen", "following", String.valueOf(podcastEpisodeItem.getId())));
        // The download runs in a coroutine on the router view model's scope, not on the activity.
        CoroutineLauncher0.launch(ViewModelScopes.getViewModelScope(this.router), null, null, new MultiEntrySuspendLambda(this, podcastEpisodeItem, null, 2), 3);
    }

    @Override
    public final void openPaywall() {
        // Opens the plans with the source name "Podcast Paywall".
        NavigationHelper.openSubscriptionPlans$default(this.paywallLauncher, "Podcast Paywall", 0L, null, null, 14);
    }

    @Override
    public final void confirmDelete(final PodcastEpisodeItem podcastEpisodeItem) {
        // Nothing is deleted here: the episode and this object go to the callback passed to the
        // sheet.
        ComposeScreenUtils.showDeleteSheet(this.activity, new SwitchLambda2(9, this, podcastEpisodeItem));
    }
}
