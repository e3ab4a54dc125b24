package unnamed

import android.content.Context
import android.widget.Toast
import com.quavitia.R

/**
 * Notices about article links. The launcher shows [show] when a logged-out article link (an attribution or
 * partner-app link) carries no article id it can read, before it opens the article screen anyway (with id -1).
 * The notice is the app's general failure message, as its other screens show one when what they were asked to open
 * can't be had (a toast of `global_error`).
 */
object ArticleLinkNotices {

    /** [long]: shown for the long toast duration. */
    fun show(context: Context, long: Boolean) {
        Toast.makeText(context, R.string.global_error, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
