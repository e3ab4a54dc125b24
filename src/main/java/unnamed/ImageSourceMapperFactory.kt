/*
 * Chooses an image fetcher for a source according to the `kind` fixed at construction. Each branch
 * casts `data` to the type its kind expects, so data of the wrong type throws ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import java.io.File
import java.nio.ByteBuffer

class ImageSourceMapperFactory(
    val kind: Int
) : FetcherFactory<Any> {

    /**
     * A null result means this factory declines the data.
     */
    override fun create(data: Any, options: FetchOptions): Fetcher? = when (kind) {
        0 -> {
            val uri = data as Uri
            if (isFetchableUri(uri)) UriFetcher(uri, options, 0) else null
        }
        1 -> MemoryFetcher(data as Bitmap, options, 0)
        2 -> MemoryFetcher(data as ByteBuffer, options, 1)
        3 -> {
            val uri = data as Uri
            // Only URIs with the "content" scheme are accepted.
            if (uri.scheme == "content") UriFetcher(uri, options, 1) else null
        }
        4 -> MemoryFetcher(data as Drawable, options, 2)
        5 -> FileFetcher(data as File)
        else -> {
            // ContentResolver.SCHEME_ANDROID_RESOURCE
            val uri = data as Uri
            if (uri.scheme == "android.resource") UriFetcher(uri, options, 2) else null
        }
    }
}
