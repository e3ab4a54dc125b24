// Stand-in: replaces io.transcend.webview.IABTranscendSharedPreferences of the consent SDK bundled in the app (not
// served by Maven Central; lost from the tree's copy of the SDK): the consent values the consent page saves
// (WebAppInterface), kept in the app's default shared preferences, where the IAB consent framework's keys live.
package io.transcend.webview

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class IABTranscendSharedPreferences(context: Context) {
    @Suppress("DEPRECATION")
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** The consent tool's SDK id, under the IAB framework's key. */
    fun saveTCFSDKId(id: Int) = saveKey(CMP_SDK_ID, id)

    fun saveKey(key: String?, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun saveKey(key: String?, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getAll(): Map<String, *> = preferences.all

    private companion object {
        const val CMP_SDK_ID = "IABTCF_CmpSdkID"
    }
}
