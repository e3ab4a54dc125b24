package com.quavitia.share

import timber.log.Timber

/** Records the gift campaign's shares: [trackGiftShare] logs one share of the gift to an app the user picked. */
class CampaignHandler {
    fun trackGiftShare() {
        Timber.i("Gift shared")
    }
}
