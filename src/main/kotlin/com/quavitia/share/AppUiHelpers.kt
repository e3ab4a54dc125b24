package com.quavitia.share

import android.content.Context
import android.content.Intent

/** Starts activities for code that has no activity of its own (ShareBroadcastReceiver), from the app's context. */
class AppUiHelpers(context: Context) {
    private val appContext = context.applicationContext

    /** Starts the activity of [intent] in a new task. */
    fun startActivity(intent: Intent) {
        appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
