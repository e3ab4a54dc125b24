package c10

/** The asset-cache switch the older web articles scheduler (CacheWebArticlesScheduler) reads. */
interface FeatureFlags {
    fun isEnabled(): Boolean
}
