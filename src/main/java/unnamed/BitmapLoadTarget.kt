/*
 * Caches a mutable copy of each loaded bitmap under its cache key, then points queued tracks whose
 * image URL equals that key at the cached entry.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class BitmapLoadTarget(
    private val owner: PodcastPlaybackManager,
    private val cacheKey: String,
) : ImageLoadTarget<Bitmap>() {

    override fun onResourceReady(obj: Bitmap, unused: EmptyOptions?) {
        // A bitmap with a null config is neither cached nor linked to any track.
        obj.config?.let {
            val image = obj.copy(it, true)
            owner.bitmapCache.put(cacheKey, image)

            // Point every queued track using this image at the cached bitmap
            owner.trackQueue
                .filter { it.imageUrl == cacheKey }
                .forEach { it.bitmapKey.set(this.cacheKey) }
        }
    }

    override fun onLoadCleared(drawable: Drawable?) {}
}
