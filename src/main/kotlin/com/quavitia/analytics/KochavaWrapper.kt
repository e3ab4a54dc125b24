package com.quavitia.analytics

/**
 * The app's wrapper of the Kochava attribution SDK. Its one user, the developer tools' user info screen
 * (com.quavitia.debugtools.userinfo.DebugUserInfoViewModel), shows its [getDeviceId] as the "kochava device id" row.
 * The SDK is not served and the tree keeps none of it, so no Kochava tracker runs here and there is no Kochava device
 * id: [getDeviceId] answers an empty string, the way that screen shows its other absent ids.
 */
class KochavaWrapper {

    /** The Kochava SDK's device id; empty, as the SDK never starts here. */
    fun getDeviceId(): String = ""
}
