package com.quavitia.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The Activity behind [context]: the context itself, or the first Activity found unwrapping its
 * ContextWrapper chain; null when it belongs to no Activity (an application or service context).
 * The standings adapter (`ScoresStandingsAdapter`) reads it before it loads a team logo with Glide.
 */
fun extGetActivityContext(context: Context?): Activity? {
    var current = context
    while (current != null) {
        if (current is Activity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

/**
 * True when [activity] is there and still usable for loading images into its views: not finishing
 * and not destroyed (Glide refuses a destroyed Activity). The standings adapter loads a logo only then.
 */
fun extIsAvailable(activity: Activity?): Boolean =
    activity != null && !activity.isFinishing && !activity.isDestroyed
