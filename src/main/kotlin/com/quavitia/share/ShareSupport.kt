package com.quavitia.share

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import java.util.concurrent.CancellationException
import unnamed.KoinHolder

/** The service of type [T] from this holder's Koin container. */
inline fun <reified T : Any> KoinHolder.lookupService(): T = koin.get()

/**
 * The package of the app the user picked in the share chooser (the chooser's chosen component, which it hands to
 * the broadcast it sends), or an empty string when the broadcast carries none.
 */
fun getShareTarget(intent: Intent?): String {
    val component = if (Build.VERSION.SDK_INT >= 33) {
        intent?.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent?.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT)
    }
    return component?.packageName.orEmpty()
}

/**
 * Ends the work it runs in when [condition] holds, a case taken to be impossible (a share chooser always names the
 * app picked): as a CancellationException, which ends the calling coroutine (the receiver's share work) without
 * reaching the thread's uncaught-exception handler.
 */
fun unreachableCaseIf(condition: Boolean) {
    if (condition) throw CancellationException("Unreachable case")
}
