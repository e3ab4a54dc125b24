/*
 * Variant 0 refreshes the owner's notification opt-in; any other variant tracks the default
 * analytics event.
 */
package unnamed

class LoaderCoroutine(
    private val variant: Int,
    private val owner: NotificationSettingsViewModel
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> owner.optInRefresher.refreshOptIn()
            else -> owner.eventTracker.track(AnalyticsHolder.DEFAULT)
        }
    }
}
