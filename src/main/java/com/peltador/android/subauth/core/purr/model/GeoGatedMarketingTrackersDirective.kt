/*
 * Holds a geo-gated marketing trackers setting typed as FirstPartyDirectiveValue. toPublic hands
 * that value unchanged to a PurrGeoGatedMarketingTrackersDirective and exposes it only as a
 * PurrPrivacyDirective.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.FirstPartyDirectiveValue
import com.peltador.android.subauth.core.purr.directive.PurrGeoGatedMarketingTrackersDirective
import com.peltador.android.subauth.core.purr.directive.PurrPrivacyDirective
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoGatedMarketingTrackersDirective(
    val value: FirstPartyDirectiveValue
) : UserPrivacyDirective() {
    override fun toPublic(): PurrPrivacyDirective = PurrGeoGatedMarketingTrackersDirective(value)
}
