/*
 * Closed set of annual discount offers, each pairing a discount amount with its plan identifier.
 */
package com.quavitia.billing

import java.io.Serializable

sealed class SpecialOffer(val discountValue: Long, val planId: String) : Serializable {

    object Annual40 : SpecialOffer(40, "sub_annual_40")
    object Annual50 : SpecialOffer(50, "sub_annual_50")
    object Annual60 : SpecialOffer(60, "sub_annual_60")
    object Annual66 : SpecialOffer(66, "sub_annual_66")
}
