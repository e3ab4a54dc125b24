/*
 * Keeps the year-month when the free-read message was last seen as one JSON string in private
 * SharedPreferences. load returns null when nothing is stored or when the stored text fails to
 * decode, and it logs the failure. save overwrites that single entry.
 */
package com.quavitia.feed.component.data

import android.content.Context
import android.content.SharedPreferences
import unnamed.JsonCodec
import unnamed.Logger
import unnamed.YearMonth
import unnamed.YearMonthSerializer

class FreeReadMessageSeenDataSource(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Convenience constructor that opens this class's own private preferences file.
     */
    constructor(context: Context) : this(
        context.getSharedPreferences(
            sharedPreferencesName, Context.MODE_PRIVATE
        )
    )

    fun load(): YearMonth? {
        // A missing entry returns null before any decoding is tried.
        val rawData = sharedPreferences.getString(seenMomentKey, null) ?: return null

        val data = try {
            JsonCodec.DEFAULT.decodeFromString(YearMonthSerializer.INSTANCE, rawData)
        } catch (e: Exception) {
            Logger.error(e, "Error decoding json: $rawData")
            // Text that fails to decode is treated like a missing entry instead of being rethrown.
            null
        }
        return data
    }

    fun save(moment: YearMonth) {
        val data = JsonCodec.DEFAULT.encodeToString(YearMonthSerializer.INSTANCE, moment)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later load sees the new value.
        sharedPreferences
            .edit()
            .putString(seenMomentKey, data)
            .apply()
    }

    companion object {
        const val seenMomentKey = "free_read_message_seen_moment"
        private const val sharedPreferencesName = "free_read_message_persistence"
    }
}
