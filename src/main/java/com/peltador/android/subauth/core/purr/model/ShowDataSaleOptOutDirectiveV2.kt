/*
 * Internal V2 data sale opt-out directive that holds one required value, and toPublic wraps that
 * value, unchanged, in PurrDataSaleOptOutDirectiveV2 for callers of the Purr-prefixed directive
 * types.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.DataSaleOptOutDirectiveValueV2
import com.peltador.android.subauth.core.purr.directive.PurrDataSaleOptOutDirectiveV2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ShowDataSaleOptOutDirectiveV2(
    val value: DataSaleOptOutDirectiveValueV2
) : UserPrivacyDirective() {

    override fun toPublic(): PurrDataSaleOptOutDirectiveV2 =
        PurrDataSaleOptOutDirectiveV2(value)
}
