package unnamed

/**
 * The app's remote parameters, read by key from a named parameter store (the store names are the groups the
 * flags carry as their parent key, e.g. "mobile_login"). StatsigManager is the implementation in the tree
 * (`override fun getBoolean(key, storeName, default)` over the Statsig client's parameter stores; it waits for
 * the client's start-up before reading). Only what the launcher path reads is declared here.
 */
interface RemoteConfigProvider {

    /** The boolean parameter [key] of the store [storeName]; [default] when the store has no value for it. */
    fun getBoolean(key: String, storeName: String, default: Boolean): Boolean
}
