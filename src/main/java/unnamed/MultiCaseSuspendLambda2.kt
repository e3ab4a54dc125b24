/*
 * Glue between coroutines and app components. A channel or lifecycle drives state and event
 * collection, and a chain of preference migrations threads data through each step. Live-update
 * notifications are built from matchup state, and a compare-and-set slot plus a mutex let only one
 * mutation run at a time. An OAuth redirect URL is parsed into a login result, and a registration
 * is launched while its request id is written to DataStore. Most functions suspend and hand their
 * work to collaborators, so callers must invoke them from a coroutine.
 */
package unnamed

import android.content.Context
import android.net.UrlQuerySanitizer
import androidx.compose.animation.core.MutationInterruptedException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.peltador.android.subauth.core.auth.network.response.LoginError
import com.peltador.subauth.ui.models.LoginType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Loops until the channel is closed, launching each collection in the given scope so the loop
 * keeps receiving instead of waiting for collection to finish.
 */
internal suspend fun <T : Any> collectChannelState(
    scope: CoroutineScope,
    source: ReceiveChannel<T>,
    collector: StateCollector,
    first: StateSlot,
    second: StateSlot,
) {
    for (newState in source) {
        // Skip ahead to a newer element if one is already waiting in the channel.
        val stateToCollect = source.tryReceive().getOrNull() ?: newState
        // With A and B queued, the loop receives A, tryReceive takes B, and only B is collected.
        // Launched collections run concurrently, so an earlier one may still be running when a
        // later one starts.
        scope.launch {
            collectState(stateToCollect, collector, first, second)
        }
    }
}

internal suspend fun collectWhileStarted(
    lifecycle: Lifecycle,
    source: EventSource,
    state: ScreenState,
    primaryAction: Function1<*, *>,
    secondaryAction: Function1<*, *>,
    tertiaryAction: Function1<*, *>,
) {
    // repeatOnLifecycle restarts the block each time the lifecycle reaches STARTED and cancels it
    // when it drops below. This call suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEvents(source, state, primaryAction, secondaryAction, tertiaryAction)
    }
}

/** Applies every migration that reports it is needed and records a clean-up step for each. */
internal suspend fun runMigrations(
    migrations: List<PrefsMigration>,
    cleanUps: ArrayList<suspend () -> Unit>,
    startingData: Any?,
): Any? {
    var data = startingData
    for (migration in migrations) {
        // Migrations run in list order, and each sees the data returned by the previous one. A
        // migration that declines leaves the data unchanged for the next.
        if (migration.shouldMigrate(data)) {
            // The clean-up is recorded before migrate runs, so it is already in the list if
            // migrate throws.
            cleanUps.add { migration.cleanUp() }
            data = migration.migrate(PrefsView(migration.sharedPrefs, migration.keys), data)
        }
    }
    // With an empty list, startingData is returned as is.
    return data
}

/** Builds the live update for a game and hands it to the notifier. */
internal suspend fun handleLiveUpdate(
    session: LiveUpdateSession,
    common: MatchupContentState?,
    controller: LiveUpdateController,
    envelope: LiveUpdateNotificationPayload,
) {
    val gameId = envelope.gameId
    // Without content state nothing is built or shown; the call only logs.
    if (common == null) {
        AppLog.warn("[Live Update] no matchup content state for game $gameId; skipping")
        return
    }
    val liveUpdateNotifier = controller.notifier
    val internLiveUpdate = controller.liveUpdateManager.buildLiveUpdate(common, session, envelope.topic)
    liveUpdateNotifier.showNotification(gameId, internLiveUpdate)
}

