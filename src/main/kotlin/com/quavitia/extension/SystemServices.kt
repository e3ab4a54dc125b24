package com.quavitia.extension

import android.app.NotificationManager
import android.content.Context

/** The system's notification manager (NotificationActionReceiver dismisses the tapped notification with it). */
val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
