/*
 * Builds one of many app objects on demand from a dependency scope, choosing which one by an
 * integer fixed at construction. The caller passes a DependencyScope and a DependencyParameters to
 * invoke as untyped arguments. Most constructor arguments are looked up in the scope by Kotlin
 * class, and a few cases also read positional call-time parameters. Every call to invoke
 * constructs a new object, and nothing is cached in this class. Several cases build types that
 * other cases request from the scope, such as EditionStateHolder, VideoPreferencesStore and the
 * live-room local data sources.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.appsflyer.AppsFlyerWrapper;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.audio.data.ListenFeedRepository;
import com.quavitia.audio.data.local.CurrentLiveRoomsLocalDataSource;
import com.quavitia.audio.data.local.ListenFeedDataLocalDataSource;
import com.quavitia.audio.data.remote.CurrentLiveRoomsFetcher;
import com.quavitia.audio.data.remote.ListenFeedDataFetcher;
import com.quavitia.author.component.data.remote.AuthorApi;
import com.quavitia.boxscore.component.data.BoxScoreRepository;
import com.quavitia.comments.component.data.CommentsRepository;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.entity.local.EntityQueries;
import com.quavitia.preferences.data.SettingsRepository;
import com.quavitia.preferences.data.VideoUserPreferencesRepository;
import com.quavitia.rooms.create.data.LiveRoomCreationRepository;
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputStateHolder;
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputValidator;
import com.quavitia.rooms.create.data.local.LiveRoomHostOptionsLocalDataSource;
import com.quavitia.rooms.create.data.local.LiveRoomTagOptionsLocalDataSource;
import com.quavitia.rooms.create.data.remote.CreateLiveRoomFetcher;
import com.quavitia.rooms.create.data.remote.LiveRoomHostOptionsFetcher;
import com.quavitia.rooms.create.data.remote.LiveRoomTagOptionsFetcher;
import com.quavitia.rooms.create.data.remote.UpdateLiveRoomFetcher;
import com.quavitia.scores.component.data.local.ScheduleLocalDataSource;
import com.quavitia.slidestories.component.data.SlideStoriesRepository;
import com.quavitia.utility.Preferences;
import com.quavitia.video.component.data.VideoRepository;
import com.quavitia.video.component.data.local.VideoManifestLocalDataSource;
import com.quavitia.video.component.data.local.VideoStreamLocalDataSource;
import com.quavitia.video.component.data.remote.VideoApi;
import com.quavitia.video.component.data.remote.VideoHttpApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Implements Function2 so that one class can act as the two-argument factory for many types, with
 * each instance differing only in id. The raw Object signature of invoke means argument types are
 * checked only by the casts inside it.
 */
