package unnamed

/**
 * Project name of OkHttp's response (okhttp3.Response); handed on to the
 * library class. Used by CacheControlProvider, which reads its headers.
 */
typealias Response2 = okhttp3.Response
