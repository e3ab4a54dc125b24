/*
 * Drives the home screen's MainViewModelState and its one-off UI events across the lifecycle. The
 * state lives in a lazily created MutableStateFlow reached through getState. Each writer updates
 * it with a read, copy and compareAndSet retry loop, so a concurrent change is retried rather than
 * lost. onCreate fills in navigation settings and the user's name, then emits at most one dialog
 * event, trying the privacy dialog before app rating. onResume starts the flow collectors once,
 * recomputes alerts and schedules a saved-story sync. handleAlert turns an alert into an event
 * after updating state, and onTabSelected records tab changes.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;
import com.quavitia.worker.SyncSavedStoriesWorker;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.audio.data.ListenFeedRepository;
import com.quavitia.entity.user.UserEntity;
import com.quavitia.main.ui.BottomTabItem;
import com.quavitia.user.data.UserRepository;
import com.quavitia.utility.Preferences;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeViewModel extends EventViewModel implements DefaultLifecycleObserver {
    public final ViewModelHolder viewModelHolder;
    public final Analytics analytics;
    public final CrashReporter crashReporter;
    public final ListenFeedRepository listenFeedRepository;
    public final StateHolder6 stateHolder;
    public final UserBindable userBindable;
    public final LoginRouter loginRouter;
    public final AppLogger logger;
    public final UserRepository userRepository;
    public final UserFollowingViewModelFactory followingFactory;
    public final ScreenStateHolder screenStateHolder;
    public final ExoState exoState;
    public final RecommendedFollowablesFetcher recommendedFollowablesFetcher;
    public final AppContextProvider appContextProvider;
    public final AppConfig2 appConfig;
    public final ActionRunner2 actionRunner;
    /**
     * A Lazy holding the state flow built from InitialMainViewModelState. getState casts it to
     * StateFlow, and writers cast it back to MutableStateFlow.
     */
    public final Lazy uiState;
    /**
     * The first onResume sets this, so the collectors launched there start once per view model
     * rather than once per resume.
     */
    private boolean resumeCollectorsStarted;

    public HomeViewModel(ViewModelHolder viewModelHolder, Analytics analytics, CrashReporter crashReporter, ListenFeedRepository listenFeedRepository, StateHolder6 stateHolder6, UserBindable userBindable, LoginRouter loginRouter, AppLogger appLogger, UserRepository userRepository, UserFollowingViewModelFactory userFollowingViewModelFactory, ScreenStateHolder screenStateHolder, ExoState exoState, RecommendedFollowablesFetcher recommendedFollowablesFetcher, AppContextProvider appContextProvider, AppConfig2 appConfig2, ActionRunner2 actionRunner2) {
        this.viewModelHolder = viewModelHolder;
        this.analytics = analytics;
        this.crashReporter = crashReporter;
        this.listenFeedRepository = listenFeedRepository;
        this.stateHolder = stateHolder6;
        this.userBindable = userBindable;
        this.loginRouter = loginRouter;
        this.logger = appLogger;
        this.userRepository = userRepository;
        this.followingFactory = userFollowingViewModelFactory;
        this.screenStateHolder = screenStateHolder;
        this.exoState = exoState;
        this.recommendedFollowablesFetcher = recommendedFollowablesFetcher;
        this.appContextProvider = appContextProvider;
        this.appConfig = appConfig2;
        this.actionRunner = actionRunner2;
        this.uiState = LazyFactory2.create(new InitialMainViewModelState());
    }

    @Override // unnamed.LifecycleListener
    public final void onCreate(LifecycleOwner lifecycleSource) {
        lifecycleSource.getClass();
        // Retry loop: read the value, build a copy carrying the flag-driven NavSettings, and
        // publish it only if compareAndSet still sees the value that was read. If another writer
        // got in first, the loop rebuilds from the newer value.
        MutableStateFlow mutableStateFlow = (MutableStateFlow) getState();
        while (true) {
            Object value = mutableStateFlow.getValue();
            MainViewModelState mainViewModelState = (MainViewModelState) mutableStateFlow.getValue();
            mainViewModelState.getClass();
            AppConfig2 appConfig2 = this.appConfig;
            appConfig2.getClass();
            if (mutableStateFlow.compareAndSet(value, MainViewModelState.copy$default(mainViewModelState, false, null, null, null, null, null, null, null, new NavSettings(((FeatureFlagStore) appConfig2).flags.isEnabled(FeatureFlag3.IS_WORLD_CUP_NAV_TAB_ENABLED)), null, 3071))) {
                break;
            }
        }
        // Launches HomeResumeAction variant 0 in the view-model scope, so it is cancelled together
        // with the view model.
        AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), null, null, new HomeResumeAction(this, 0), 3);
        MutableStateFlow mutableStateFlow2 = (MutableStateFlow) getState();
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            MainViewModelState mainViewModelState2 = (MainViewModelState) mutableStateFlow2.getValue();
            mainViewModelState2.getClass();
            // When there is no current user, a null name is stored instead of failing.
            UserEntity currentUser = ((UserSessionManager) this.userBindable).getCurrentUser();
            if (mutableStateFlow2.compareAndSet(value2, MainViewModelState.copy$default(mainViewModelState2, false, null, null, null, null, null, null, null, null, currentUser != null ? currentUser.getUserFullName() : null, 2047))) {
                break;
            }
        }
        ExoState exoState = this.exoState;
        // The privacy dialog needs three things: the flag on, a positive time since the last
        // recorded showing, and either no user or a user who has accepted neither the privacy
        // policy nor the terms.
        if (((FeatureFlagStore) exoState.featureSwitches).flags.isEnabled(FeatureFlag2.PRIVACY_REFRESH_DIALOG_ENABLED)) {
            SettingsHolder2 settingsHolder2 = exoState.clockHolder;
            Datetime lastShown = Preferences.getLastPrivacyShown();
            long j = settingsHolder2.clock.millis() - lastShown.timeMillis;
            if (new ElapsedTime(j).toMillis() > 0) {
                UserEntity currentUser2 = ((UserSessionManager) exoState.userBindable).getCurrentUser();
                if (currentUser2 == null || (!currentUser2.getPrivacyPolicy() && !currentUser2.getTermsAndConditions())) {
                    String countryCode = RegionInfo.INSTANCE.getCountryCode();
                    int hashCode = countryCode.hashCode();
                    // The hash code is matched first and then confirmed with equals, so only an
                    // exact "AU", "CA" or "GB" picks a specific region. For example, "GB" yields
                    // UK, while "FR" or any other code yields Default.
                    Region2 region = hashCode != 2100 ? hashCode != 2142 ? (hashCode == 2267 && countryCode.equals("GB")) ? Region2.UK : Region2.Default : countryCode.equals("CA") ? Region2.Canada : Region2.Default : countryCode.equals("AU") ? Region2.Australia : Region2.Default;
                    emit(new PrivacyDialogEvent(region));
                    // Stores the clock's current time, so the next check measures from this
                    // showing.
                    Preferences.setLastPrivacyShown(new Datetime(exoState.clock.millis()));
                    AnalyticsExtensionsKt.trackPrivacyAcknowledgment(exoState.analytics, new Event.User.PrivacyAcknowledgment("view"));
                    // Returning here skips the rating prompt, so one onCreate emits at most one of
                    // the two dialogs.
                    return;
                }
            }
        }
        CrashReporter crashReporter = this.crashReporter;
        // Reached only when the privacy dialog was not emitted. It marks the reporter as requested
        // before prompting, then emits the rating event and tracks it with an empty property map.
        if (crashReporter.enabled) {
            crashReporter.requested = true;
            crashReporter.prompt();
            emit(AppRatingDialogEvent.INSTANCE);
            Event.AppRating.DialogRequested dialogRequested = Event.AppRating.DialogRequested.INSTANCE;
            Analytics analytics = this.analytics;
            analytics.getClass();
            dialogRequested.getClass();
            analytics.trackEvent(dialogRequested, new HashMap<>());
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onResume(LifecycleOwner lifecycleSource) {
        lifecycleSource.getClass();
        // Both source flows are obtained on every resume, but they are collected only on the first
        // one.
        LiveRoomsFlow currentLiveRooms = this.listenFeedRepository.getCurrentLiveRooms(true);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        FollowingFlow followingFlow = this.followingFactory.observeChanges();
        // The flag is read and set in one place, so every later check in this method sees the same
        // first-resume decision.
        boolean startCollectors = !this.resumeCollectorsStarted;
        this.resumeCollectorsStarted = true;
        if (startCollectors) {
            AndroidUtils.startCoroutine(scope, context, null, new HomeStateCollector(currentLiveRooms, this, 3), 2);
            AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), context, null, new HomeStateCollector(followingFlow, this, 4), 2);
        }
        // Unlike the collectors, HomeResumeAction variant 4 is launched on every resume.
        AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), null, null, new HomeResumeAction(this, 4), 3);
        MutableStateFlow selectionState = this.stateHolder.selection;
        FlowWrapper flowWrapper = new FlowWrapper(selectionState, 1);
        if (startCollectors) {
            AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), context, null, new HomeStateCollector(flowWrapper, this, 5), 2);
        }
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
        HomeScopedTask task = new HomeScopedTask(this, 19);
        ScreenStateHolder screenStateHolder = this.screenStateHolder;
        screenStateHolder.getClass();
        if (startCollectors) {
            // Like the collectors above, the screen-state pairing with HomeScopedTask variant 19
            // starts only once.
            AndroidUtils.startCoroutine(scope2, null, null, new PairedSuspendTask((Object) screenStateHolder, (Object) task, (Continuation) null, 26), 3);
        }
        // Alerts are recomputed from the current user on each resume.
        updateAlerts();
        AppContextProvider appContextProvider = this.appContextProvider;
        appContextProvider.getClass();
        Object defaultRequest = Constraints.NONE;
        LinkedHashSet set = new LinkedHashSet<>();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set triggers = CollectionsKt.toSet(set);
        // Requires a connected network. The empty trigger set and the two -1 durations are passed
        // straight to Constraints.
        Constraints constraints = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
        OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(SyncSavedStoriesWorker.class).setConstraints(constraints)).setInitialDelay(10000L, TimeUnit.MILLISECONDS)).build();
        // Unique work with REPLACE swaps any pending sync for the new request. Only one sync stays
        // queued under this name, and frequent resumes keep pushing the 10-second delay back.
        WorkManager.getInstance(appContextProvider.context).enqueueUniqueWork("SyncSavedStoriesWorker", ExistingWorkPolicy.REPLACE, request);
        MutableStateFlow mutableStateFlow = (MutableStateFlow) getState();
        // Same retry loop as in onCreate; the stored user name is refreshed last.
        while (true) {
            Object value = mutableStateFlow.getValue();
            MainViewModelState mainViewModelState = (MainViewModelState) mutableStateFlow.getValue();
            mainViewModelState.getClass();
            UserEntity currentUser = ((UserSessionManager) this.userBindable).getCurrentUser();
            if (mutableStateFlow.compareAndSet(value, MainViewModelState.copy$default(mainViewModelState, false, null, null, null, null, null, null, null, null, currentUser != null ? currentUser.getUserFullName() : null, 2047))) {
                return;
            }
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onDestroy(LifecycleOwner lifecycleSource) {
    }

    @Override // unnamed.LifecycleListener
    public final void onPause(LifecycleOwner lifecycleSource) {
    }

    @Override // unnamed.LifecycleListener
    public final void onStart(LifecycleOwner lifecycleSource) {
        lifecycleSource.getClass();
    }

    @Override // unnamed.LifecycleListener
    public final void onStop(LifecycleOwner lifecycleSource) {
    }

    @Override // unnamed.EventViewModel
    public final void onCleared() {
        super.onCleared();
        refreshUser(false);
        this.viewModelHolder.getClass();
    }

    /**
     * Picks one alert from the current user, with the grace period taking precedence over an
     * invalid email. A user with neither condition stores null, and when there is no user the
     * state is left unchanged.
     */
    public final void updateAlerts() {
        UserEntity currentUser = ((UserSessionManager) this.userBindable).getCurrentUser();
        if (currentUser != null) {
            AlertType alertType = currentUser.isInGracePeriod() ? AlertType.GracePeriodAlert : currentUser.getHasInvalidEmail() ? AlertType.InvalidEmailAlert : null;
            MutableStateFlow mutableStateFlow = (MutableStateFlow) getState();
            while (true) {
                Object value = mutableStateFlow.getValue();
                MainViewModelState mainViewModelState = (MainViewModelState) mutableStateFlow.getValue();
                mainViewModelState.getClass();
                if (mutableStateFlow.compareAndSet(value, MainViewModelState.copy$default(mainViewModelState, false, null, null, alertType, null, null, null, null, null, null, 4079))) {
                    return;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final StateFlow<MainViewModelState> getState() {
        // Reading the Lazy creates the flow on the first call. The unchecked cast relies on the
        // flow holding MainViewModelState values.
        return (StateFlow<MainViewModelState>) this.uiState.getValue();
    }

    /**
     * Maps the alert to the event to emit. The state is written before the event is emitted.
     */
    public final void handleAlert(AlertType alertType) {
        try {
            alertType.getClass();
            Object nT29;
            switch (alertType) {
                case GracePeriodAlert: {
                    UserSessionManager userSessionManager = (UserSessionManager) this.userBindable;
                    UserEntity currentUser = userSessionManager.getCurrentUser();
                    // With no signed-in user, the method returns before touching state or emitting
                    // anything.
                    if (currentUser == null) {
                        return;
                    }
                    String email = currentUser.getEmail();
                    if (email == null) {
                        // A missing email is sent as an empty string.
                        email = "";
                    }
                    String userId = String.valueOf(userSessionManager.getUserId());
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    byte[] bytes = userId.getBytes(Charsets.UTF_8);
                    // Signum 1 makes BigInteger treat the digest as positive, and toString(16)
                    // drops leading zeros.
                    String hex = new BigInteger(1, digest.digest(bytes)).toString(16);
                    // Padding restores the full 32 hex digits of the 16-byte digest. For example,
                    // a digest starting with byte 0x0a prints 31 digits and gains one leading '0'.
                    nT29 = new StringPair(email, StringsKt.padStart(hex, 32, '0'));
                    break;
                }
                case InvalidEmailAlert:
                    nT29 = InvalidEmailEvent.INSTANCE;
                    break;
                default:
                    // Reached only for an enum value not handled above; noBranchMatched is called
                    // and nothing is emitted.
                    NoWhenBranchThrower.noBranchMatched();
                    return;
            }
            MutableStateFlow mutableStateFlow = (MutableStateFlow) getState();
            while (true) {
                Object value = mutableStateFlow.getValue();
                MainViewModelState mainViewModelState = (MainViewModelState) mutableStateFlow.getValue();
                mainViewModelState.getClass();
                if (mutableStateFlow.compareAndSet(value, MainViewModelState.copy$default(mainViewModelState, false, null, null, null, null, null, null, null, null, null, 4079))) {
                    break;
                }
            }
            emit(nT29);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void refreshUser(boolean z) {
        AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), null, null, new RefreshUserSuspend(this, z, null, 1), 3);
    }

    public final void onTabSelected(BottomTabItem bottomTabItem, Integer num, Integer num2) {
        // Tab click tracking runs only when num2 is given; the selected-tab state update happens
        // either way.
        if (num2 != null) {
            AndroidUtils.startCoroutine(ViewModelKt.getViewModelScope(this), null, null, new HomeTabClickTracking(this, bottomTabItem, num2.intValue()), 3);
        }
        StateFlowKt.update((MutableStateFlow) getState(), new SelectedTabUpdate(bottomTabItem, num));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked at run time, so the original throwable is thrown
        // as it is. Callers write throw rethrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
