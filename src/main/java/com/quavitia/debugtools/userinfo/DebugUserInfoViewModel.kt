/*
 * Builds, once at construction, the fixed list of labelled user, device and token values for the
 * debug user info screen and exposes it read-only as items. Values come from UserManager,
 * Preferences, the Kochava wrapper and the injected user agent; later changes are not reflected.
 */
package com.quavitia.debugtools.userinfo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavitia.analytics.KochavaWrapper
import com.quavitia.debugtools.userinfo.DebugUserInfoAdapter.UserInfoRow
import com.quavitia.user.UserManager
import com.quavitia.utility.Preferences

class DebugUserInfoViewModel(
    userManager: UserManager = UserManager,
    private val userAgent: String,
    application: Application,
    kochavaWrapper: KochavaWrapper
) : AndroidViewModel(application) {

    private val _items = MutableLiveData<List<UserInfoRow>>()
    /**
     * Upcast so observers cannot post new values.
     */
    val items = _items as LiveData<List<UserInfoRow>>

    init {
        val dateStr = userManager.getCurrentUser()?.endDate

        // Missing strings fall back to an empty string, while nullable values passed through
        // toString show "null", for example the subscription end date when there is no current
        // user.
        _items.value = listOfNotNull(
            DebugUserInfoAdapter.UserInfoRow("email", userManager.getCurrentUser()?.email ?: ""),
            DebugUserInfoAdapter.UserInfoRow("user id", userManager.getUserId().toString()),
            DebugUserInfoAdapter.UserInfoRow("android_id", userManager.getDeviceId() ?: ""),
            DebugUserInfoAdapter.UserInfoRow("device_id", userManager.getDeviceId() ?: ""),
            DebugUserInfoAdapter.UserInfoRow("kochava device id", kochavaWrapper.getDeviceId()),
            DebugUserInfoAdapter.UserInfoRow("user agent", userAgent),
            DebugUserInfoAdapter.UserInfoRow("access token", Preferences.getAccessToken() ?: ""),
            DebugUserInfoAdapter.UserInfoRow("subscription end date", dateStr.toString()),
            DebugUserInfoAdapter.UserInfoRow("is anonymous?", userManager.getCurrentUser()?.isAnonymous.toString()),
            DebugUserInfoAdapter.UserInfoRow("Firebase Cloud Messaging (FCM) Token", Preferences.getFcmToken() ?: "")
        )
    }
}
