package com.quavitia.extension

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Turns a `when` used as a statement into an expression, so the compiler checks it covers every case. */
val <T> T.safe: T get() = this

val <T> T.exhaustive: T get() = this

/** 1 for true, 0 for false, as the REST query parameters expect. */
fun Boolean.toInt(): Int = if (this) 1 else 0

/** "true" or "false", as the analytics events carry a flag. */
fun Boolean.toAnalyticsString(): String = toString()

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [action] on the main thread: at once when already there, else posted to the main looper. */
fun runOnUiThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
}

/** Shows the string [resId] in a short toast, on the main thread. */
fun Context.toast(resId: Int) {
    runOnUiThread { Toast.makeText(this, resId, Toast.LENGTH_SHORT).show() }
}
