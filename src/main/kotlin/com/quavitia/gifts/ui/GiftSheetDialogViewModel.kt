package com.quavitia.gifts.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.comments.data.LostEndpointException
import com.quavitia.gifts.data.GiftPlan
import com.quavitia.gifts.data.GiftPurchaseResponse
import com.quavitia.gifts.data.GiftShirt
import com.quavitia.gifts.data.GiftsDataHolder
import com.quavitia.gifts.data.GiftsResponse
import java.util.Calendar
import kotlinx.coroutines.launch
import y00.ErrorResourceEvent
import y00.RefreshEvent

/**
 * The gift sheet's state (GiftSheetDialogFragment): the gift plans and shirt sizes on offer ([load]), the reader's
 * choices (plan, shirt size, shirt country), the recipient (name, e-mail), the delivery method and date, and the
 * events the sheet binds handlers to ([bind]).
 *
 * No API, query or path of the tree lists the gift plans and shirts or registers a gift purchase (GiftsResponse and
 * GiftPurchaseResponse are the answers' shapes only), so both calls fail plainly with [LostEndpointException] by
 * default: the sheet shows the app's error message and offers nothing to buy, and no gift is given.
 */
class GiftSheetDialogViewModel(
    private val loadGifts: suspend () -> GiftsResponse = {
        throw LostEndpointException("GiftSheetDialogViewModel.load (the gift plans and shirts)")
    },
    private val registerGiftPurchase: suspend (GiftsDataHolder) -> GiftPurchaseResponse = {
        throw LostEndpointException("GiftSheetDialogViewModel.storeGiftPurchase (the gift purchase)")
    },
) : ViewModel(), DefaultLifecycleObserver {

    val selectedPlanId = ObservableField<String>()
    val selectedShirt = ObservableField<String>()
    val selectedCountry = ObservableField<String>()
    val recipientName = ObservableField("")
    val recipientEmail = ObservableField("")
    val isEmailDelivery = ObservableBoolean(true)

    /** The delivery date shown, a day from now until the reader picks one. */
    private val displayedDeliveryDate = ObservableField<Calendar>(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })

    private var plans: List<GiftPlan> = emptyList()
    private var shirts: List<GiftShirt> = emptyList()
    private var purchasing = false

    private class Handler<T : Any>(val owner: LifecycleOwner, val type: Class<T>, val onEvent: (T) -> Unit) {
        fun deliver(event: Any) = onEvent(type.cast(event)!!)
    }

    private val handlers = mutableListOf<Handler<*>>()
    private val pending = mutableListOf<Any>()

    /**
     * [onEvent] hears the events of [type] while [owner] is started; an event sent while no such handler is started
     * waits for one. The handler goes when its owner is destroyed.
     */
    fun <T : Any> bind(owner: LifecycleOwner, type: Class<T>, onEvent: (T) -> Unit) {
        val handler = Handler(owner, type, onEvent)
        handlers += handler
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> deliverPending()
                Lifecycle.Event.ON_DESTROY -> handlers.remove(handler)
                else -> Unit
            }
        })
    }

    private fun send(event: Any) {
        pending += event
        deliverPending()
    }

    private fun deliverPending() {
        var i = 0
        while (i < pending.size) {
            val event = pending[i]
            val handler = handlers.firstOrNull {
                it.type.isInstance(event) && it.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }
            if (handler == null) {
                i++
            } else {
                pending.removeAt(i)
                handler.deliver(event)
            }
        }
    }

    fun load() {
        viewModelScope.launch {
            runCatching { loadGifts() }
                .onSuccess {
                    plans = it.plans
                    shirts = it.shirtSizes.orEmpty()
                }
                .onFailure { send(ErrorResourceEvent(R.string.global_error)) }
            send(RefreshEvent())
        }
    }

    fun getPlans(): List<GiftPlan> = plans

    fun getShirts(): List<GiftShirt> = shirts

    fun getDisplayedDeliveryDate(): ObservableField<Calendar> = displayedDeliveryDate

    fun storeSelectedPlan(googleProductId: String) = selectedPlanId.set(googleProductId)

    fun storeSelectedShirt(shirtSize: String) = selectedShirt.set(shirtSize)

    fun storeSelectedCountry(countryCode: String) = selectedCountry.set(countryCode)

    fun contactMethodChanged(isEmailMethod: Boolean) = isEmailDelivery.set(isEmailMethod)

    fun updateDeliveryDate(year: Int, month: Int, day: Int) {
        displayedDeliveryDate.set(Calendar.getInstance().apply { set(year, month, day) })
    }

    /**
     * Registers the gift the form holds. It needs a chosen plan with its store listing, a recipient name, and an
     * e-mail address when the gift goes by e-mail; otherwise, or when the registration fails or is refused, the sheet
     * shows the app's error message. Only a registration the server accepts shows the success dialog.
     */
    fun storeGiftPurchase() {
        if (purchasing) return
        val plan = plans.firstOrNull { it.googleProductId == selectedPlanId.get() }
        val name = recipientName.get().orEmpty().trim()
        val email = recipientEmail.get().orEmpty().trim()
        if (plan?.skuDetails == null || name.isEmpty() || (isEmailDelivery.get() && email.isEmpty())) {
            send(ErrorResourceEvent(R.string.global_error))
            return
        }
        val gift = GiftsDataHolder(
            plan = plan,
            shirtSize = selectedShirt.get(),
            countryCode = selectedCountry.get(),
            recipientName = name,
            recipientEmail = email,
            isEmailDelivery = isEmailDelivery.get(),
            deliveryDate = displayedDeliveryDate.get() ?: Calendar.getInstance(),
        )
        purchasing = true
        viewModelScope.launch {
            val registered = runCatching { registerGiftPurchase(gift).success }.getOrDefault(false)
            purchasing = false
            send(if (registered) GiftsPurchaseSuccessfulEvent(gift) else ErrorResourceEvent(R.string.global_error))
        }
    }
}
