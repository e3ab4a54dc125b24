/*
 * Drives GiftSheetDialogViewModel with injected loadGifts and registerGiftPurchase lambdas, and
 * records each ErrorResourceEvent and GiftsPurchaseSuccessfulEvent it emits as a short string. The
 * first test fills the form step by step against a server that refuses the registration. The
 * second test has the server accept, then builds a model with no arguments and checks that loading
 * reports an error and leaves no plans. The main looper is idled after each call so that queued
 * work and events are delivered before the asserts.
 */
package com.quavitia.gifts.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.android.billingclient.api.SkuDetails
import com.quavitia.R
import com.quavitia.gifts.data.GiftPlan
import com.quavitia.gifts.data.GiftPurchaseResponse
import com.quavitia.gifts.data.GiftsDataHolder
import com.quavitia.gifts.data.GiftsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import y00.ErrorResourceEvent

/** The gift sheet: a gift is given only when its form is complete and the server accepts its registration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftSheetDialogViewModelTest {
    /**
     * A bare LifecycleOwner whose state the tests set by hand; createUnsafe skips
     * LifecycleRegistry's main-thread check.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }
    private val events = mutableListOf<String>()
    /**
     * Its productId is the same "gift_year" that the plan's googleProductId and storeSelectedPlan
     * use.
     */
    private val listing = SkuDetails("""{"productId":"gift_year","type":"inapp","price":"$9.99","price_amount_micros":9990000,"price_currency_code":"USD"}""")
    private val plans = GiftsResponse(plans = listOf(GiftPlan(name = "A year", googleProductId = "gift_year", skuDetails = listing)))

    /**
     * An error is recorded as whether its message is the generic global_error, and a success as
     * the recipient email. The owner is moved to RESUMED only after both bindings are made.
     */
    private fun GiftSheetDialogViewModel.watched() = apply {
        bind(owner, ErrorResourceEvent::class.java) { events += "error ${it.messageRes == R.string.global_error}" }
        bind(owner, GiftsPurchaseSuccessfulEvent::class.java) { events += "success ${it.giftsDataHolder.recipientEmail}" }
        owner.registry.currentState = Lifecycle.State.RESUMED
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anIncompleteFormOrARefusedRegistrationGivesNoGift() {
        // Collects every holder passed to registerGiftPurchase, which shows whether a store call
        // reached the server at all.
        val registered = mutableListOf<GiftsDataHolder>()
        val model = GiftSheetDialogViewModel(
            loadGifts = { plans },
            registerGiftPurchase = { registered += it; GiftPurchaseResponse(success = false) },
        ).watched()
        model.load()
        idle()

        // The first store has no plan selected; the second has a plan and a name but no email.
        // Each gives one generic error and no registration.
        model.storeGiftPurchase()
        model.storeSelectedPlan("gift_year")
        model.recipientName.set("Sam")
        model.storeGiftPurchase()
        idle()
        assertEquals(listOf("error true", "error true"), events)
        assertEquals(emptyList<GiftsDataHolder>(), registered)

        // With the email set the form is complete, so registration runs once, and its
        // success=false response gives a third generic error.
        model.recipientEmail.set("sam@example.com")
        model.storeGiftPurchase()
        idle()
        assertEquals(listOf("error true", "error true", "error true"), events)
        assertEquals(listOf("sam@example.com"), registered.map { it.recipientEmail })
    }

    @Test
    fun anAcceptedRegistrationShowsTheSuccessAndWithoutTheTreesListingNothingIsOffered() {
        val model = GiftSheetDialogViewModel(loadGifts = { plans }, registerGiftPurchase = { GiftPurchaseResponse(success = true) }).watched()
        model.load()
        idle()
        model.storeSelectedPlan("gift_year")
        model.recipientName.set("Sam")
        model.recipientEmail.set("sam@example.com")
        model.storeGiftPurchase()
        idle()
        assertEquals(listOf("success sam@example.com"), events)

        events.clear()
        // Built without the lambdas: load ends in one generic error and getPlans() returns
        // nothing.
        val lost = GiftSheetDialogViewModel().watched()
        lost.load()
        idle()
        assertEquals(listOf("error true"), events)
        assertEquals(0, lost.getPlans().size)
    }
}
