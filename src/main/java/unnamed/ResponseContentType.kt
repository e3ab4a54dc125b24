/*
 * Parses the response's Content-Type header on every invoke, returning null when the header is
 * absent or cannot be parsed as a media type.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class ResponseContentType(private val response: Response) : () -> MediaType? {
    override fun invoke(): MediaType? = response.headers["Content-Type"]?.toMediaTypeOrNull()
}
