/*
 * Keeps notification-prompt state on disk in a Preferences DataStore: two counters, two sets of
 * location keys and one seen flag. Each value is exposed as a Flow that falls back to false, 0 or
 * an empty set while its key is unset. Suspend methods write through atomic edit blocks, and any
 * change re-emits on the matching flows.
 */
package com.quavitia.pushnotification.component.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PushNotificationPreferences(private val context: Context) {

    /**
     * Every flow and edit in this class goes through this one store, backed by a file with this
     * name.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "push_notification_data_store")

    /**
     * Each of these flows maps the whole preferences snapshot, so they emit again on any write to
     * the store, not only writes to their own key.
     */
    val hasUserSeenTeamHubRePrompt: Flow<Boolean> =
        context.dataStore.data.map { preferences ->
            preferences[PREF_HAS_TEAM_HUB_RE_PROMPT_BEEN_SEEN] ?: false
        }

    val systemDialogShownCount: Flow<Int> =
        context.dataStore.data.map { preferences ->
            preferences[PREF_SYSTEM_DIALOG_SHOWN_COUNT] ?: 0
        }

    val dismissedToggleLocations: Flow<Set<String>> =
        context.dataStore.data.map { preferences ->
            preferences[PREF_DISMISSED_TOGGLE_LOCATIONS] ?: emptySet()
        }

    val seenRePromptLocations: Flow<Set<String>> =
        context.dataStore.data.map { preferences ->
            preferences[PREF_SEEN_RE_PROMPT_LOCATIONS] ?: emptySet()
        }

    val toggleImpressionCount: Flow<Int> =
        context.dataStore.data.map { preferences ->
            preferences[PREF_TOGGLE_IMPRESSION_COUNT] ?: 0
        }

    /**
     * Reading and writing inside one edit call is a single transaction, so concurrent increments
     * are not lost; an unset count reads as 0 and is stored as 1.
     */
    suspend fun incrementNotificationPermissionDialogShownCount() {
        context.dataStore.edit { preferences ->
            val current = preferences[PREF_SYSTEM_DIALOG_SHOWN_COUNT] ?: 0
            preferences[PREF_SYSTEM_DIALOG_SHOWN_COUNT] = current + 1
        }
    }

    suspend fun incrementToggleImpressionCount() {
        context.dataStore.edit { preferences ->
            val current = preferences[PREF_TOGGLE_IMPRESSION_COUNT] ?: 0
            preferences[PREF_TOGGLE_IMPRESSION_COUNT] = current + 1
        }
    }

    /**
     * Adding to a set ignores duplicates: adding "a" to {"a"} stores {"a"} again, so repeated
     * calls for one location are harmless.
     */
    suspend fun addDismissedToggleLocation(storeKey: String) {
        context.dataStore.edit { preferences ->
            val currentSet = preferences[PREF_DISMISSED_TOGGLE_LOCATIONS] ?: emptySet()
            preferences[PREF_DISMISSED_TOGGLE_LOCATIONS] = currentSet + storeKey
        }
    }

    suspend fun addSeenRePromptLocation(storeKey: String) {
        context.dataStore.edit { preferences ->
            val currentSet = preferences[PREF_SEEN_RE_PROMPT_LOCATIONS] ?: emptySet()
            preferences[PREF_SEEN_RE_PROMPT_LOCATIONS] = currentSet + storeKey
        }
    }

    /**
     * Overwrites the flag unconditionally, so passing false clears an earlier true.
     */
    suspend fun setHasUserSeenTeamHubRePrompt(value: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[PREF_HAS_TEAM_HUB_RE_PROMPT_BEEN_SEEN] = value
        }
    }

    companion object {
        /**
         * These strings are the keys persisted on disk; renaming one orphans its stored value and
         * resets it to its default.
         */
        private val PREF_HAS_TEAM_HUB_RE_PROMPT_BEEN_SEEN = booleanPreferencesKey("pref_has_team_hub_re_prompt_been_seen")
        private val PREF_SYSTEM_DIALOG_SHOWN_COUNT = intPreferencesKey("pref_system_dialog_shown_count")
        private val PREF_DISMISSED_TOGGLE_LOCATIONS = stringSetPreferencesKey("pref_dismissed_toggle_locations")
        private val PREF_SEEN_RE_PROMPT_LOCATIONS = stringSetPreferencesKey("pref_seen_re_prompt_locations")
        private val PREF_TOGGLE_IMPRESSION_COUNT = intPreferencesKey("pref_toggle_impression_count")
    }
}
