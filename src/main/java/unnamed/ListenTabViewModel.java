package unnamed;

import androidx.lifecycle.LifecycleOwner;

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
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase;
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase;
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase;

import java.util.List;
import java.util.Map;

public final class ListenTabViewModel extends BaseViewModel implements ActionHandler, EventListener4, LifecycleListener, ListenTabActions {
    public final ListenTabActions actions;
    public final ListenTabMapper mapper;
    public final PagingAdapterHolder params;
    public final GameNavigator navigator;
    public final Et2AnalyticsEventDispatcher analyticsEventDispatcher;
    public final Analytics analytics;
    public final StateHolder5 screenHolder;
    public final ImpressionCalculator impressionCalculator;
    public final ListenFeedRepository listenFeedRepository;
    public final PlayPodcastEpisodeUseCase playPodcastEpisodeUseCase;
    public final HasPodcastPaywallUseCase hasPodcastPaywallUseCase;
    public final RecordPaywalledPodcastEpisodeUseCase recordPaywalledPodcastEpisodeUseCase;
    public final PlayerPositionHolder playerPositionHolder;
    public final GameTracker gameTracker;
    public final SharedFlowWrapper sharedFlowWrapper;
    public final SynchronizedLazy initialState;

    public ListenTabViewModel(PagingAdapterHolder params, GameNavigator navigator, Et2AnalyticsEventDispatcher analyticsEventDispatcher, ListenTabMapper mapper, ListenTabActions actions, FeedLoaderRef feedLoaderRef, Analytics analytics, StateHolder5 screenHolder, ImpressionCalculator impressionCalculator, ListenFeedRepository listenFeedRepository, GameRepository gameRepository, PlayPodcastEpisodeUseCase playPodcastEpisodeUseCase, HasPodcastPaywallUseCase hasPodcastPaywallUseCase, RecordPaywalledPodcastEpisodeUseCase recordPaywalledPodcastEpisodeUseCase, PlayerPositionHolder playerPositionHolder, GameTracker gameTracker, SharedFlowWrapper sharedFlowWrapper, DownloadStatesSource downloadStates) {
        params.getClass();
        navigator.getClass();
        analyticsEventDispatcher.getClass();
        super();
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
        FlowSource feedFlow = FlowOperators.mapFlow(feedLoaderRef.repository.getListenFeed(), new MultiSuspendLambda(null, feedLoaderRef, 10));
        ViewModelCoroutineScope scope = ViewModelScopes.getViewModelScope(this);
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        AndroidUtils.startCoroutine(scope, context, null, new FlowCollectLambda(feedFlow, null, this, 7), 2);
        ImpressionCalculator.register(impressionCalculator, new ActionInvoker3(3, this, ListenTabViewModel.class, "fireImpressionEvent", "fireImpressionEvent(Lcom/quavitia/analytics/impression/ImpressionPayload;JJ)V", 0, 4));
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new ListenTabLoadLambda(false, this, null), 3);
        MappedFlow q = MiscUtils.toCachedFlow(gameRepository.stateFlow, new ProviderFactory4(23));
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), context, null, new FlowCollectLambda(q, null, this, 4), 2);
        ScheduleFlowCollector downloadFlow = downloadStates.observeDownloadStates();
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), context, null, new FlowCollectLambda(downloadFlow, null, this, 5), 2);
    }

    public final void applyDownloadStates(Map map) {
        for(PodcastEpisodeItem item : (List<PodcastEpisodeItem>)((ListenFollowingState)this.getState()).uiPodcastEpisodes) {
            DownloadState2 state = (DownloadState2)map.get(item.getId());
            if(state == null) {
                state = NotDownloadedState.INSTANCE;
            }
            LiveBlogComposables.applyDownloadState(item, state);
        }
    }

    public final AnalyticsScreen getAnalyticsScreen() {
        PagingSourceHolder tabType = this.params.tabType;
        switch(tabType) {
            case FOLLOWING: {
                return AnalyticsScreen.FOLLOWING;
            }
            case DISCOVER: {
                return AnalyticsScreen.DISCOVER;
            }
            default: {
                AccessibilityCompat.throwNoWhenBranch();
                return null;
            }
        }
    }

    @Override
    public final void trackEpisodeClick(EpisodePayload episodePayload, PagingSourceHolder pagingSourceHolder, String s) {
        pagingSourceHolder.getClass();
        s.getClass();
        this.actions.trackEpisodeClick(episodePayload, pagingSourceHolder, s);
    }

    @Override
    public final void onEvent(UiEvent4 event) {
        boolean z = event instanceof LiveRoomClick;
        GameNavigator navigator = this.navigator;
        if(z) {
            LiveRoomClick liveRoomClick = (LiveRoomClick)event;
            String roomId = liveRoomClick.roomId;
            this.trackLiveRoomClick(liveRoomClick.analyticsPayload, ((ListenFollowingState)this.getState()).tabType, roomId);
            AudioRoomSource source = AudioRoomSource.LISTEN_TAB;
            ((ActivityNavigator2)navigator).openLiveAudioRoom(roomId, source);
            return;
        }
        if(event instanceof PodcastClick) {
            PodcastClick podcastClick = (PodcastClick)event;
            String id = podcastClick.id;
            this.trackPodcastClick(podcastClick.payload, ((ListenFollowingState)this.getState()).tabType, id);
            long podcastId = Long.parseLong(id);
            AnalyticsScreen screen = this.getAnalyticsScreen();
            ActivityNavigator2 activityNavigator = (ActivityNavigator2)navigator;
            activityNavigator.getClass();
            screen.getClass();
            Navigator2 navigatorInstance = Navigator2.INSTANCE;
            Navigator2.openPodcastDetail(activityNavigator.activity, podcastId, screen);
            return;
        }
        if(event instanceof TopicClick) {
            AnalyticsScreen screen = AnalyticsScreen.DISCOVER;
            StateHolder5 screenHolder = this.screenHolder;
            screenHolder.getClass();
            screen.getClass();
            screenHolder.screen = screen;
            TopicClick topicClick = (TopicClick)event;
            String id = topicClick.id;
            TopicClickPayload payload = topicClick.payload;
            id.getClass();
            this.actions.trackTopicClick(payload, id);
            long topicId = Long.parseLong(id);
            String topicName = topicClick.name;
            PodcastTopicEntryType entryType = topicClick.entryType;
            ActivityNavigator2 activityNavigator = (ActivityNavigator2)navigator;
            activityNavigator.getClass();
            topicName.getClass();
            entryType.getClass();
            Context context = activityNavigator.activity;
            int launchCode = BrowsePodcastActivity.launchCode;
            context.getClass();
            Intent intent = new Intent(context, BrowsePodcastActivity.class);
            intent.putExtra("topic_id", topicId);
            intent.putExtra("topic_name", topicName);
            intent.putExtra("entry_type", entryType.toString());
            context.startActivity(intent);
            return;
        }
        if(event instanceof EpisodeClick) {
            EpisodeClick episodeClick = (EpisodeClick)event;
            String id = episodeClick.id;
            this.trackEpisodeClick(episodeClick.payload, ((ListenFollowingState)this.getState()).tabType, id);
            long episodeId = Long.parseLong(id);
            AnalyticsScreen screen = this.getAnalyticsScreen();
            ActivityNavigator2 activityNavigator = (ActivityNavigator2)navigator;
            activityNavigator.getClass();
            screen.getClass();
            Navigator2 navigatorInstance = Navigator2.INSTANCE;
            Navigator2.openPodcastEpisodeDetail(activityNavigator.activity, episodeId, screen);
            return;
        }
        if(event instanceof EpisodeLongClick) {
            String episodeId = ((EpisodeLongClick)event).episodeId;
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new PodcastEpisodeActionCoroutine(this, episodeId, null, 2), 3);
            return;
        }
        if(event instanceof EpisodeMenuClick) {
            String episodeId = ((EpisodeMenuClick)event).episodeId;
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new PodcastEpisodeActionCoroutine(this, episodeId, null, 2), 3);
            return;
        }
        if(event instanceof ControlClick) {
            ControlClick controlClick = (ControlClick)event;
            long parseLong = Long.parseLong(controlClick.id);
            boolean isTeaser = controlClick.isTeaser;
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new PodcastPlaybackSuspend(this, isTeaser, parseLong, null, 1), 3);
            return;
        }
        if(event instanceof DownloadsClick) {
            FragmentActivity activity = ((ActivityNavigator2)navigator).activity;
            int launchCode = PodcastDownloadedActivity.launchCode;
            CommonHelpers.launchActivity(activity, activity, PodcastDownloadedActivity.class);
            return;
        }
        if(event instanceof RefreshEvent) {
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new SuspendLambdaSwitch(this, null, 2), 3);
        }
    }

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

    @Override
    public final Object transform(Object object) {
        ListenFollowingState listenFollowingState = (ListenFollowingState)object;
        listenFollowingState.getClass();
        return this.mapper.toUiModel(listenFollowingState);
    }

    @Override
    public final UiState getInitialState() {
        return (ListenFollowingState)this.initialState.getValue();
    }
}
