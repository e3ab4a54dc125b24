package com.quavitia.extension

import android.os.Handler
import android.os.Looper

/** Turns a `when` used as a statement into an expression, so the compiler checks it covers every case. */
val <T> T.safe: T get() = this

val <T> T.exhaustive: T get() = this

/** 1 for true, 0 for false, as the REST query parameters expect. */
fun Boolean.toInt(): Int = if (this) 1 else 0

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [action] on the main thread: at once when already there, else posted to the main looper. */
fun runOnUiThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
}
