package com.quavitia.utility.logging

import android.util.Log
import timber.log.Timber

/**
 * Forwards info-level log messages to the crash logger as breadcrumbs
 */
class BreadcrumbTree(private val crashLogHandler: ICrashLogHandler) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Only exactly INFO is forwarded; DEBUG, WARN and ERROR messages are dropped here.
        if (priority == Log.INFO) {
            crashLogHandler.leaveBreadcrumb(message)
        }
    }
}
