package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * A view model that also sends one-off events to its screen (HomeViewModel emits the privacy dialog, the rating
 * dialog and the account alerts this way): [emit] sends an event on [events], which the screen collects.
 */
abstract class EventViewModel : ViewModel() {
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** The events for the screen, each delivered once to the collectors present. */
    val events: SharedFlow<Any> = eventFlow

    /** Sends [event] to the screen. */
    fun emit(event: Any) {
        viewModelScope.launch { eventFlow.emit(event) }
    }

    public override fun onCleared() {
        super.onCleared()
    }
}
