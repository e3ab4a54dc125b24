package unnamed

/**
 * The UI state of one loaded sponsor ad, the value type of [SponsorAdsState.loadedAds] (keyed by the ad's string key).
 * No caller reads a member of it, so it declares none.
 */
interface AdUiState
