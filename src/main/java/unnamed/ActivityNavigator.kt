/*
 * Finds the hosting Activity once, at construction, by unwrapping the context chain. a() builds p9
 * values tied to this instance, c() always throws, and f() finishes the found Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@y8c("activity")
open class ActivityNavigator(context: Context) : a9c<p9>() {

    // Walks the context chain to find the hosting Activity, if any.
    val activity: Activity? = generateSequence(context) {
        (it as? ContextWrapper)?.baseContext
    }.firstOrNull { it is Activity } as Activity?

    final override fun a(): p9 {
        return p9(this)
    }

    final override fun c(destination: p9): g6c {
        throw IllegalStateException("Destination ${destination.b.a} does not have an Intent set.")
    }

    final override fun f(): Boolean {
        // Returns false and does nothing when the chain held no Activity, for example with an
        // application context.
        val activity = this.activity
        if (activity != null) {
            activity.finish()
            return true
        }
        return false
    }

}
