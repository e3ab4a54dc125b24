package com.quavitia.injection

import org.koin.dsl.module
import unnamed.BillingInAppMessagingClient
import unnamed.GoogleInAppMessageDisplay
import unnamed.InAppMessagingClient

/**
 * The main screen's start-up pieces: the in-app message display MainActivity's start-up block 5
 * runs (MainActivity.inAppMessageTrigger). The tree's definitions are lost: the display takes the client and the app
 * configuration (its constructor); the client is Play Billing's in-app messages (BillingInAppMessagingClient over the
 * BillingManager single of onboard2Module).
 */
val inAppMessagingModule = module {
    single<InAppMessagingClient> { BillingInAppMessagingClient(get()) }
    factory { GoogleInAppMessageDisplay(get(), get()) }
}
