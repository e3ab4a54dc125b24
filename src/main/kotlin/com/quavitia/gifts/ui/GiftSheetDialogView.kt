package com.quavitia.gifts.ui

/** The gift sheet's actions, as its bound views call them (GiftSheetDialogFragment implements them). */
interface GiftSheetDialogView {
    fun onCloseClick()

    fun onCountrySelected(countryCode: String)

    fun onPlanSelected(googleProductId: String)

    fun onShirtSizeSelected(shirtSize: String)

    fun onDeliveryDateClick()

    fun onEmailClick()

    fun onNameClick()

    fun onDeliveryMethodChanged(isEmailMethod: Boolean)

    fun onPurchaseClick()
}