public final class ServiceFactory4 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 map to specific types, and any other value,
     * negatives included, falls through to the default branch.
     */
    public final int id;

    /**
     * There is no range check, so an out-of-range id is accepted here and only shows up later as a
     * FollowableStateMapper returned from invoke.
     */
    public ServiceFactory4(int id) {
        this.id = id;
    }

    // Builds the dependency selected by id from the scope and the passed parameters.
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // Both casts throw ClassCastException before anything is constructed if the caller passes
        // other types. The parameters object is read only by cases 1, 4, 14 and 24; the other
        // cases ignore it.
        DependencyScope scope = (DependencyScope) scopeArg;
        DependencyParameters parametersHolder = (DependencyParameters) parametersArg;
        // Java evaluates constructor arguments left to right, so each case resolves its lookups in
        // the order written. A lookup that throws stops the case before the object is built and
        // before any later lookups run. For example, id 8 resolves the Context and then
        // PlayerSettingsProvider, and only then constructs PlayerController.
        switch (this.id) {
            case 0:
                // Cases 0, 11, 16, 23, 25, 27 and the default branch take nothing from the scope
                // or the parameters and call a no-argument constructor.
                return new ScheduleLocalDataSource();
            case 1: {
                // The event bridge comes from call-time parameter position 0 through
                // ViewUtils3.getFromContainer. It is stored in a local before JsonCodec is looked
                // up, so the parameter read happens first.
                AnalyticsEventBridge eventBridge = (AnalyticsEventBridge) ViewUtils3.getFromContainer(scope, parametersHolder, AnalyticsEventBridge.class, 0);
                // The bridge is fetched first but passed as the second constructor argument. The
                // codec comes from the scope with no qualifier.
                return new JsonEventRecorder((JsonCodec) scope.get(Reflection.getOrCreateKotlinClass(JsonCodec.class), null, null), eventBridge);
            }
            case 2:
                // Needs four scope bindings. AppConfig2 is also requested by case 4, so both cases
                // depend on that type being resolvable from the same scope.
                return new ScoresFeedMapper((TimeFormatter) scope.get(Reflection.getOrCreateKotlinClass(TimeFormatter.class), null, null), (LocalizationSource) scope.get(Reflection.getOrCreateKotlinClass(LocalizationSource.class), null, null), (CurrencyAmountFormatter) scope.get(Reflection.getOrCreateKotlinClass(CurrencyAmountFormatter.class), null, null), (AppConfig2) scope.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            case 3:
                // The JsonCodec looked up here is the same type that case 1 asks for, resolved
                // again with a fresh scope lookup on this call.
                return new RemoteConfigRegistry((ConfigBundle) scope.get(Reflection.getOrCreateKotlinClass(ConfigBundle.class), null, null), (JsonCodec) scope.get(Reflection.getOrCreateKotlinClass(JsonCodec.class), null, null));
            case 4:
                // Expects two call-time parameters: a GameNavigator at position 0, read through
                // ViewUtils3.getFromContainer, and an AnalyticsEventBridge at position 1, read
                // directly from the holder. Callers must supply them in that order. Every other
                // argument comes from the scope with a null qualifier. Among them is
                // TopSportsNewsNotificationUpdater, the type case 20 constructs.
                return new NotificationSettingsViewModel((GameNavigator) ViewUtils3.getFromContainer(scope, parametersHolder, GameNavigator.class, 0), (AnalyticsEventBridge) parametersHolder.get(1, Reflection.getOrCreateKotlinClass(AnalyticsEventBridge.class)), (PushPermissionChecker) scope.get(Reflection.getOrCreateKotlinClass(PushPermissionChecker.class), null, null), (EntityQueries) scope.get(Reflection.getOrCreateKotlinClass(EntityQueries.class), null, null), (SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (UserFollowingViewModelFactory) scope.get(Reflection.getOrCreateKotlinClass(UserFollowingViewModelFactory.class), null, null), (TopSportsNewsNotificationUpdater) scope.get(Reflection.getOrCreateKotlinClass(TopSportsNewsNotificationUpdater.class), null, null), (ContentNotificationUpdater) scope.get(Reflection.getOrCreateKotlinClass(ContentNotificationUpdater.class), null, null), (ContentNotificationOptInUpdater) scope.get(Reflection.getOrCreateKotlinClass(ContentNotificationOptInUpdater.class), null, null), (LeagueNotificationUpdater) scope.get(Reflection.getOrCreateKotlinClass(LeagueNotificationUpdater.class), null, null), (SettingsDependencies) scope.get(Reflection.getOrCreateKotlinClass(SettingsDependencies.class), null, null), (PushTokenUpdater) scope.get(Reflection.getOrCreateKotlinClass(PushTokenUpdater.class), null, null), (AppConfig2) scope.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), (UserBindable) scope.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null), (IAnalytics) scope.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (ActionRunner2) scope.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null));
            case 5:
                // Needs two scope bindings. SlideStoriesRepository is also requested by case 12,
                // and Preferences by case 14.
                return new TeamHubNavigator((SlideStoriesRepository) scope.get(Reflection.getOrCreateKotlinClass(SlideStoriesRepository.class), null, null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            case 6:
                return new RelativeTimeFormatter2((DelegatingClock) scope.get(Reflection.getOrCreateKotlinClass(DelegatingClock.class), null, null));
            case 7:
                return new VideoRepository((VideoHttpApi) scope.get(Reflection.getOrCreateKotlinClass(VideoHttpApi.class), null, null), (VideoApi) scope.get(Reflection.getOrCreateKotlinClass(VideoApi.class), null, null), (VideoManifestLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(VideoManifestLocalDataSource.class), null, null), (VideoStreamLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(VideoStreamLocalDataSource.class), null, null), (DispatcherProvider2) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null));
            case 8:
                // This is the one lookup in the switch that uses a qualifier.
                // NamedQualifier("application-context") asks the scope for the Context bound under
                // that name rather than an unqualified Context.
                return new PlayerController((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), new NamedQualifier("application-context"), null), (PlayerSettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(PlayerSettingsProvider.class), null, null));
            case 9:
                return new AuthorApi((GraphQlClient) scope.get(Reflection.getOrCreateKotlinClass(GraphQlClient.class), null, null));
            case 10:
                // Takes every argument from the scope by type and reads no call-time parameters.
                // PromotionSyncHandler is the type whose saveLocallyAndNotify method
                // MethodContinuation resumes. Any missing binding among these lookups stops the
                // case before RoomCoordinator is constructed.
                return new RoomCoordinator((DispatcherProvider2) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (RemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null), (UserBindable) scope.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null), (RoomRemoteSource) scope.get(Reflection.getOrCreateKotlinClass(RoomRemoteSource.class), null, null), (EntityDataSource) scope.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (LiveAudioRoomLocalSource) scope.get(Reflection.getOrCreateKotlinClass(LiveAudioRoomLocalSource.class), null, null), (LiveAudioRoomSaver) scope.get(Reflection.getOrCreateKotlinClass(LiveAudioRoomSaver.class), null, null), (LiveAudioRoomRepository) scope.get(Reflection.getOrCreateKotlinClass(LiveAudioRoomRepository.class), null, null), (LiveAudioRoomStore) scope.get(Reflection.getOrCreateKotlinClass(LiveAudioRoomStore.class), null, null), (RoomCacheSink) scope.get(Reflection.getOrCreateKotlinClass(RoomCacheSink.class), null, null), (PromotionSyncHandler) scope.get(Reflection.getOrCreateKotlinClass(PromotionSyncHandler.class), null, null), (LiveAudioRoomFetcher2) scope.get(Reflection.getOrCreateKotlinClass(LiveAudioRoomFetcher2.class), null, null), (EntityRepository) scope.get(Reflection.getOrCreateKotlinClass(EntityRepository.class), null, null), (EntityFeedRepository) scope.get(Reflection.getOrCreateKotlinClass(EntityFeedRepository.class), null, null), (GameTrackerRepository) scope.get(Reflection.getOrCreateKotlinClass(GameTrackerRepository.class), null, null), (SuspendBlock3) scope.get(Reflection.getOrCreateKotlinClass(SuspendBlock3.class), null, null), (GameUpdatesRepository) scope.get(Reflection.getOrCreateKotlinClass(GameUpdatesRepository.class), null, null), (LiveAudioRoomFetcher) scope.get(Reflection.getOrCreateKotlinClass(LiveAudioRoomFetcher.class), null, null), (RoomStateStore) scope.get(Reflection.getOrCreateKotlinClass(RoomStateStore.class), null, null), (RoomSyncWorker) scope.get(Reflection.getOrCreateKotlinClass(RoomSyncWorker.class), null, null), (RoomEventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(RoomEventDispatcher.class), null, null));
            case 11:
                // Builds EditionStateHolder with no dependencies. Case 14 requests this type from
                // the scope, so that case needs an EditionStateHolder to be resolvable there.
                return new EditionStateHolder();
            case 12:
                return new SlideStoriesHelper((SlideStoriesRepository) scope.get(Reflection.getOrCreateKotlinClass(SlideStoriesRepository.class), null, null), (BoxScoreRepository) scope.get(Reflection.getOrCreateKotlinClass(BoxScoreRepository.class), null, null));
            case 13:
                // The two local data sources requested here are the types that cases 27 and 25
                // construct with no arguments.
                return new LiveRoomCreationRepository((DispatcherProvider2) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (LiveRoomTagOptionsLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomTagOptionsLocalDataSource.class), null, null), (LiveRoomTagOptionsFetcher) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomTagOptionsFetcher.class), null, null), (LiveRoomHostOptionsLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomHostOptionsLocalDataSource.class), null, null), (LiveRoomHostOptionsFetcher) scope.get(Reflection.getOrCreateKotlinClass(LiveRoomHostOptionsFetcher.class), null, null), (CreateLiveRoomFetcher) scope.get(Reflection.getOrCreateKotlinClass(CreateLiveRoomFetcher.class), null, null), (UpdateLiveRoomFetcher) scope.get(Reflection.getOrCreateKotlinClass(UpdateLiveRoomFetcher.class), null, null));
            case 14:
                // Unlike cases 4 and 24, this case reads the AnalyticsEventBridge from parameter
                // position 0, so callers must pass it first for this id.
                return new ArticleEditionPresenter((AnalyticsEventBridge) ViewUtils3.getFromContainer(scope, parametersHolder, AnalyticsEventBridge.class, 0), (ActionRunner2) scope.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null), (EditionStateHolder) scope.get(Reflection.getOrCreateKotlinClass(EditionStateHolder.class), null, null), (EditionTracker) scope.get(Reflection.getOrCreateKotlinClass(EditionTracker.class), null, null), (UserBindable) scope.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            case 15:
                // Single-dependency case: it performs one ActionRunner2 lookup and then constructs
                // the object.
                return new ActionDispatcher((ActionRunner2) scope.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null));
            case 16:
                return new LiveRoomCreationInputStateHolder();
            case 17:
                return new AppsFlyerHolder((AppsFlyerWrapper) scope.get(Reflection.getOrCreateKotlinClass(AppsFlyerWrapper.class), null, null));
            case 18:
                return new CommentLikeUseCase((CommentsRepository) scope.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            case 19:
                // Every argument comes from the scope and no call-time parameters are read.
                // DispatcherProvider2 is looked up first, as it is in cases 7, 10 and 13.
                return new ListenFeedRepository((DispatcherProvider2) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (EntityDataSource) scope.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (CurrentLiveRoomsFetcher) scope.get(Reflection.getOrCreateKotlinClass(CurrentLiveRoomsFetcher.class), null, null), (CurrentLiveRoomsLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(CurrentLiveRoomsLocalDataSource.class), null, null), (ListenFeedDataFetcher) scope.get(Reflection.getOrCreateKotlinClass(ListenFeedDataFetcher.class), null, null), (ListenFeedDataLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(ListenFeedDataLocalDataSource.class), null, null));
            case 20:
                // Constructs the type that case 4 also requests from the scope for its view model.
                return new TopSportsNewsNotificationUpdater((SettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (UserBindable) scope.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            case 21:
                // The Vibrator is looked up in the scope by its class, with no qualifier.
                return new VibratorHolder((Vibrator) scope.get(Reflection.getOrCreateKotlinClass(Vibrator.class), null, null));
            case 22:
                // Constructs the type that case 26 later requests from the scope.
                return new VideoPreferencesStore((VideoUserPreferencesRepository) scope.get(Reflection.getOrCreateKotlinClass(VideoUserPreferencesRepository.class), null, null), (UserBindable) scope.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            case 23:
                return new LiveRoomCreationInputValidator();
            case 24:
                // Expects a Bundle at parameter position 0 and an AnalyticsEventBridge at position
                // 1. Passing the bridge first, as cases 1 and 14 require, would not match the
                // Bundle expected at position 0.
                return new NotificationSettingsPresenter((Bundle) ViewUtils3.getFromContainer(scope, parametersHolder, Bundle.class, 0), (AnalyticsEventBridge) parametersHolder.get(1, Reflection.getOrCreateKotlinClass(AnalyticsEventBridge.class)), (ActionRunner2) scope.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null), (NotificationSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null), (SettingsRouter) scope.get(Reflection.getOrCreateKotlinClass(SettingsRouter.class), null, null), (Analytics) scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 25:
                return new LiveRoomHostOptionsLocalDataSource();
            case 26:
                // VideoPreferencesStore is the type case 22 builds. All four arguments come from
                // the scope, and no call-time parameters are read.
                return new VideoAutoPlayViewModel((VideoPreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(VideoPreferencesStore.class), null, null), (ActionRunner2) scope.get(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null), (IAnalytics) scope.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (UserBindable) scope.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            case 27:
                return new LiveRoomTagOptionsLocalDataSource();
            case 28:
                // Single-dependency case, like cases 6, 9, 15, 17, 18 and 21: it performs one
                // scope lookup and then constructs the object.
                return new ArticleFreeReadUseCase((FreeReadsStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(FreeReadsStatusProvider.class), null, null));
            default:
                // Reached for id 29 and for every id outside 0 to 28, such as -1 or 100. A wrong
                // id therefore yields a FollowableStateMapper rather than an exception.
                return new FollowableStateMapper();
        }
    }
}
