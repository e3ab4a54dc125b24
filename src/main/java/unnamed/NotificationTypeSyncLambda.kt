/*
 * Maps a toggle's type number to either an analytics event or a content-notification write,
 * running as a suspend function whose CoroutineScope argument goes unused. Odd types 1, 3 and 5
 * map to CONNECTIONS_SPORTS_EDITION, RECOMMENDED_STORIES and PULSE_NEWSLETTER. All state and
 * output go through viewModel: its analytics, its notificationSettingsRepository, and sendEvent
 * for errors.
 */
package unnamed

import com.quavitia.preferences.data.local.LocalContentNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Handles one notification toggle. Types 1, 3 and 5 wait briefly and then update a content
 * notification setting, showing an error message on failure; the other types only track the
 * toggle in analytics.
 */
class NotificationTypeSyncLambda(
    private val viewModel: NotificationSettingsViewModel,
    private val enabled: Boolean,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            // Each analytics branch sends a key, the "notifications" section and the state derived
            // from enabled; for example, type 0 with enabled true tracks "comment_replies" with
            // ToggleState.fromEnabled(true).context.
            0 -> viewModel.analytics.track(
                ToggleAnalyticsEvent(
                    ToggleAnalyticsParams(
                        "comment_replies",
                        "notifications",
                        ToggleState.fromEnabled(enabled).context
                    )
                )
            )
            1 -> {
                // delay is cancellable, so if the coroutine is cancelled within these 200 ms, the
                // repository write never happens.
                delay(200L)
                val result = viewModel.notificationSettingsRepository.updateContentNotification(
                    LocalContentNotificationType.CONNECTIONS_SPORTS_EDITION,
                    enabled
                )
                // Failure is detected only through the Result's exception; on success nothing
                // further is done.
                if (result.exceptionOrNull() != null) {
                    viewModel.sendEvent(ShowMessageEvent(R.string.global_error))
                }
            }
            2 -> viewModel.analytics.track(
                ToggleAnalyticsEvent(
                    ToggleAnalyticsParams(
                        "sports_connections",
                        "notifications",
                        ToggleState.fromEnabled(enabled).context
                    )
                )
            )
            3 -> {
                delay(200L)
                val result = viewModel.notificationSettingsRepository.updateContentNotification(
                    LocalContentNotificationType.RECOMMENDED_STORIES,
                    enabled
                )
                if (result.exceptionOrNull() != null) {
                    viewModel.sendEvent(ShowMessageEvent(R.string.global_error))
                }
            }
            4 -> viewModel.analytics.track(
                ToggleAnalyticsEvent(
                    ToggleAnalyticsParams(
                        "personalized_push",
                        "notifications",
                        ToggleState.fromEnabled(enabled).context
                    )
                )
            )
            // The "pulse" analytics key lives in the else branch, so type 6, any larger value and
            // any negative value all track "pulse".
            5 -> {
                delay(200L)
                val result = viewModel.notificationSettingsRepository.updateContentNotification(
                    LocalContentNotificationType.PULSE_NEWSLETTER,
                    enabled
                )
                if (result.exceptionOrNull() != null) {
                    viewModel.sendEvent(ShowMessageEvent(R.string.global_error))
                }
            }
            else -> viewModel.analytics.track(
                ToggleAnalyticsEvent(
                    ToggleAnalyticsParams(
                        "pulse",
                        "notifications",
                        ToggleState.fromEnabled(enabled).context
                    )
                )
            )
        }
    }
}