internal suspend fun <R> runExclusiveMutation(
    scope: CoroutineScope,
    mutationLock: MutationLock,
    critical: suspend () -> R,
): R {
    val priority = MutationPriority.Default
    // The !! throws NullPointerException if the scope's context has no Job.
    val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
    val current = mutationLock.current
    // Compare-and-set loop: it retries until this mutation replaces whatever was current, so among
    // concurrent callers each swap displaces the one before it.
    while (true) {
        val previous = current.get()
        // Only one priority is in use, so a running mutation is always interrupted.
        if (previous != null && priority < priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (current.compareAndSet(previous, mutation)) {
            // Cancelling the displaced job stops its caller, possibly while it is still waiting
            // for the mutex below.
            previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
    }
    // The mutex serializes critical sections, so this one starts only after the previous holder,
    // cancelled or finished, has released the lock.
    return mutationLock.mutex.withLock {
        try {
            critical()
        } finally {
            // The slot is cleared only if it still holds this mutation, so a newer mutation that
            // already took it is not erased.
            current.compareAndSet(mutation, null)
        }
    }
}

/** Executes the side effect for a toggle display mode; after the snackbar the state is refreshed. */
internal suspend fun handleToggleAction(
    action: ToggleDisplayMode,
    permissionLauncher: PermissionLauncher,
    actionHandler: ActionHandler,
    snackbarState: SnackbarState,
    viewModel: PushToggleViewModel,
    context: Context,
) {
    // Only ShowSnackbar falls through to the state update; every other branch returns early.
    when (action) {
        ToggleDisplayMode.RequestPermission -> {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null)
            return
        }

        ToggleDisplayMode.OpenPreferences -> {
            actionHandler.openNotificationPreferences()
            return
        }

        ToggleDisplayMode.ShowSnackbar ->
            snackbarState.show("", duration = SnackbarLength.Short)

        ToggleDisplayMode.OpenSettings -> {
            AndroidUtils.openAppNotificationSettings(context)
            return
        }
    }
    viewModel.stateFlow.update { it.copy() }
}

internal suspend fun handleOAuthRedirect(viewModel: LoginViewModel, url: String) {
    val current = viewModel.loginState.value
    // In any other state the URL is ignored; loading stops and a snackbar error is shown.
    if (current !is OpenWebSSOState) {
        viewModel.isLoading.value = false
        AppLog.warn("handling OAUTH when LoginState is not OpenWebSSOState")
        viewModel.displayError.value = LoginDisplayError("Unknown state", ErrorPresentation.Snackbar)
        return
    }
    viewModel.isLoading.value = true
    val expectedState = current.expectedState
    // Parameters may arrive in the fragment; turn them into query parameters.
    val versatileUrl = url
        .replace("#state", "&state")
        .replace("#access_token", "&access_token")
    val sanitizer = UrlQuerySanitizer(versatileUrl)
    // A missing state parameter becomes an empty string for the comparisons below.
    val state = sanitizer.getValue("state") ?: ""
    // Branch order matters. An error parameter wins even when the state mismatches, and a mismatch
    // is checked before the token, so a token with the wrong state yields MismatchedState. A
    // matching state with a blank or missing token ends in UnknownResponse.
    val responseState = when {
        sanitizer.hasParameter("error") -> {
            val errorReason = sanitizer.getValue("error_reason") ?: ""
            if (errorReason == "user_denied") {
                UserDenied(url, state)
            } else {
                ErrorResponse(
                    url,
                    state,
                    sanitizer.getValue("error") ?: "",
                    sanitizer.getValue("error_code") ?: "",
                    sanitizer.getValue("error_description") ?: "",
                    sanitizer.getValue("error_reason") ?: "",
                )
            }
        }

        state != expectedState -> MismatchedState(url, state)
        state == expectedState && (sanitizer.getValue("access_token") ?: "").isNotBlank() ->
            DeeplinkResponseError(
                url,
                state,
                sanitizer.getValue("access_token") ?: "",
                sanitizer.getValue("token_type") ?: "",
                sanitizer.getValue("expires_in") ?: "",
                sanitizer.getValue("scope") ?: "",
                sanitizer.getValue("provider") ?: "",
            )

        else -> UnknownResponse(url, state)
    }
    // Only the token case calls the repository, on its io context. UserDenied becomes a
    // cancellation, and error, mismatch and unknown responses all collapse into one generic WebSSO
    // failure.
    var result: LoginResult = when (responseState) {
        is DeeplinkResponseError -> {
            val authRepository = viewModel.authRepository
            val clientConfig = viewModel.settings.clientConfig
            withContext(authRepository.ioContext) {
                authRepository.loginWithSso(responseState.accessToken, clientConfig, responseState.provider)
            }
        }

        is UserDenied -> LoginCancelled()
        else -> {
            AppLog.debug("Handling WebSSOError: $responseState")
            LoginFailure(LoginError(error_message = "Error with web SSO"), LoginSource.WebSSO)
        }
    }
    // Debug settings may force a simulated SSO failure.
    val loginType = current.loginType
    val errorOverride = viewModel.settings.ssoErrorOverride
    // The override replaces the result even when the real login succeeded, but only when the login
    // type and the override setting name the same provider.
    if (loginType is LoginType.GoogleSSOLogin && errorOverride == SsoErrorOverride.GoogleSSOUnknownError) {
        AppLog.debug("Overriding Google SSO login status with unknown error")
        result = LoginFailure(LoginError(error_message = "Simulated Unknown Error"), LoginSource.GoogleSSO)
    } else if (loginType is LoginType.FacebookSSOLogin && errorOverride == SsoErrorOverride.FacebookSSOUnknownError) {
        AppLog.debug("Overriding Facebook SSO login status with unknown error")
        result = LoginFailure(LoginError(error_message = "Simulated Unknown Error"), LoginSource.FacebookSSO)
    } else {
        AppLog.debug("No override needed for SSO login status")
    }
    val finalLoginType = current.loginType
    val loginContext = viewModel.loadLoginContext()
    viewModel.finishLogin(finalLoginType, result, loginContext)
    // The login state is reset only after finishLogin has received the result.
    viewModel.resetLoginState()
}

/** Starts the registration in the background and stores the request id under the given key. */
@OptIn(DelicateCoroutinesApi::class)
internal fun handleLinkPush(
    preferences: MutablePreferences,
    context: Context,
    request: RegistrationRequest,
    registrationService: RegistrationService,
    authRepository: AuthRepository,
    key: String,
) {
    val requestId = request.id
    // The registration runs in GlobalScope on the IO dispatcher, so it is not cancelled with the
    // caller and is not awaited before the id is written.
    GlobalScope.launch(Dispatchers.IO) {
        registerInBackground(requestId, context, registrationService, authRepository)
    }
    // The id goes into the preferences being edited and is persisted only when the surrounding
    // edit block completes.
    preferences[stringPreferencesKey(key)] = request.id
}

internal suspend fun persistLinkPush(
    dataStore: DataStore<Preferences>,
    context: Context,
    request: RegistrationRequest,
    registrationService: RegistrationService,
    authRepository: AuthRepository,
    key: String,
) {
    // DataStore applies the block's changes as one transactional write once the block returns.
    dataStore.edit { preferences ->
        handleLinkPush(preferences, context, request, registrationService, authRepository, key)
    }
}

internal suspend fun detectTaps(
    scope: CoroutineScope,
    inputScope: GestureInputScope,
    onDoubleTap: Function1<*, *>,
    onLongPress: Function1<*, *>,
    onPress: PressHandler,
    onTap: Function1<*, *>,
) {
    // One press state is created outside the loop and is shared by every gesture handled below.
    val pressState = PressGestureState(inputScope)
    repeatForEachGesture(inputScope) {
        handleTapGesture(scope, pressState, onDoubleTap, onLongPress, onPress, onTap)
    }
}
