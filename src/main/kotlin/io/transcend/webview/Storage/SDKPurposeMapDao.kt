package io.transcend.webview.Storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The cached consent configuration, one row per cache key (SDKPurposeMapDao_Impl is Room's
 * implementation).
 */
@Dao
interface SDKPurposeMapDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheApiResponse(data: SDKPurposeMapEntity)

    @Query("DELETE FROM sdk_purpose_map_table WHERE cache_key = :cacheKey")
    fun deleteExpiredCache(cacheKey: String)

    @Query("SELECT * FROM sdk_purpose_map_table WHERE cache_key = :cacheKey")
    fun getCachedApiResponse(cacheKey: String): SDKPurposeMapEntity?
}
