/*
 * Builds a map of boolean remote config entries for the debug screen and caches it on the first
 * call. Each RemoteConfigFlag key starts as false, and fetched Firebase values that read as
 * booleans and match a known key overwrite those defaults.
 */
package com.quavitia.debugtools.compose.ui

import androidx.databinding.ObservableBoolean
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quavitia.debugtools.RemoteConfigEntity
import com.quavitia.remoteconfig.local.LocalRemoteConfigKey
import cx.RemoteConfigFlag
import ip.RemoteConfigValue

class RemoteConfigSource {
    /**
     * Filled on the first entities() call and never reset, so values fetched later are not
     * reflected.
     */
    private var cacheMap: Map<String, RemoteConfigEntity>? = null

    fun entities(): Map<String, RemoteConfigEntity> {
        if (cacheMap != null) return cacheMap as Map<String, RemoteConfigEntity>

        val entries = HashMap<String, RemoteConfigEntity>().apply {
            putAll(defaultEntries())
        }
        FirebaseRemoteConfig.getInstance().all.entries.forEach { entry ->
            // Values that are not booleans are skipped
            val booleanValue = try {
                (entry.value as RemoteConfigValue).asBoolean()
            } catch (e: IllegalArgumentException) {
                null
            }
            // A fetched value replaces the default for the same key; LocalRemoteConfigKey keys
            // have no default and appear only when fetched.
            booleanValue?.let { value ->
                if (entry.key in RemoteConfigFlag.values().map { it.key } ||
                    entry.key in LocalRemoteConfigKey.values().map { it.value }
                ) {
                    entries[entry.key] = RemoteConfigEntity(entry.key, value, ObservableBoolean(true))
                }
            }
        }
        cacheMap = entries
        return entries
    }

    private fun defaultEntries(): HashMap<String, RemoteConfigEntity> {
        val entries = HashMap<String, RemoteConfigEntity>()
        RemoteConfigFlag.values().forEach {
            entries[it.key] = RemoteConfigEntity(it.key, false, ObservableBoolean(false))
        }
        return entries
    }
}
