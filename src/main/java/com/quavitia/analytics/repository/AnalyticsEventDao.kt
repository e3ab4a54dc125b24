/*
 * Room DAO for the AnalyticsEvents table: it inserts processed events, reads every stored row, and
 * deletes rows by name, by id list, or all at once.
 */
package com.quavitia.analytics.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class AnalyticsEventDao {

    /**
     * REPLACE overwrites any row whose key clashes, and the returned row ids follow the input
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertEvents(events: List<ProcessedAnalyticsEvent>): List<Long>

    @Query("DELETE FROM AnalyticsEvents WHERE name IN (:name)")
    abstract suspend fun deleteEventsByName(name: String): Unit?

    @Query("SELECT * FROM AnalyticsEvents")
    abstract suspend fun getPendingEvents(): List<AnalyticsEvent>

    @Query("DELETE FROM AnalyticsEvents")
    abstract suspend fun deleteAllEvents()

    /**
     * Uploaded events are removed from the table by id, not flagged.
     */
    @Query("DELETE FROM AnalyticsEvents WHERE _id IN (:id)")
    abstract suspend fun markEventsUploaded(id: List<Long>): Unit?
}
