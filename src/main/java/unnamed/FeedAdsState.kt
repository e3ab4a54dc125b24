/*
 * Holds loaded ad views keyed by Int, in a map that can itself be changed.
 */
package unnamed

import com.google.android.gms.ads.admanager.AdManagerAdView
import java.util.HashMap

data class FeedAdsState(
    val loadedAds: HashMap<Int, AdManagerAdView>,
)
