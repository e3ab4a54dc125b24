/*
 * View model for a podcast listen tab that serves either the following feed or the discover feed.
 * The constructor launches four coroutines in the view model scope: one collects the mapped listen
 * feed, one runs the first load, one follows player progress with repeats dropped, and one follows
 * download states. It also registers an impression listener. UI events reach onEvent, which
 * records analytics through the injected actions before it opens a screen or starts playback, menu
 * or reload work. State for the UI passes through transform, which maps it with the injected
 * mapper, and the starting state is built lazily, once.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher;
import com.quavitia.analytics.impression.ImpressionCalculator;
import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.audio.data.ListenFeedRepository;
import com.quavitia.entity.main.PodcastEpisodeItem;
import com.quavitia.entity.main.PodcastTopicEntryType;
import com.quavitia.podcast.browse.BrowsePodcastActivity;
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedActivity;
import com.quavitia.podcast.state.PodcastPlayerStateBus;
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase;
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase;
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase;

import java.util.List;
import java.util.Map;

public final class ListenTabViewModel extends BaseViewModel implements EventListener4, DefaultLifecycleObserver, ListenTabActions {
    public final ListenTabActions actions;
    public final ListenTabMapper mapper;
    /**
     * Its holder field picks FOLLOWING or DISCOVER in getAnalyticsScreen.
     */
    public final PagingAdapterHolder params;
    /**
     * Cast to ActivityScreenNavigator wherever a screen is opened, so any other Navigator
     * implementation fails with ClassCastException on those click events.
     */
    public final Navigator navigator;
    public final Et2AnalyticsEventDispatcher analyticsEventDispatcher;
    public final Analytics analytics;
    /**
     * Receives DISCOVER as its state when a topic is clicked, before the browse screen opens.
     */
    public final StateHolder5 screenHolder;
    public final ImpressionCalculator impressionCalculator;
    public final ListenFeedRepository listenFeedRepository;
    public final PlayPodcastEpisodeUseCase playPodcastEpisodeUseCase;
    public final HasPodcastPaywallUseCase hasPodcastPaywallUseCase;
    public final RecordPaywalledPodcastEpisodeUseCase recordPaywalledPodcastEpisodeUseCase;
    public final PlayerPositionHolder playerPositionHolder;
    public final GameTracker gameTracker;
    public final SharedFlowWrapper sharedFlowWrapper;
    /**
     * Only the factory is stored here. The state is built under a lock on the first getValue, and
     * every later call returns that same object.
     */
    public final SynchronizedLazy initialState;

    public ListenTabViewModel(PagingAdapterHolder params, Navigator navigator, Et2AnalyticsEventDispatcher analyticsEventDispatcher, ListenTabMapper mapper, ListenTabActions actions, FeedLoaderRef feedLoaderRef, Analytics analytics, StateHolder5 screenHolder, ImpressionCalculator impressionCalculator, ListenFeedRepository listenFeedRepository, PodcastPlayerStateBus gameRepository, PlayPodcastEpisodeUseCase playPodcastEpisodeUseCase, HasPodcastPaywallUseCase hasPodcastPaywallUseCase, RecordPaywalledPodcastEpisodeUseCase recordPaywalledPodcastEpisodeUseCase, PlayerPositionHolder playerPositionHolder, GameTracker gameTracker, SharedFlowWrapper sharedFlowWrapper, DownloadStatesSource downloadStates) {
        super();
        // getClass() serves as a null check: a null params, navigator or dispatcher throws
        // NullPointerException before any field is assigned.
        params.getClass();
        navigator.getClass();
        analyticsEventDispatcher.getClass();
        this.actions = actions;
        this.mapper = mapper;
        this.params = params;
        this.navigator = navigator;
        this.analyticsEventDispatcher = analyticsEventDispatcher;
        this.analytics = analytics;
        this.screenHolder = screenHolder;
        this.impressionCalculator = impressionCalculator;
        this.listenFeedRepository = listenFeedRepository;
        this.playPodcastEpisodeUseCase = playPodcastEpisodeUseCase;
        this.hasPodcastPaywallUseCase = hasPodcastPaywallUseCase;
        this.recordPaywalledPodcastEpisodeUseCase = recordPaywalledPodcastEpisodeUseCase;
        this.playerPositionHolder = playerPositionHolder;
        this.gameTracker = gameTracker;
        this.sharedFlowWrapper = sharedFlowWrapper;
        this.initialState = LazyFactory2.synchronizedLazy(new ListenTabStateLambda(this, 0));
        // The feed from the loader's repository is mapped through a refresh lambda before it is
        // collected.
        Flow feedFlow = FlowOperators.mapFlow(feedLoaderRef.repository.getListenFeed(), new ListenFeedRefreshLambda(feedLoaderRef));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // Collects the mapped feed for as long as the view model scope is active.
        AndroidUtils.startCoroutine(scope, context, null, new ListenTabFlowCollect(feedFlow, null, this, 7), 2);
        // Impressions reported by the calculator are routed back to this view model through the
        // listener.
        impressionCalculator.configure(new ListenTabImpressionListener(this));
        // The first load passes false. A RefreshEvent later launches the same load with true.
        AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), null, null, new ListenTabLoadLambda(false, this, null), 3);
        // distinctUntilChanged with a custom equivalence drops any progress update that the
        // equivalence treats as equal to the previous one, so repeated player states never reach
        // the collector.
        Flow q = FlowKt.distinctUntilChanged(gameRepository.getProgressChangeSubject(), new ListenPlayerStateEquivalence());
        AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), context, null, new ListenTabFlowCollect(q, null, this, 4), 2);
        // Download states are observed for the whole lifetime of the view model scope as well.
        Flow downloadFlow = downloadStates.observeDownloadStates();
        AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), context, null, new ListenTabFlowCollect(downloadFlow, null, this, 5), 2);
    }

    /**
     * Walks the episodes in the current state and applies the matching entry from a map keyed by
     * episode id. Entries for ids that are not in the list are ignored.
     */
    public final void applyDownloadStates(Map map) {
        for(PodcastEpisodeItem item : (List<PodcastEpisodeItem>)((ListenFollowingState)this.getState()).getUiPodcastEpisodes()) {
            DownloadState2 state = (DownloadState2)map.get(item.getId());
            // An episode with no entry receives NotDownloadedState instead of being skipped, so
            // every listed episode is given a state on each call.
            if(state == null) {
                state = NotDownloadedState.INSTANCE;
            }
            ListenEpisodeDownloads.applyDownloadState(item, state);
        }
    }

    /**
     * Maps the tab type to an analytics screen: FOLLOWING to FOLLOWING and DISCOVER to DISCOVER.
     */
    public final AnalyticsScreen getAnalyticsScreen() {
        PagingSourceHolder tabType = this.params.holder;
        switch(tabType) {
            case FOLLOWING: {
                return AnalyticsScreen.FOLLOWING;
            }
            case DISCOVER: {
                return AnalyticsScreen.DISCOVER;
            }
            default: {
                // Any other tab value throws here, not at the caller.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Each track method null-checks its non-payload arguments with getClass() and then delegates
     * to the injected actions. The payload is passed through unchecked.
     */
    @Override
    public final void trackEpisodeClick(EpisodePayload episodePayload, PagingSourceHolder pagingSourceHolder, String s) {
        pagingSourceHolder.getClass();
        s.getClass();
        this.actions.trackEpisodeClick(episodePayload, pagingSourceHolder, s);
    }

    /**
     * Handles one event per call by checking its type in turn, and an event of no listed type does
     * nothing. For podcast, topic and episode clicks the id must parse as a long; otherwise
     * Long.parseLong throws NumberFormatException after the click has already been tracked.
     */
    @Override
    public final void onEvent(UiEvent4 event) {
        boolean z = event instanceof LiveRoomClick;
        Navigator navigator = this.navigator;
        if(z) {
            LiveRoomClick liveRoomClick = (LiveRoomClick)event;
            String roomId = liveRoomClick.getRoomId();
            // The click is tracked with the tab type taken from the current state before the audio
            // room opens.
            this.trackLiveRoomClick(liveRoomClick.getAnalyticsPayload(), ((ListenFollowingState)this.getState()).getTabType(), roomId);
            AudioRoomSource source = AudioRoomSource.LISTEN_TAB;
            LiveAudioRoomNavigation.openLiveAudioRoom(((ActivityScreenNavigator)navigator).getActivity(), roomId, source);
            return;
        }
        if(event instanceof PodcastClick) {
            PodcastClick podcastClick = (PodcastClick)event;
            String id = podcastClick.id;
            this.trackPodcastClick(podcastClick.payload, ((ListenFollowingState)this.getState()).getTabType(), id);
            long podcastId = Long.parseLong(id);
            // The destination screen comes from params through getAnalyticsScreen, while the
            // tracking call above uses the tab type from the state.
            AnalyticsScreen screen = this.getAnalyticsScreen();
            ActivityScreenNavigator activityNavigator = (ActivityScreenNavigator)navigator;
            activityNavigator.getClass();
            screen.getClass();
            PodcastNavigation navigatorInstance = PodcastNavigation.INSTANCE;
            PodcastNavigation.openPodcastDetail(activityNavigator.getActivity(), podcastId, screen);
            return;
        }
        if(event instanceof TopicClick) {
            // A topic click always records DISCOVER in the screen holder, whatever the current tab
            // is.
            AnalyticsScreen screen = AnalyticsScreen.DISCOVER;
            StateHolder5 screenHolder = this.screenHolder;
            screenHolder.getClass();
            screen.getClass();
            screenHolder.state = screen;
            TopicClick topicClick = (TopicClick)event;
            String id = topicClick.id;
            TopicClickPayload payload = topicClick.payload;
            id.getClass();
            this.actions.trackTopicClick(payload, id);
            long topicId = Long.parseLong(id);
            String topicName = topicClick.name;
            PodcastTopicEntryType entryType = topicClick.entryType;
            ActivityScreenNavigator activityNavigator = (ActivityScreenNavigator)navigator;
            activityNavigator.getClass();
            topicName.getClass();
            entryType.getClass();
            Context context = activityNavigator.getActivity();
            context.getClass();
            // the browse screen is in the build, so it is started by its class.
            Intent intent = new Intent(context, BrowsePodcastActivity.class);
            intent.putExtra("topic_id", topicId);
            intent.putExtra("topic_name", topicName);
            // The entry type is stored as its toString() text, not as the enum itself.
            intent.putExtra("entry_type", entryType.toString());
            context.startActivity(intent);
            return;
        }
        if(event instanceof EpisodeClick) {
            EpisodeClick episodeClick = (EpisodeClick)event;
            String id = episodeClick.getId();
            this.trackEpisodeClick(episodeClick.getPayload(), ((ListenFollowingState)this.getState()).getTabType(), id);
            long episodeId = Long.parseLong(id);
            AnalyticsScreen screen = this.getAnalyticsScreen();
            ActivityScreenNavigator activityNavigator = (ActivityScreenNavigator)navigator;
            activityNavigator.getClass();
            screen.getClass();
            EpisodeDetailNavigator navigatorInstance = EpisodeDetailNavigator.INSTANCE;
            EpisodeDetailNavigator.openPodcastEpisodeDetail(activityNavigator.getActivity(), episodeId, screen);
            return;
        }
        // A long press and a menu-button click both launch the same menu coroutine with the
        // episode id.
        if(event instanceof EpisodeLongClick) {
            String episodeId = ((EpisodeLongClick)event).getId();
            AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), null, null, new ListenEpisodeMenuLambda(this, episodeId, null, 2), 3);
            return;
        }
        if(event instanceof EpisodeMenuClick) {
            String episodeId = ((EpisodeMenuClick)event).getId();
            AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), null, null, new ListenEpisodeMenuLambda(this, episodeId, null, 2), 3);
            return;
        }
        if(event instanceof ControlClick) {
            ControlClick controlClick = (ControlClick)event;
            long parseLong = Long.parseLong(controlClick.getId());
            boolean isTeaser = controlClick.isTeaser();
            // Playback starts in a coroutine with the parsed episode id and the teaser flag. This
            // path does no click tracking.
            AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), null, null, new PodcastPlaybackSuspend(this, isTeaser, parseLong, null, 1), 3);
            return;
        }
        if(event instanceof DownloadsClick) {
            // Opens the downloads screen directly by class, with no extras and no tracking.
            FragmentActivity activity = ((ActivityScreenNavigator)navigator).getActivity();
            activity.startActivity(new Intent(activity, PodcastDownloadedActivity.class));
            return;
        }
        if(event instanceof RefreshEvent) {
            // Reloads with true. The constructor's first load is the only other launch of this
            // coroutine.
            AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), null, null, new ListenTabLoadLambda(true, this, null), 3);
        }
    }

    /**
     * The lifecycle callbacks do no work beyond a null check of the owner in some of them.
     */
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void trackPodcastClick(PodcastClickPayload payload, PagingSourceHolder pagingSourceHolder, String s) {
        pagingSourceHolder.getClass();
        s.getClass();
        this.actions.trackPodcastClick(payload, pagingSourceHolder, s);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void trackTopicClick(TopicClickPayload payload, String s) {
        s.getClass();
        this.actions.trackTopicClick(payload, s);
    }

    @Override
    public final void trackImpression(ImpressionPayload impressionPayload, PagingSourceHolder pagingSourceHolder, long v, long v1) {
        pagingSourceHolder.getClass();
        this.actions.trackImpression(impressionPayload, pagingSourceHolder, v, v1);
    }

    @Override
    public final void trackLiveRoomClick(LiveRoomPayload payload, PagingSourceHolder pagingSourceHolder, String s) {
        pagingSourceHolder.getClass();
        s.getClass();
        this.actions.trackLiveRoomClick(payload, pagingSourceHolder, s);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Maps a ListenFollowingState to its UI model with the injected mapper. Any other state type
     * fails the cast.
     */
    @Override
    public final Object transform(Object object) {
        ListenFollowingState listenFollowingState = (ListenFollowingState)object;
        listenFollowingState.getClass();
        return this.mapper.toUiModel(listenFollowingState);
    }

    /**
     * The first call runs the ListenTabStateLambda factory, and all later calls get the same state
     * object.
     */
    @Override
    public final com.quavitia.ui.UiState getInitialState() {
        return (ListenFollowingState)this.initialState.getValue();
    }
}
