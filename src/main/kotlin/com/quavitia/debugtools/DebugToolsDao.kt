package com.quavitia.debugtools

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The Remote Config overrides stored by the developer tools (one row per key; saving a key again replaces its row, as
 * the generated insert does: INSERT OR REPLACE).
 */
@Dao
abstract class DebugToolsDao {

    @Query("SELECT * FROM developer_tools_modified_remote_config")
    abstract fun getAllRemoteConfigEntries(): List<RemoteConfigEntity>

    /** The stored overrides, read on the calling thread (the legacy feature switch lookup's name). */
    fun getModifiedRemoteConfigSync(): List<RemoteConfigEntity> = getAllRemoteConfigEntries()

    @Query("SELECT * FROM developer_tools_modified_remote_config")
    abstract fun observeRemoteConfigEntities(): Flow<List<RemoteConfigEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveRemoteConfigEntity(entity: RemoteConfigEntity)

    @Query("DELETE FROM developer_tools_modified_remote_config")
    abstract fun deleteAll()
}
