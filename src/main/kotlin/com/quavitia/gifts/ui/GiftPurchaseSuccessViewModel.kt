package com.quavitia.gifts.ui

/** The gift purchase success screen's view model, as its binding (FragmentGiftPurchaseSuccessBinding) holds it. */
class GiftPurchaseSuccessViewModel
