package unnamed

import android.app.Activity

/**
 * Ignores every activity it receives, so any two instances behave alike.
 */
internal class ActivityNoopCallback : ActivityCallback {
    override fun consumeActivity(activity: Activity) {
    }

    override fun accept(activity: Activity) {
    }

    // Every instance is equal to any other instance of this exact class.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return ActivityNoopCallback::class.java == other?.javaClass
    }

    /**
     * Hashes the class itself, so all instances share one hash code, as equals requires.
     */
    override fun hashCode(): Int {
        return ActivityNoopCallback::class.java.hashCode()
    }
}
