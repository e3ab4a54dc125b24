package io.transcend.webview.Storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached consent configuration response: its key, the response as JSON text, and when it was
 * stored (CacheManager treats it as valid for three hours).
 */
@Entity(tableName = "sdk_purpose_map_table")
class SDKPurposeMapEntity {
    @JvmField
    @PrimaryKey
    @ColumnInfo(name = "cache_key")
    var cacheKey: String = ""

    @JvmField
    @ColumnInfo(name = "cached_api_response")
    var cachedApiResponse: String? = null

    @JvmField
    @ColumnInfo(name = "cache_timestamp_millis")
    var cacheTimestampMillis: Long = 0L
}
