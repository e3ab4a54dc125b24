/*
 * Checks PriceFormatter.formatPrice on billing SkuDetails built from JSON, with micro-unit amounts
 * and the default locale held at US for the test.
 */
package com.quavitia.utility.formatters

import com.android.billingclient.api.SkuDetails
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceFormatterTest {
    /**
     * Keeps the previous default while setting US, so symbols and the decimal point are fixed;
     * restoreLocale puts it back.
     */
    private val locale = Locale.getDefault().also { Locale.setDefault(Locale.US) }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun sku(micros: Long, currency: String, intro: String = "") = SkuDetails(
        """{"productId":"annual","type":"subs","price_amount_micros":$micros,"price_currency_code":"$currency",""" +
            """"introductoryPricePeriod":"$intro","introductoryPriceAmountMicros":19990000}"""
    )

    @Test
    fun aPlanPriceIsSplitPerPeriodAndNeverRoundedUp() {
        val formatter = PriceFormatter()
        // 59,990,000 micros is 59.99; over 12 periods that is 4.999…, shown as $4.99.
        assertEquals("$4.99", formatter.formatPrice(sku(59_990_000, "USD"), 12))
        assertEquals("€59.99", formatter.formatPrice(sku(59_990_000, "EUR"), 1))
        // With an introductory period the 19.99 introductory amount is split instead: 19.99 / 12 =
        // 1.6658…, shown as $1.66.
        assertEquals("$1.66", formatter.formatPrice(sku(59_990_000, "USD", intro = "P1Y"), 12))
        assertEquals("", formatter.formatPrice(null, 12))
    }
}
