package com.quavitia.share

import android.content.ComponentName
import android.content.Intent
import android.os.Build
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

/** Throws an IllegalStateException when [condition] holds: the case was taken to be impossible. */
fun unreachableCaseIf(condition: Boolean) {
    check(!condition) { "Unreachable case" }
}
