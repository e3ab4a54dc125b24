package unnamed

import com.quavitia.onboarding.component.RefreshCurrentUserUseCase

/**
 * The app's [SubauthUserRefresher]: reads the signed-in account again through the app's current-user refresh
 * ([RefreshCurrentUserUseCase], the same refresh onboarding runs when it completes).
 */
class AppSubauthUserRefresher(
    private val refreshCurrentUser: RefreshCurrentUserUseCase,
) : SubauthUserRefresher {

    override suspend fun refreshUser() {
        refreshCurrentUser()
    }
}
