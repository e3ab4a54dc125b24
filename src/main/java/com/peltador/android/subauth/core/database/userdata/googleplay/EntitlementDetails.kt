/*
 * Holds a raw entitlement string with optional expiration and free-trial dates, and parses the
 * entitlement from the string each time it is read.
 */
package com.peltador.android.subauth.core.database.userdata.googleplay

import com.peltador.android.subauth.core.database.userdata.subscription.EntitlementParser
import com.peltador.android.subauth.core.database.userdata.subscription.UserSubscriptionEntitlement
import java.time.ZonedDateTime

data class EntitlementDetails(
    val entitlementRawValue: String,
    val expirationDate: ZonedDateTime?,
    val freeTrialStartDate: ZonedDateTime?,
    val freeTrialEndDate: ZonedDateTime?
) {
    companion object;

    /**
     * This is a body property, not a constructor one, so it is left out of equals, hashCode, copy
     * and toString.
     */
    val entitlement: UserSubscriptionEntitlement
        get() = EntitlementParser.parse(
            entitlementRawValue
        )
}
