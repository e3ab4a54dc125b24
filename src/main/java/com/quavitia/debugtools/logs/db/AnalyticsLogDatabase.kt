/*
 * Declares the Room database for analytics logs, which exposes its DAO and keeps an application
 * context passed to setAppContext.
 */
package com.quavitia.debugtools.logs.db

import android.content.Context
import androidx.room.RoomDatabase as uzf

abstract class AnalyticsLogDatabase : uzf() {
    abstract val analyticsLogDao: AnalyticsLogDao

    companion object {
        private var appContext: Context? = null

        fun setAppContext(context: Context) {
            this.appContext = context
        }
    }
}
