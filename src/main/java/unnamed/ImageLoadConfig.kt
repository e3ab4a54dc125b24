/*
 * Image loading settings built from shared dispatchers and the default bitmap config, with value
 * equality over its five fields.
 */
package unnamed

import android.graphics.Bitmap

class ImageLoadConfig {
    val requestFactory: MainDispatcher = SharedSingletons.instance.mainDispatcher()
    val memoryCache: CoroutineContextHolder = DefaultDispatcher2.instance
    /**
     * fetcherFactory and interceptors reuse the holder assigned to memoryCache, so all three
     * fields refer to one object.
     */
    val fetcherFactory: CoroutineContextHolder = memoryCache
    val interceptors: CoroutineContextHolder = fetcherFactory
    val bitmapConfig: Bitmap.Config = BitmapConfigs.defaultConfig

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageLoadConfig) {
            return false
        }
        val config = other as ImageLoadConfig
        if (!(requestFactory == config.requestFactory) || !(memoryCache == config.memoryCache) || !(fetcherFactory == config.fetcherFactory) || !(interceptors == config.interceptors) || bitmapConfig != config.bitmapConfig) {
            return false
        }
        return true
    }

    /**
     * The hash also folds in fixed values that equals ignores: the factory class, automatic
     * precision, two boolean constants and three copies of the enabled cache mode. These never
     * vary, so equal instances still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = requestFactory.hashCode() * 31
        result = (memoryCache.hashCode() + result) * 31
        result = (fetcherFactory.hashCode() + result) * 31
        result = (interceptors.hashCode() + result) * 31
        result = (DefaultFactory::class.java.hashCode() + result) * 31
        result = (PrecisionMode.AUTOMATIC.hashCode() + result) * 31
        result = HashCodes.addBoolean(HashCodes.addBoolean((bitmapConfig.hashCode() + result) * 31, 31, true), 923521, false)
        val cacheMode = CacheMode.ENABLED
        result = (cacheMode.hashCode() + result) * 31
        result = (cacheMode.hashCode() + result) * 31
        return cacheMode.hashCode() + result
    }
}
