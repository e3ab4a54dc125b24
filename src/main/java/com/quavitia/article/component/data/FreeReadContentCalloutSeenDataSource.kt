/*
 * Persists, as JSON under one key in a private preferences file, the moment a callout was seen,
 * and reads it back.
 */
package com.quavitia.article.component.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.encodeToString
import unnamed.FreeAccessJson
import unnamed.Logger5
import unnamed.YearMonth

class FreeReadContentCalloutSeenDataSource(private val sharedPreferences: SharedPreferences) {

    constructor(context: Context) : this(context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE))

    fun load(): YearMonth? {
        return sharedPreferences.getString(seenMomentKey, null)?.let {
            try {
                FreeAccessJson.decodeFromString(string = it)
            } catch (ex: Exception) {
                Logger5.f(ex, "Error decoding json: $it")
                null
            }
        }
    }

    fun save(moment: YearMonth) {
        // By default, edit applies the change asynchronously and overwrites any earlier moment.
        sharedPreferences.edit {
            putString(seenMomentKey, FreeAccessJson.encodeToString(value = moment))
        }
    }

    companion object {
        private const val sharedPreferencesName = "free_read_content_callout_persistence"
        const val seenMomentKey = "free_read_content_callout_seen_moment"
    }
}
