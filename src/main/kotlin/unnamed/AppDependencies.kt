package unnamed

import javax.inject.Provider

/**
 * The sign-in (subauth) SDK's dependency graph, a Koin single of the app module (AppStartupLambda declares it next to
 * SubauthSessionDelegate, which takes it): the facade's forced refreshes reach the SDK's session refresher and user
 * data fetcher through [component]. Only what the facade reads is declared.
 */
interface AppDependencies {

    val component: Component

    interface Component {
        val sessionRefresher: Provider<SessionRefresher>
        val userDataFetcher: Provider<UserDataFetcher>
    }

    /** Fetches the signed-in user's data (subscription state included) from the SDK; UserDataSuccess on success. */
    interface UserDataFetcher {
        suspend fun fetchUserData(forceRefresh: Boolean): UserDataResult
    }
}
