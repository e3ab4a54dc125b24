/*
 * Writes one value under a key inside a single androidx edit block, choosing the typed putter by
 * the value's runtime type; null matches the String? branch, a Date is stored as epoch
 * milliseconds and any other type throws.
 */
package com.quavitia.extension

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.Date

fun SharedPreferences.set(key: String, value: Any?) {
    edit {
        when (value) {
            is String? -> putString(key, value)
            is Set<*> -> putStringSet(key, value as Set<String>)
            is HashSet<*> -> putStringSet(key, value as HashSet<String>)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Date -> putLong(key, value.time)
            else -> throw UnsupportedOperationException("Unsupported preference type")
        }
    }
}
