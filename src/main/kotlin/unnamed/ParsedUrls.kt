package unnamed

import java.net.URI
import java.net.URISyntaxException

/**
 * Parses [url] into a [ParsedUrl] (the inverse of its toString: scheme, host, path segments, query
 * parameters, fragment; a port stays on the host). Throws IllegalArgumentException when the text is
 * not an absolute URL with a host; callers that can do without the URL catch it.
 */
internal fun parseUrl(url: String): ParsedUrl {
    val uri = try {
        URI(url)
    } catch (e: URISyntaxException) {
        throw IllegalArgumentException("Invalid url: $url", e)
    }
    val scheme = uri.scheme ?: throw IllegalArgumentException("Url has no scheme: $url")
    val host = uri.host ?: throw IllegalArgumentException("Url has no host: $url")
    val hostWithPort = if (uri.port == -1) host else "$host:${uri.port}"
    val pathSegments = uri.rawPath.orEmpty().split('/').filter { it.isNotEmpty() }
    val queryParameters = uri.rawQuery
        ?.split('&')
        ?.filter { it.isNotEmpty() }
        ?.associate { parameter ->
            val separator = parameter.indexOf('=')
            if (separator < 0) parameter to "" else parameter.substring(0, separator) to parameter.substring(separator + 1)
        }
        ?: emptyMap()
    return ParsedUrl(scheme, hostWithPort, pathSegments, queryParameters, uri.rawFragment)
}

/** This text parsed with [parseUrl]. */
internal fun String.toParsedUrl(): ParsedUrl = parseUrl(this)
