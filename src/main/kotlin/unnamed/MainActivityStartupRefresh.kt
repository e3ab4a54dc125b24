package unnamed

import com.quavitia.main.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Cases 1, 2 and 5 of [MainActivityStartupTask] (MainActivity's merged coroutine blocks), moved here verbatim so the
 * main screen runs them while the other blocks wait for names of other parts: 1 sends the config refresh event (the
 * scores feed reloads on it), 2 fetches the user's follows, 5 shows Google Play's in-app messages when the remote flag allows. MainActivity launches them when it is
 * created, as it launches the other blocks.
 */
class MainActivityStartupRefresh(
    private val originalValue: MainActivity,
    private val originalValue2: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (originalValue2) {
            1 -> {
                originalValue.configEvents.events.emit(ConfigEvent.DEFAULT)
            }

            2 -> {
                // A failed fetch is logged and not rethrown, so this block always returns
                // normally.
                try {
                    originalValue.userFollowingRepository.fetchUserFollowingItems()
                } catch (e: Throwable) {
                    Logger4.e(e)
                }
            }

            5 -> {
                originalValue.inAppMessageTrigger.showInAppMessages(originalValue)
            }
        }
    }
}
