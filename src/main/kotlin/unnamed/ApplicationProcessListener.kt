package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the app's process is in the foreground, as ComscoreWrapper reads it (`applicationProcessListener
 * .foregroundState`): true from the process lifecycle's ON_START to its ON_STOP. Register it once with [register]
 * (on the main thread, as LifecycleRegistry requires); until then it reports false.
 */
class ApplicationProcessListener : DefaultLifecycleObserver {
    private val state = MutableStateFlow(false)

    val foregroundState: StateFlow<Boolean> = state.asStateFlow()

    private var registered = false

    /** Starts following ProcessLifecycleOwner; later calls do nothing. */
    fun register(): ApplicationProcessListener {
        if (!registered) {
            registered = true
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
        return this
    }

    override fun onStart(owner: LifecycleOwner) {
        state.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        state.value = false
    }
}
