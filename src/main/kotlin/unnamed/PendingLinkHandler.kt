package unnamed

import androidx.lifecycle.ViewModel
import com.quavitia.links.data.PendingLinkRepository

/**
 * The main screen's access to the link stored while the user signed in or finished onboarding: the screen takes it
 * once it is shown and routes it like any other incoming link.
 */
class PendingLinkHandler(private val repository: PendingLinkRepository) : ViewModel() {
    /** The waiting link, removed from the store; null when there is none. */
    fun consumePendingLink(): String? = repository.consumePendingLink()
}
