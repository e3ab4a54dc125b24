/*
 * Records a successful image load: the drawable, the request that produced it, its data source,
 * its cache keys, and its sampling and placeholder flags. Equality and hashing use the same seven
 * fields, so equal results always hash alike.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

class SuccessImageResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ImageResultBase() {
    override fun equals(other: Any?): Boolean {
        // The identity check skips the field comparisons when the same instance is passed in.
        if (this === other) return true
        return other is SuccessImageResult &&
            drawable == other.drawable &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        // A null cache key contributes 0, which matches equals treating two null keys as equal.
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
