/*
 * Wraps a FeedTabletFragment so that its trackImpressions can be passed around as a plain
 * two-argument function.
 */
package com.quavitia.fragment.main

import com.quavitia.analytics.IndexImpression
import com.quavitia.entity.main.FeedVariantV2

internal class FeedTabletTrackImpressionsRef(
    private val fragment: FeedTabletFragment
) : (List<IndexImpression>, FeedVariantV2) -> Unit {
    override fun invoke(list: List<IndexImpression>, variant: FeedVariantV2) {
        fragment.trackImpressions(list, variant)
    }
}
