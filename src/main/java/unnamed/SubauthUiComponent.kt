/*
 * Builds the dependency graph from the supplied collaborators and stores it in the companion,
 * where other code can reach it. It then takes the presenter that launch delegates to.
 * Construction also sets savedStateLambda as the global auth handler. It reads a login override
 * choice from the current user's private shared preferences into AuthOverride. Because
 * daggerComponent is lateinit, it can be read only after one component has been constructed, and
 * each new construction replaces the previous graph.
 */
package unnamed

import kotlinx.coroutines.flow.internal.ChannelFlow

import android.content.Context
import com.peltador.android.subauth.core.purr.directive.PurrDirectiveOverrider
import com.peltador.subauth.ui.models.SubauthUiParams

class SubauthUiComponent internal constructor(
    context: Context,
    appConfig: AppConfig,
    cookieProvider: CookieProvider,
    registrationRequest: RegistrationRequest,
    linker: SubauthLinker,
    networkMonitor: NetworkMonitor,
    overrider: PurrDirectiveOverrider,
    config: SubauthConfig,
    savedStateLambda: SavedStateLambda,
    eventDispatcher: SubauthEventDispatcher,
    lireServerConfig: LireServerConfig,
    channelFlow: ChannelFlow
) : SubauthUiLauncher {
    private val uiPresenter: UiPresenter

    init {
        // The graph is assigned before the lookups below because they go through the companion
        // field.
        daggerComponent = ViewModelDelegates(
            ApplyScope(
                appConfig,
                cookieProvider,
                registrationRequest,
                linker,
                networkMonitor,
                overrider,
                eventDispatcher,
                config,
                lireServerConfig,
                channelFlow,
                context
            )
        )

        uiPresenter = daggerComponent.presenter.get()
        daggerComponent.authRepository.get()
        AuthOverride.authHandler = savedStateLambda

        val overrideSharedPreferences = context
            .getSharedPreferences(PrefsNameProvider.currentUserProvider(context), Context.MODE_PRIVATE)

        val nytsLoginOverride = overrideSharedPreferences.getString(
            context.getString(R.string.subauth_custom_nyts_login_override_key), null
        )
        // The stored text is compared with the resource strings. A missing key (null) or any
        // unrecognised value falls back to NO_OVERRIDE.
        AuthOverride.overrideMode = when (nytsLoginOverride) {
            context.getString(R.string.subauth_custom_nyts_login_success) -> NytLoginOverrideState.SUCCESS
            context.getString(R.string.subauth_custom_nyts_login_success_with_delay) -> NytLoginOverrideState.SUCCESS_WITH_DELAY
            context.getString(R.string.subauth_custom_nyts_login_failure) -> NytLoginOverrideState.FAILURE
            context.getString(R.string.subauth_custom_nyts_login_failure_with_delay) -> NytLoginOverrideState.FAILURE_WITH_DELAY
            else -> NytLoginOverrideState.NO_OVERRIDE
        }
    }

    override suspend fun launch(context: Context, params: SubauthUiParams) {
        return uiPresenter.launch(context, params)
    }

    companion object {
        lateinit var daggerComponent: ViewModelDelegates
    }
}
