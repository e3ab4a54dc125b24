package unnamed

/**
 * Project name of OkHttp's response (missing_classes.tsv: kind c, okhttp3.Response); handed on to the
 * library class. Used by CacheControlProvider, which reads its headers.
 */
typealias Response2 = okhttp3.Response
