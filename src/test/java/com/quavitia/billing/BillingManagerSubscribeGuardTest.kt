/*
 * Sets through BillingProcessor's static setters what the store lists and what a purchase would
 * return. It then builds a BillingManager and waits until onInitialized has reported the listed
 * plans. Each test calls subscribe, idles the main looper and checks that the refusal reached
 * onError before any purchase completed. It also checks that no purchase callback ran and that no
 * subscription was stored.
 */
package com.quavitia.billing

import android.app.Activity
import android.os.Looper
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails
import com.quavitia.activity.ProgramTest
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.utility.Preferences
import com.quavitia.utility.logging.ICrashLogHandler
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The plans screen's purchase guard ([BillingManager.subscribe]): a user who already owns a subscription, or a plan
 * the store did not list, is refused before the store is asked, even when the store would complete the purchase.
 */
@RunWith(RobolectricTestRunner::class)
class BillingManagerSubscribeGuardTest : ProgramTest() {
    /**
     * One (code, message) per onError call, in call order.
     */
    private val errors = mutableListOf<Pair<Int, String?>>()
    /**
     * One entry per onInitialized call: the set of plans the manager offers.
     */
    private val listed = mutableListOf<Set<BillingProducts>>()
    private var purchases = 0

    /**
     * Built lazily, after storeSells has run in each test, so the listings set there are what
     * onInitialized reports.
     */
    private val manager by lazy {
        val callback = object : BillingManager.BillingInterface {
            override fun onInitialized(availableSkus: Map<BillingProducts, SkuDetails>, transactionDetails: TransactionDetails?, trialPurchase: Boolean) {
                listed += availableSkus.keys.toSet()
            }
            override fun onSuccessfulPurchase(sku: SkuDetails, transactionDetails: TransactionDetails) { purchases++ }
            override fun onError(code: Int, throwable: Throwable) { errors += code to throwable.message }
        }
        val crashLog = object : ICrashLogHandler {
            override fun trackException(throwable: Throwable?, errorMessage: String?, message: String?, extraInformation: Any?,
                errorMsgIn: String?, calls: Any?, customMessage: String?, traceMessage: String?) {}
            override fun logException(throwable: Throwable?) {}
            override fun log(exception: Throwable?, tag: String?, message: String?) {}
            override fun trackContentEmpty(contentType: String, id: Any?, reason: String) {}
            override fun setCurrentFragmentKey(key: String) {}
            override fun setCurrentDataIdKey(key: String) {}
            override fun leaveBreadcrumb(message: String) {}
            override fun warn(message: String) {}
        }
        BillingManager(RuntimeEnvironment.getApplication(), callback, crashLog, "plans", GlobalContext.get().get<Analytics>(), FeatureSwitches())
            .also { idleUntil { listed.isNotEmpty() } }
    }

    /**
     * A plain Activity, built but not created, is only the host passed to subscribe.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).get() }

    /**
     * price_amount_micros 9990000 is 9.99 in millionths of the currency unit, matching the "$9.99"
     * text.
     */
    private fun sku(id: String) = SkuDetails(JSONObject(
        """{"productId":"$id","type":"subs","price_currency_code":"USD","price_amount_micros":9990000,"price":"$9.99"}"""))

    /** The store lists [ids] and would complete a purchase of the annual plan. */
    private fun storeSells(vararg ids: String) {
        ids.forEach { BillingProcessor.setListing(sku(it)) }
        // A sub_annual purchase would succeed if asked, so a refusal can only come from the
        // manager's own check.
        BillingProcessor.setPurchaseResult(TransactionDetails("sub_annual", "token-new", PurchaseInfo("{}", "signature")))
        // Cleared so the final null check proves subscribe stored nothing.
        Preferences.subscriptionData = null
    }

    @After
    fun release() {
        manager.onDestroy()
        // Values set through BillingProcessor's static setters outlive this manager, so they are
        // reset before the next test.
        BillingProcessor.resetStandIn()
    }

    @Test
    fun aUserWhoAlreadyOwnsASubscriptionIsRefusedANewPurchase() {
        storeSells("sub_monthly", "sub_annual")
        // Set after initialization, an owned sub_monthly transaction makes the user count as
        // already subscribed.
        manager.transactionDetails = TransactionDetails("sub_monthly", "token-owned", PurchaseInfo("{}", "signature"))

        manager.subscribe(activity, BillingProducts.IAB_PRODUCT_ANNUAL, trialPurchase = false)
        // Runs anything subscribe queued on the main looper before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // The refusal uses code -1 and is the only error.
        assertEquals(listOf(-1 to "Subscribe failed: User is already subscribed"), errors)
        assertEquals(0, purchases)
        assertNull(Preferences.subscriptionData)
    }

    @Test
    fun aPlanTheStoreDidNotListIsRefusedAndOnlyListedPlansAreOffered() {
        storeSells("sub_monthly")

        manager.subscribe(activity, BillingProducts.IAB_PRODUCT_ANNUAL, trialPurchase = false)
        shadowOf(Looper.getMainLooper()).idle()

        // Only sub_monthly was listed, so only IAB_PRODUCT_MONTHLY is offered, in a single
        // onInitialized call.
        assertEquals(listOf(setOf(BillingProducts.IAB_PRODUCT_MONTHLY)), listed)
        // The message names the missing product id, sub_annual.
        assertEquals(listOf(-1 to "Subscribe failed: Could not load sub_annual"), errors)
        assertEquals(0, purchases)
        assertNull(Preferences.subscriptionData)
    }
}
