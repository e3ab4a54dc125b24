/*
 * Handles a sign-up click by first tracking a merge-account click event, then emitting
 * SignUpClicked to the shared event flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.IAnalytics
import com.quavitia.analytics.newarch.trackMergeAccountClick

open class SignUpClickEmitter(
    private val analytics: IAnalytics,
    private val userSession: UserSessionManager,
    private val events: MutableEventFlow
) {
    suspend fun emit() {
        // The event carries "sign_up" and "1" or "0", depending on whether the comments feature is
        // enabled.
        analytics.trackMergeAccountClick(
            Event.MergeAccount.Click(
                "sign_up",
                if (userSession.isCommentsFeatureEnabled()) "1" else "0"
            )
        )
        // Emitting a MutableSharedFlow can suspend while its buffer is full.
        events.emit(SignUpClicked)
    }
}
