package com.quavitia.gifts.ui

import com.quavitia.gifts.data.GiftsDataHolder

/** The gift sheet closes after a dialog with [message] (GiftSheetDialogFragment.showErrorDialog). */
class ShowDialogAndCloseGiftsSheetEvent(val message: String)

/** A gift was bought and registered: the sheet shows the success dialog for [giftsDataHolder]. */
class GiftsPurchaseSuccessfulEvent(val giftsDataHolder: GiftsDataHolder)
