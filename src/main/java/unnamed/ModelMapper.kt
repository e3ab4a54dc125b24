/*
 * Converts input data into another model according to kind, returning null when the input does not
 * fit that conversion. Each branch casts data to the type its kind expects, so an input of another
 * type throws a ClassCastException. Resource ids and named resource uris both end as
 * android.resource uris holding a numeric id, resolved through the Context in options.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri

import java.io.File
import java.nio.ByteBuffer

import okhttp3.HttpUrl

// kind selects the conversion: 0 bytes, 1 file uri, 2 HttpUrl, 3 resource id, 4 named resource uri, else a string uri.
class ModelMapper(val kind: Int) {
    fun map(data: Any, options: MapperOptions): Any? {
        return when (kind) {
            0 -> ByteBuffer.wrap(data as ByteArray)
            1 -> {
                val uri = data as Uri
                if (UriChecks.isExcluded(uri)) return null
                val scheme = uri.scheme
                // A missing scheme is accepted as a bare path; any other scheme than file gives
                // null.
                if (scheme != null && scheme != "file") return null
                val path = uri.path
                if (!(path ?: "").startsWith('/') || uri.pathSegments.firstOrNull() == null) return null
                if (uri.scheme == "file") {
                    uri.path?.let { File(it) }
                } else {
                    // Without a scheme the whole uri string becomes the file path.
                    File(uri.toString())
                }
            }
            2 -> (data as HttpUrl).toString()
            3 -> {
                val resId = (data as Number).toInt()
                val context = options.context
                try {
                    // An unknown id throws NotFoundException, so that case and a null entry name
                    // both give null.
                    if (context.resources.getResourceEntryName(resId) == null) return null
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://${context.packageName}/$resId")
            }
            4 -> {
                val uri = data as Uri
                if (uri.scheme == "android.resource") {
                    val authority = uri.authority
                    if (authority != null && !authority.isBlank() && uri.pathSegments.size == 2) {
                        val packageName = uri.authority ?: ""
                        val resources = options.context.packageManager.getResourcesForApplication(packageName)
                        val pathSegments = uri.pathSegments
                        val type = pathSegments[0]
                        val identifier = resources.getIdentifier(pathSegments[1], type, packageName)
                        // getIdentifier returns 0 when no resource with that type and name exists.
                        if (identifier != 0) {
                            return Uri.parse("android.resource://$packageName/$identifier")
                        }
                        Errors.fail("Invalid android.resource URI: $uri")
                    }
                }
                null
            }
            else -> Uri.parse(data as String)
        }
    }
}
