/*
 * Holds the video auto-play setting as a MutableStateFlow seeded from the current user's
 * preference, exposes it through a UiStateFlow, and keeps the repository, session store and
 * analytics passed in.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.entity.user.UserEntity;

public final class VideoAutoPlayViewModel extends CloseableViewModel {
    public final IAnalytics analytics;
    public final MutableStateFlow autoPlayEnabled;
    public final UiStateFlow autoPlayState;
    public final AutoPlayRepository repository;
    public final ActionRunner2 sessionStore;

    public VideoAutoPlayViewModel(AutoPlayRepository autoPlayRepository, ActionRunner2 actionRunner2, IAnalytics iAnalytics, UserBindable userBindable) {
        this.repository = autoPlayRepository;
        this.sessionStore = actionRunner2;
        this.analytics = iAnalytics;
        // Auto-play counts as enabled when there is no current user.
        UserEntity currentUser = ((UserSessionManager) userBindable).getCurrentUser();
        // The user is read once here, so the starting value does not follow later changes of user;
        // userBindable must be a UserSessionManager or the cast throws ClassCastException.
        this.autoPlayEnabled = ConditionMatcher.newStateFlow(new AutoPlayState(currentUser != null ? currentUser.isVideoStreamAutoPlayEnabled() : true));
        this.autoPlayState = new UiStateFlow(this.autoPlayEnabled);
    }
}
