/*
 * Mirrors the config's pill flow into DataStore and into an in-memory cache, and tells whether a
 * pill's dismissal window has run out. Storage happens only while poisonPillRepoFlow is collected:
 * a null pill clears the stored pill and its dismiss entry, and a non-null pill is serialized
 * under PILL_KEY. getPill serves the cache first and falls back to DataStore. InAppUpdateRepo
 * calls are delegated to the injected repo.
 */
package com.peltador.android.poisonpill.model

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

class PoisonPillRepoImpl(
    private val dataStore: DataStore<Preferences>,
    private val inAppUpdateRepo: InAppUpdateRepo,
    private val adapter: JsonAdapter<Pill>,
    config: PoisonPillConfig,
) : PoisonPillRepo, InAppUpdateRepo by inAppUpdateRepo {
    /**
     * onEach runs only while someone collects this flow, so without a collector nothing is written
     * or cleared.
     */
    override val poisonPillRepoFlow: Flow<Pill?> = config.pill.onEach { pill ->
        if (pill == null) {
            Logger4.setTag("PoisonPill").d("Pill is null. Removing.")
            removePill()
            storedPill = null
        } else {
            Logger4.setTag("PoisonPill").d("Storing pill in data store")
            storePill(pill)
            storedPill = pill
        }
    }

    private suspend fun removePill() {
        dataStore.edit { preferences ->
            preferences.remove(PILL_KEY)
            // The dismiss entry is cleared together with the pill, so it never outlives the pill
            // it belongs to.
            preferences.remove(DISMISSES_KEY)
        }
    }

    private suspend fun storePill(pill: Pill) {
        dataStore.edit { preferences ->
            try {
                preferences.set(
                    PILL_KEY,
                    adapter.toJson(pill),
                )
            } catch (e: Exception) {
                Logger4.setTag("PoisonPill").e(e, "Exception storing poison pill")
            }
        }
    }

    /**
     * This cache is written both by the flow and by getPill.
     */
    private var storedPill: Pill? = null

    override suspend fun getPill(): Pill? {
        // A null cache is not remembered as "no pill", so each call then reads DataStore again.
        if (storedPill != null) {
            return storedPill
        }

        Logger4.setTag("PoisonPill").i("Get Pill from data store")

        // first() takes a single snapshot of the preferences rather than observing them.
        val poisonPillRepoJson = dataStore.data.first()[PILL_KEY]

        if (poisonPillRepoJson != null) try {
            Logger4.setTag("PoisonPill").d("Source Pill $poisonPillRepoJson")
            storedPill = adapter.fromJson(poisonPillRepoJson)
        } catch (e: Exception) {
            Logger4.setTag("PoisonPill").e(e, "Exception getting poison pill")
            storedPill = null
        }

        return storedPill
    }

    // true once the client's staleness has reached the pill's dismissible days
    override suspend fun isPillPassedDismissedDays(): Boolean {
        val pill = getPill()
        val inAppUpdateInfo = inAppUpdateRepo.getInAppUpdateInfo()
        return if (pill == null || inAppUpdateInfo == null) {
            false
        } else {
            // For example, 7 dismissible days against 7 stale days gives true, and against 6 stale
            // days gives false.
            pill.dismissibleForDays <= inAppUpdateInfo.clientStalenessDays
        }
    }

    companion object {
        /**
         * These key strings are persisted, so renaming them would orphan data that is already
         * stored.
         */
        val PILL_KEY = stringPreferencesKey("PILL_KEY")
        val DISMISSES_KEY = stringPreferencesKey("PILL_DISMISSES_KEY")
    }
}
