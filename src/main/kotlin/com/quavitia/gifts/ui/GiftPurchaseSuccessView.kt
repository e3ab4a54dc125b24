package com.quavitia.gifts.ui

/** The gift purchase success screen's view, as its binding (FragmentGiftPurchaseSuccessBinding) holds it. */
interface GiftPurchaseSuccessView
