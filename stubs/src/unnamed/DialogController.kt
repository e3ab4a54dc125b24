// Stand-in: the in-app messaging SDK's in-app message screen (the controller its full-screen dialog reports to; the
// SDK is not served, see InAppMessageManager.kt). It holds the message it shows and closes the dialog that shows it.
package unnamed

import android.app.Dialog

/** The screen of one in-app [message]: [dialog] shows it, [dismissDialog] closes it. */
class DialogController(@JvmField val message: String?) {

    /** The dialog showing the message, once one does. */
    var dialog: Dialog? = null

    /** True once the user left the message with the back key. */
    var closedByBack: Boolean = false
        private set

    fun onBack() {
        closedByBack = true
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    companion object {
        /** The id of the message's default action, which a close is reported under. */
        const val DEFAULT_ACTION_ID = "default"
    }
}
