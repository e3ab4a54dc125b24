/*
 * Drives the podcast downloads screen, exposing a list of UI items through stateLiveData and an
 * item count through countState. The constructor starts two coroutines in the view-model scope,
 * one given a cached flow built from the game repository's source. It then builds the first item
 * list and records a podcast view event. rebuildItems shows a loading row, an empty row or a list
 * of sections built from itemsById. onCleared cancels every job kept in jobsByKey.
 */
package unnamed;

import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class PodcastDownloadsViewModel extends InitialLoadingViewModel {
    public static final int initialIndex;
    public final Analytics analytics;
    public final GameEvents fileCache;
    public final GameTracker feedSource;
    public final LinkedHashMap itemsById;
    public final LinkedHashMap jobsByKey;
    public final LazyContextHolder repository;
    public final ItemHolder downloadTracker;
    public final FeatureFlags2 downloadStore;
    public final ClearDownloadsUseCase networkClient;
    public final GameNavigator2 mapper;
    public final EpisodeDownloadScheduler dispatcher;
    public final LiveValue stateLiveData;
    public final LiveValue stateAlias;
    public final LiveValue countState;
    public final LiveValue countStateAlias;
    public float scrollOffset;

    static {
        initialIndex = 0;
    }

    public PodcastDownloadsViewModel(GameRepository gameRepository, LazyContextHolder lazyContextHolder, ItemHolder downloadTracker, FeatureFlags2 downloadStore, GameTracker feedSource, ClearDownloadsUseCase clearDownloadsUseCase, GameNavigator2 gameNavigator2, EpisodeDownloadScheduler episodeDownloadScheduler, GameEvents gameEvents, Analytics analytics) {
        this.repository = lazyContextHolder;
        this.downloadTracker = downloadTracker;
        this.downloadStore = downloadStore;
        this.feedSource = feedSource;
        this.networkClient = clearDownloadsUseCase;
        this.mapper = gameNavigator2;
        this.dispatcher = episodeDownloadScheduler;
        this.fileCache = gameEvents;
        this.analytics = analytics;
        // stateLiveData and stateAlias are one object, as are countState and countStateAlias, so a
        // value set through one name is seen through the other.
        LiveValue itemsData = new LiveValue();
        this.stateLiveData = itemsData;
        this.stateAlias = itemsData;
        // Insertion-ordered maps keep items and jobs in the order they were added.
        this.itemsById = new LinkedHashMap();
        this.jobsByKey = new LinkedHashMap();
        LiveValue countData = new LiveValue(Integer.valueOf(0));
        this.countState = countData;
        this.countStateAlias = countData;
        MappedFlow downloadsFlow = MiscUtils.toCachedFlow(gameRepository.source, new ProviderFactory4(22));
        CoroutineBlock block = new CoroutineBlock(downloadsFlow, null, this, 11);
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, block, 2);
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new PodcastDownloadsBlock(this, null, 1), 3);
        // Called here so that stateLiveData holds a list right after construction and does not
        // stay unset.
        this.rebuildItems();
        AnalyticsExtensionsKt.trackPodcastView(analytics, new Event.Podcast.View("podcast_downloads", "downloads", "", ""));
    }

    @Override
    public final LiveValue getUiState() {
        return this.stateAlias;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LinkedHashMap jobs = this.jobsByKey;
        // Each tracked job is cancelled before the map is cleared, so no job is left running
        // through this map after the view model is cleared.
        for (CoroutineJob job : (Collection<CoroutineJob>) jobs.values()) {
            job.cancel(null);
        }
        jobs.clear();
    }

    public final void rebuildItems() {
        LiveValue stateData = this.stateLiveData;
        Object v = this.state.value;
        List list;
        // LiveValue.UNSET is mapped to null before the comparison, so an unset state does not
        // count as loading and falls through to the item checks.
        if ((v == LiveValue.UNSET ? null : v) == LoadingState.INITIAL_LOADING) {
            list = kotlin.collections.CollectionsKt.listOf(DefaultSearchFilter.loadingItem);
        } else {
            // With no items, a single empty row is shown and not an empty list.
            if (this.itemsById.isEmpty()) {
                list = kotlin.collections.CollectionsKt.listOf(DefaultSearchFilter.emptyItem);
            }
            else {
                // SwitchedLambda in mode 2 fills a SectionAppender from this view model, and the
                // items it collects become the list.
                SwitchedLambda builder = new SwitchedLambda(this, 2);
                SectionAppender appender = new SectionAppender();
                builder.invoke(appender);
                list = appender.items;
            }
        }
        stateData.setValue(list);
    }
}
