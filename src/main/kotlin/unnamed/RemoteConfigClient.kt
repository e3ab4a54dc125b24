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
}
