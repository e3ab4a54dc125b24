package com.quavitia.injection

import androidx.fragment.app.FragmentActivity
import com.quavitia.followables.component.data.AndroidFollowableRepository
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.onboarding.component.RefreshCurrentUserUseCase
import com.quavitia.utility.UserManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidApplication
import org.koin.core.scope.Scope
import org.koin.dsl.module
import timber.log.Timber
import unnamed.ActivityScreenNavigator
import unnamed.AppComponentImpl
import unnamed.AuthenticationState
import unnamed.EpochTime
import unnamed.FeatureSwitchesImpl
import unnamed.RemoteConfigProvider
import unnamed.ScreenNavigator
import unnamed.SessionRefresher
import unnamed.SessionStore
import unnamed.StartupPreparer
import unnamed.StatsigController
import unnamed.UserManager2
import unnamed.UserManagerImpl

/**
 * What the launcher (SplashActivity) injects and no loaded module declares: the sign-in state, the start-up
 * preparation, the session refresher with its session store, the followables repository, the screen navigator and
 * the feature switches (over the remote configuration). The tree's definitions
 * of these are lost or of another generation (BaseModuleKt's FollowableRepository single, AutoKoinModuleInit's
 * ScreenNavigator factory over the missing com.quavitia.navigation type), so they stand here.
 *
 * Injected by the launcher but declared elsewhere: Preferences and CrossAppLoginHandler (crossAppModule),
 * LinkParser (startChainModule), RefreshCurrentUserUseCase and UserFollowingRepository (userDataModule),
 * UserManager2 (startChainModule), LoginRouter (LogoutManager, LOGOUT's definition), GameNavigator
 * (ActivityNavigator2, not in the build).
 */
val launchModule = module {
    single { AuthenticationState(get()) }

    // The launcher waits for this before anything else: the remote configuration (Statsig) started and answered, so
    // the feature switches it reads next are the configured ones. The final application starts it in onCreate
    // (AppStartupTask 0 -> startupStatsig); then only the wait is left here.
    single {
        val controller = statsigController()
        StartupPreparer {
            if (!controller.statsigClient.isInitialized()) {
                controller.initialize()
            }
            // Completed by the SDK's callback (StatsigCallback) or by initialize itself when it fails.
            controller.initDeferred.await()
        }
    }

    // The remote configuration as the feature switches read it: StatsigController's parameter stores. Before the
    // client is initialized (or when it refused to start) a read answers the default, as an unset flag is off.
    single<RemoteConfigProvider> {
        val controller = statsigController()
        object : RemoteConfigProvider {
            override fun getBoolean(key: String, storeName: String, default: Boolean): Boolean =
                if (controller.statsigClient.isInitialized()) {
                    controller.getBooleanParam(key, storeName, default)
                } else {
                    default
                }
        }
    }
    single { FeatureSwitchesImpl(get()) }

    // The launcher runs the store's start-up work in the store's scope without waiting (SessionStoreBlock).
    single {
        val userManager = get<UserManager2>() as UserManagerImpl
        SessionStore(applicationScope()) {
            // Inferred (the work's body is lost): a session starting is the signed-in user being active now; logout resets it to the epoch.
            if (UserManager.isLoggedIn()) {
                userManager.preferences.setLastActiveTime(EpochTime(System.currentTimeMillis()))
            }
        }
    }

    // The launcher (SessionRefreshBlock) and the sign-in library's forced refresh (syncSession) run refreshSession().
    single {
        val koinScope = this
        SessionRefresher(applicationScope(), get<SessionStore>()) {
            // A signed-out app has no session to refresh; a signed-in one reads its account again from the server.
            if (UserManager.isLoggedIn()) {
                try {
                    koinScope.get<RefreshCurrentUserUseCase>().invoke()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The use case reports its own failures; this is the refresh not being available at all.
                    Timber.e(e, "[SessionRefresher] Session refresh failed")
                }
            }
        }
    }

    single<FollowableRepository> {
        AndroidFollowableRepository(lazy { get<UserFollowingRepository>() }, applicationScope())
    }

    // One navigator per screen, bound to the activity the screen passes (parametersOf(activity)).
    factory<ScreenNavigator> { (activity: FragmentActivity) -> ActivityScreenNavigator(activity) }
}

/** The remote-config controller, one per application, held by the Hilt singleton component (delegateSourceProvider). */
private fun Scope.statsigController(): StatsigController = appComponent().delegateSourceProvider.get()

private fun Scope.appComponent(): AppComponentImpl =
    (androidApplication() as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl

/**
 * The application coroutine scope, one per application, held by the Hilt singleton component
 * (AppComponentImpl.coroutineContextHolderProvider: a supervisor job on the background dispatcher).
 */
internal fun Scope.applicationScope(): CoroutineScope = appComponent().coroutineContextHolderProvider.get()
