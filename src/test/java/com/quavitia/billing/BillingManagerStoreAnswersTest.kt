/*
 * Builds a BillingManager whose callback and crash log only record what they receive. The test
 * then reaches into the manager by reflection to get the handler its billing processor was given,
 * and calls that handler as the store would. One test feeds store error codes and the other feeds
 * unverifiable purchases. For each case it checks what reached onError, what was logged and what
 * was stored.
 */
package com.quavitia.billing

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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * How the plans screen's [BillingManager] takes the store's answers: which store errors reach the screen (and the
 * crash log) with which code, and that a purchase the store can't vouch for is refused, neither stored nor reported.
 */
@RunWith(RobolectricTestRunner::class)
class BillingManagerStoreAnswersTest : ProgramTest() {
    /**
     * One (code, throwable) per onError call, in call order.
     */
    private val errors = mutableListOf<Pair<Int, Throwable>>()
    /**
     * Only trackException is recorded; every other crash-log method does nothing.
     */
    private val logged = mutableListOf<Throwable?>()
    /**
     * Counts onSuccessfulPurchase calls; each test expects none or checks none.
     */
    private var purchases = 0

    /**
     * Built on first use; idling the main looper runs whatever the constructor left queued there
     * before the test talks to the manager.
     */
    private val manager by lazy {
        val callback = object : BillingManager.BillingInterface {
            override fun onInitialized(availableSkus: Map<BillingProducts, SkuDetails>, transactionDetails: TransactionDetails?, trialPurchase: Boolean) {}
            override fun onSuccessfulPurchase(sku: SkuDetails, transactionDetails: TransactionDetails) { purchases++ }
            override fun onError(code: Int, throwable: Throwable) { errors += code to throwable }
        }
        val crashLog = object : ICrashLogHandler {
            override fun trackException(throwable: Throwable?, errorMessage: String?, message: String?, extraInformation: Any?,
                errorMsgIn: String?, calls: Any?, customMessage: String?, traceMessage: String?) { logged += throwable }
            override fun logException(throwable: Throwable?) {}
            override fun log(exception: Throwable?, tag: String?, message: String?) {}
            override fun trackContentEmpty(contentType: String, id: Any?, reason: String) {}
            override fun setCurrentFragmentKey(key: String) {}
            override fun setCurrentDataIdKey(key: String) {}
            override fun leaveBreadcrumb(message: String) {}
            override fun warn(message: String) {}
        }
        // GlobalContext.get() needs a Koin context already running when the manager is first read,
        // since Analytics is taken from it.
        BillingManager(RuntimeEnvironment.getApplication(), callback, crashLog, "plans", GlobalContext.get().get<Analytics>(), FeatureSwitches())
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The store's side of the connection: the handler the manager gave the billing processor. */
    private val store: BillingProcessor.IBillingHandler by lazy {
        // Both reads go by private field name, billingProcessor and handler, so renaming either
        // field makes this throw NoSuchFieldException.
        val processor = BillingManager::class.java.getDeclaredField("billingProcessor").apply { isAccessible = true }.get(manager)
        BillingProcessor::class.java.getDeclaredField("handler").apply { isAccessible = true }.get(processor) as BillingProcessor.IBillingHandler
    }

    /**
     * Reading manager here also builds it if a test never touched it.
     */
    @After
    fun release() = manager.onDestroy()

    @Test
    fun aCancelIsSilentOfflineIsTheManagersOwnErrorAndOtherStoreErrorsKeepTheirCodeAndAreLogged() {
        // Code 1 with no throwable reaches neither the screen nor the log.
        store.onBillingError(1, null)
        assertEquals(emptyList<Pair<Int, Throwable>>(), errors)

        // Code 2 is turned into code -1 with a BillingOfflineException, and the throwable passed
        // in is not what is reported.
        store.onBillingError(2, RuntimeException("no network"))
        assertEquals(-1, errors.single().first)
        assertTrue(errors.single().second is BillingManager.BillingOfflineException)
        // The offline case is not logged.
        assertEquals(emptyList<Throwable?>(), logged)

        // Code 6 keeps its code, gets a message built from it, and that same throwable is the
        // single one logged.
        store.onBillingError(6, null)
        assertEquals(6, errors.last().first)
        assertEquals("Error: IAB onBillingError: 6", errors.last().second.message)
        assertEquals(listOf<Throwable?>(errors.last().second), logged)
    }

    @Test
    fun aPurchaseTheStoreCannotVerifyOrWithoutDetailsIsRefusedAndNotStored() {
        // Cleared first, so the null check at the end shows these purchases stored nothing.
        Preferences.subscriptionData = null
        // The purchase info is the empty object "{}" with a plain signature, which the manager
        // refuses as unverified.
        val forged = TransactionDetails("sub_annual", "forged-token", PurchaseInfo("{}", "signature"))
        // runCatching keeps a throw from the handler from ending the test; the assertions show
        // both errors were reported regardless.
        runCatching { store.onProductPurchased("sub_annual", forged) }
        runCatching { store.onProductPurchased("sub_annual", null) }

        // Both refusals use code -1, in the order of the two calls.
        assertEquals(listOf(-1 to "Subscription verification failed", -1 to "Transaction detail is null"),
            errors.map { it.first to it.second.message })
        assertTrue(errors.all { it.second is BillingManager.BillingSubscribeException })
        // Each refusal is also logged once.
        assertEquals(2, logged.size)
        assertNull(Preferences.subscriptionData)
        assertEquals(0, purchases)
    }
}
