package unnamed

/**
 * Wrapper data class of a model and its version code.
 */
data class DataStoreContent<T>(val versionCode: Int, val data: T?)
