package unnamed

import androidx.annotation.StringRes

/**
 * Marks a screen's UI event or the item models that produce them (clicks, visibility changes, navigation,
 * messages) as handed to a view model's event handler.
 */
interface UiEvent {
    /** An event that opens another screen. */
    interface Navigation : UiEvent

    /** A short message (string resource) for the screen to show. */
    data class Message(@StringRes val message: Int) : UiEvent
}
