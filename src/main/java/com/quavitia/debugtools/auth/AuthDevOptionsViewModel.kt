/*
 * Holds the four debug login options as a state flow and saves the user's choice in
 * DebugPreferences. At creation it marks the option that matches the stored type. After that,
 * selectOption only writes the preference and leaves viewState unchanged.
 */
package com.quavitia.debugtools.auth

import com.quavitia.debugtools.DebugPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class AuthDevOptionsViewModel(
    private val debugPreferences: DebugPreferences
) {
    val viewState: MutableStateFlow<AuthConfig> =
        MutableStateFlow(
            AuthConfig(
                authOptions = listOf(
                    AuthOption(
                        title = "Disabled",
                        description = "Use the default login flow",
                        type = AuthOption.Type.DISABLED
                    ),
                    AuthOption(
                        title = "Subscribed",
                        description = "Log as a a subscribed user",
                        type = AuthOption.Type.SUBSCRIBED
                    ),
                    AuthOption(
                        title = "Unsubscribed",
                        description = "Log as a an unsubscribed user",
                        type = AuthOption.Type.UNSUBSCRIBED
                    ),
                    AuthOption(
                        title = "Error",
                        description = "Throw an exception when trying to login",
                        type = AuthOption.Type.ERROR
                    )
                )
            )
        )

    init {
        try {
            // If the stored type matches no option, every option ends up unselected. If reading
            // preferences fails, the error is logged and the list stays as it was built.
            viewState.update { current -> current.selectType(debugPreferences.authType) }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    fun selectOption(option: AuthOption) {
        // Writes only the preference; the screen updates its own copy to show the new selection.
        debugPreferences.authType = option.type
    }
}
