package com.quavitia.utility

/** The app's stored settings as RegisterGooglePurchaseWorker uses them (a Koin binding): keeps a registered purchase's token. */
interface AppPreferences {
    fun savePurchaseToken(token: String)
}
