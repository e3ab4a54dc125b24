/*
 * View model for the start screen. On construction it sets up a UI state that starts as
 * StartScreenState(true, false) and a shared event stream. It then logs a start-screen view event
 * and launches StartScreenTask in its view-model scope. Its six constructor dependencies are kept
 * in fields, and StartScreenTask receives the model itself.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.quavitia.debugtools.auth.AuthConfig;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.analytics.newarch.Event;

import kotlin.Pair;

public final class StartScreenViewModel extends CloseableViewModel {
    public final Analytics analytics;
    public final SubauthSessionDelegate repository;
    public final UserFollowingStore sessionStore;
    public final PreferenceStore clock;
    public final GetPushNotificationPromptUseCase configStore;
    public final AppsFlyerHolder navigator;
    public final MutableStateFlow uiState;
    public final UiStateFlow uiStateFlow;
    public final MutableSharedFlow eventFlow;
    public final EventFlow2 eventChannel;

    public StartScreenViewModel(Analytics analytics, SubauthSessionDelegate subauthSessionDelegate, UserFollowingStore userFollowingStore, PreferenceStore preferenceStore, GetPushNotificationPromptUseCase getPushNotificationPromptUseCase, AppsFlyerHolder appsFlyerHolder) {
        this.analytics = analytics;
        this.repository = subauthSessionDelegate;
        this.sessionStore = userFollowingStore;
        this.clock = preferenceStore;
        this.configStore = getPushNotificationPromptUseCase;
        this.navigator = appsFlyerHolder;
        AuthConfig authConfig = AuthDefaults.DEFAULT;
        // Each mutable flow is passed into a wrapper built around it, so values placed in uiState
        // and eventFlow can be observed through uiStateFlow and eventChannel.
        this.uiState = ConditionMatcher.stateFlowOf(new StartScreenState(true, false));
        this.uiStateFlow = new UiStateFlow(this.uiState);
        this.eventFlow = CommonHelpers2.createSharedFlowDefault(0, 0, null, 7);
        this.eventChannel = new EventFlow2(this.eventFlow);
        Pair[] pairs = new Pair[1];
        Event.Authentication.StartScreenView startScreenView = new Event.Authentication.StartScreenView();
        // The view value is sent twice: once inside the event itself and once as the "view" entry
        // of the attached map.
        String view = startScreenView.getView().toString();
        pairs[0] = new Pair<>("view", view);
        analytics.track(startScreenView, MapHelpers.mapOf(pairs));
        // Launched last, once every field is set, because the task is handed this model.
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new StartScreenTask(this, null, 0), 3);
    }
}
