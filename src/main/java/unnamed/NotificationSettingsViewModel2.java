/*
 * Builds the first notification-settings state from the current user and one feature flag, and
 * exposes it as a read-only UiStateFlow. The repositories, analytics and the followed-series use
 * case are only stored here. The state starts as INITIAL_LOADING with two empty lists.
 */
package unnamed;

import com.quavitia.viewmodel.LoadingState;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.entity.user.UserEntity;
import com.quavitia.podcasts.component.data.ObserveFollowedPodcastSeriesUseCase;

public final class NotificationSettingsViewModel2 extends CloseableViewModel {
    public final AnalyticsEventBridge settingsRepository;
    public final IAnalytics analytics;
    public final ActionRunner2 userRepository;
    public final UserFollowingViewModelFactory followRepository;
    public final ObserveFollowedPodcastSeriesUseCase observeFollowedSeries;
    public final MutableStateFlow mutableState;
    public final UiStateFlow state;

    public NotificationSettingsViewModel2(AnalyticsEventBridge settingsRepository, IAnalytics analytics, ActionRunner2 userRepository, UserFollowingViewModelFactory followRepository, ObserveFollowedPodcastSeriesUseCase observeFollowedSeries, UserBindable userSession, AppConfig2 mainConfig) {
        super();
        this.settingsRepository = settingsRepository;
        this.analytics = analytics;
        this.userRepository = userRepository;
        this.followRepository = followRepository;
        this.observeFollowedSeries = observeFollowedSeries;
        LoadingState loadingState = LoadingState.INITIAL_LOADING;
        // userSession must be a UserSessionManager and mainConfig a FeatureFlagStore, or these
        // casts throw.
        UserSessionManager userSessionManager = (UserSessionManager)userSession;
        UserEntity currentUser = userSessionManager.getCurrentUser();
        // True only when a user exists and its comments setting equals exactly 1. When there is no
        // user it is false.
        boolean commentsEnabled = currentUser != null && currentUser.getCommentsNotification() == 1;
        UserEntity user = userSessionManager.getCurrentUser();
        // Without a user, top sports news starts off.
        boolean topNewsEnabled = user != null ? user.getTopSportsNewsNotification() : false;
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        boolean breakingNewsRenameEnabled = ((FeatureFlagStore)mainConfig).flags.isEnabled(FeatureFlag3.IS_BREAKING_NEWS_RENAME_ENABLED);
        // The same empty list fills both list positions of the initial state.
        this.mutableState = ConditionMatcher.stateFlowOf(new NotificationsPreferenceState(loadingState, emptyList, emptyList, commentsEnabled, topNewsEnabled, breakingNewsRenameEnabled));
        // Readers get the wrapper, so writes go only through mutableState inside this class.
        this.state = new UiStateFlow(this.mutableState);
    }
}
