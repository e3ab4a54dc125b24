package com.quavitia.article

import android.content.Intent

/** The long extra under [key], or null when the intent has no such extra. */
fun Intent.getLongOrNull(key: String): Long? = if (hasExtra(key)) getLongExtra(key, 0L) else null

/** The string extra under [key], or null when the intent has no such extra. */
fun Intent.getStringOrNull(key: String): String? = getStringExtra(key)
