package unnamed

/**
 * The remote-config client as the repositories and the generated factories take it (`remoteConfigClient:
 * RemoteConfigClient`); StatsigController is the implementation (the decompiled Koin definitions resolve it under
 * the label LazyHolder, ReplayBannerRemoteDataStore casts it back to the controller). Only what its callers read
 * through the interface is declared.
 */
interface RemoteConfigClient {

    /** The array parameter [key] of the parameter store [dynamicConfigName], mapped by [block]. */
    fun <T : Any> getListParam(key: String, dynamicConfigName: String, block: (Array<Any?>) -> List<T>): List<T>

    /** The boolean parameter [key] of the parameter store [parameterStore], or [default] when it has none. */
    fun getBoolean(key: String, parameterStore: String, default: Boolean): Boolean

    /** The number parameter [key] of the parameter store [parameterStore], or [default] when it has none. */
    fun getDouble(key: String, parameterStore: String, default: Double): Double

    /** The text parameter [key] of the parameter store [parameterStore], or [default] when it has none. */
    fun getString(key: String, parameterStore: String, default: String?): String?
}
