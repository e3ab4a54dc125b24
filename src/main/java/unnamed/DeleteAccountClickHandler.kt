/*
 * Handles a delete-account tap by first recording a profile click for analytics, then emitting
 * DeleteAccountRequested on the view model's events.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackProfileClick

class DeleteAccountClickHandler(
    private val viewModel: ProfileViewModel
) {
    suspend fun handle() {
        viewModel.analytics.trackProfileClick(Event.Profile.Click(target = "delete_account"))
        viewModel.events.emit(DeleteAccountRequested)
    }
}
