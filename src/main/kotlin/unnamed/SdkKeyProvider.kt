package unnamed

import kotlinx.coroutines.flow.first

/**
 * The Statsig client SDK key for StatsigController / StatsigManager (`getSdkKey()` / `sdkKey()`). AppDependencyFactory
 * case 39 builds it from the experiment store (RemoteConfigPreferences) and two keys, the app's own Statsig
 * instance's and the partner instance's (cases 41/42; hidden keys, see the guide: the component passes them in).
 * The debug instance override (RemoteConfigPreferences.instanceOverrideFlow, a NewsBrand name, as MappingCollector
 * case 18 reads it) selects the partner instance; nothing stored, or the app's own brand, keeps the app's key.
 */
class SdkKeyProvider(
    private val experimentStore: RemoteConfigPreferences,
    private val apiKey: String,
    private val partnerApiKey: String,
) {

    suspend fun getSdkKey(): String {
        // An unknown name falls back to the app's own brand, the first NewsBrand, as MappingCollector case 18 does.
        val ownBrand = NewsBrand.values()[0]
        val brand = experimentStore.instanceOverrideFlow.first()
            ?.let { name -> NewsBrand.values().firstOrNull { it.name == name } }
            ?: ownBrand
        return if (brand == ownBrand) apiKey else partnerApiKey
    }

    suspend fun sdkKey(): String = getSdkKey()
}
