/*
 * A zero-argument function that gives the response's media type, parsed from its Content-Type
 * header.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response

internal class ContentTypeParser(val response: Response) : Lambda<MediaType?>(0),
    Function0<MediaType?> {
  override fun invoke(): MediaType? {
    val value: String? = response.headers.get("Content-Type")
    // A missing header and a malformed one both give null.
    return if (value != null) value.toMediaTypeOrNull() else null
  }
}
