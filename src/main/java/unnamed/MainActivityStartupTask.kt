/*
 * Each instance is a suspend function bound to a MainActivity, and the when in invoke dispatches
 * on the integer code. Code 4 builds a second instance with code 3 so that the state collection
 * runs inside repeatOnLifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quavitia.main.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

// Runs one of MainActivity's coroutine blocks, chosen by originalValue2.
class MainActivityStartupTask(
    private val originalValue: MainActivity,
    private val originalValue2: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (originalValue2) {
            0 -> {
                originalValue.screenLoadEvents.events.emit(ScreenLoadEvent.Loaded)
            }

            // cases 1 and 2 (config refresh, follows fetch) moved to MainActivityStartupRefresh.

            3 -> {
                originalValue.viewModel.state
                    .collect(
                        FlowCollectorAdapter(
                            MainActivityCallback(originalValue, 19),
                            18
                        )
                    )
            }

            4 -> {
                val D3b1 = MainActivityStartupTask(originalValue, 3)
                // repeatOnLifecycle starts the code-3 block each time the activity reaches STARTED
                // and cancels it when the activity drops below that state, so state is collected
                // only while started.
                originalValue.repeatOnLifecycle(Lifecycle.State.STARTED, D3b1)
            }

            // case 5 (in-app messages) moved to MainActivityStartupRefresh.

            6 -> {
                originalValue.booleanStateEvents.delegate.emit(BooleanState(false))
            }

            else -> {
                // Any other code lands here and syncs cookies for both domains in turn.
                originalValue.cookieSyncer.syncCookies(".sportsnews.example")
                originalValue.cookieSyncer.syncCookies(".newspaper.example")
            }
        }
    }

}
