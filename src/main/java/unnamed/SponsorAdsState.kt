/*
 * Holds loaded ad UI states, keyed by string, in a mutable HashMap.
 */
package unnamed

import java.util.HashMap

data class SponsorAdsState(
    val loadedAds: HashMap<String, AdUiState>
)
