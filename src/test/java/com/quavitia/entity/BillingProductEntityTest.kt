/*
 * Builds SkuDetails from literal JSON and checks the saving that BillingProductEntity computes
 * against percentOffMaxValue.
 */
package com.quavitia.entity

import com.anjlab.android.iab.v3.SkuDetails
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingProductEntityTest {
    private fun sku(micros: Long, introPeriod: String = "") = SkuDetails(JSONObject(
        """{"productId":"annual","type":"subs","price_currency_code":"USD","price_amount_micros":$micros,"price":"P",""" +
            """"introductoryPriceAmountMicros":2500000,"introductoryPrice":"I","introductoryPricePeriod":"$introPeriod"}"""
    ))

    @Test
    fun theSavingIsMeasuredFromTheIntroductoryPriceWhenThereIsOne() {
        // With an intro period, the 2.5 intro price is measured against 10.0, and 1 - 2.5/10 gives
        // 75. Without one, the 7.0 regular price gives 1 - 7/10, which is 30, and
        // introductoryPrice falls back to the regular price text.
        val intro = BillingProductEntity(sku(7_000_000, introPeriod = "P1M"), percentOffMaxValue = 10.0)
        assertEquals(75.0, intro.percentOff, 1e-9)
        assertEquals("I", intro.introductoryPrice)
        val regular = BillingProductEntity(sku(7_000_000), percentOffMaxValue = 10.0)
        assertEquals(30.0, regular.percentOff, 1e-9)
        assertEquals("P", regular.introductoryPrice)
    }
}
