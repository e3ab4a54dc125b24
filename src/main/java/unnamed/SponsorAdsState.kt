package unnamed

import java.util.HashMap

/**
 * Loaded ads are keyed by string; data-class equality compares the map contents.
 */
internal data class SponsorAdsState(
    val loadedAds: HashMap<String, AdUiState>
)
