/*
 * Bundles the targeting, privacy and slot settings for one ad request, and derives the unit path,
 * the enabled flag and the position from them. Equality compares the targeting without its
 * share-of-voice entry, plus privacy and slot, while placement and contentId play no part; the
 * hash uses only that filtered targeting, so equal configs hash alike.
 */
package unnamed

import com.quavitia.ads.component.data.local.AdPrivacy

class AdRequestConfig(
    val targeting: HashMap<String, String?>,
    val adPrivacy: AdPrivacy,
    val adConfig: AdSlot,
    val placement: CacheHolder,
    val contentId: String?,
) {
    /**
     * Falls back to the fixed path when the endpoint is null or empty.
     */
    val adUnitPath: String = adConfig.adUnitPathEndpoint.takeUnless { it.isNullOrEmpty() }
        ?: "/00000000/example/app"
    val adsEnabled: Boolean = adPrivacy.isEnabled()
    val position: String? = targeting.get(AnalyticsParam.POSITION.getKey())

    override fun equals(other: Any?): Boolean {
        if (other !is AdRequestConfig) {
            return false
        }

        return targeting.filterKeys { it != AnalyticsParam.SHARE_OF_VOICE.getKey() } == other.targeting.filterKeys { it != AnalyticsParam.SHARE_OF_VOICE.getKey() } &&
            adPrivacy == other.adPrivacy &&
            adConfig == other.adConfig
    }

    override fun hashCode(): Int {
        return targeting.filterKeys { it != AnalyticsParam.SHARE_OF_VOICE.getKey() }.hashCode()
    }
}
