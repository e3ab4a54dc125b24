/*
 * Checks the cached purpose map using Robolectric's application context. CacheManager stores an
 * SDKPurposeMap as JSON through Gson under a key, reads it back, and judges each row by its age.
 * The first test goes only through CacheManager. The second writes rows straight through the Room
 * DAO with chosen timestamps and closes that database. It then expects CacheManager to find them,
 * so both must open the same database name. Rows persist between calls within a test, so caching a
 * key again must replace its earlier row.
 */
package io.transcend.webview.Storage

import android.content.Context
import androidx.room.Room
import android.app.Application
import com.google.gson.Gson
import io.transcend.webview.models.SDKPurposeMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The consent SDK's cached purpose map: CacheManager over Room (TranscendDatabase_Impl, SDKPurposeMapDao_Impl). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the SDK's cache needs no app start
class CacheManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()

    /**
     * Fills a fresh SDKPurposeMap with one put per pair, in argument order.
     */
    private fun map(vararg pairs: Pair<String, Any?>) = SDKPurposeMap().apply { pairs.forEach { put(it.first, it.second) } }

    @Test
    fun aCachedMapReadsBackAndANewerOneReplacesIt() {
        CacheManager.cacheApiResponse(gson, context, "purposes:en", map("analytics" to "Measurement"))
        assertEquals(mapOf("analytics" to "Measurement"), CacheManager.getCachedSDKPurposeMap(gson, context, "purposes:en"))
        assertTrue(CacheManager.isCacheValid(context, "purposes:en"))

        // Caching again under the same key must replace the row, not add one: the read below sees
        // only the new map, and the earlier analytics entry is gone.
        CacheManager.cacheApiResponse(gson, context, "purposes:en", map("ads" to "Advertising"))
        assertEquals(mapOf("ads" to "Advertising"), CacheManager.getCachedSDKPurposeMap(gson, context, "purposes:en"))
        // A key never cached reads as null and is not valid, so no lookup falls back to another
        // key's row.
        assertNull(CacheManager.getCachedSDKPurposeMap(gson, context, "purposes:fr"))
        assertFalse(CacheManager.isCacheValid(context, "purposes:fr"))
    }

    @Test
    fun aRowThreeHoursOldIsInvalidAndIsDeleted() {
        // Opens the database file that CacheManager reads. Main-thread queries are allowed because
        // the DAO is called directly on the test thread.
        val db = Room.databaseBuilder(context, TranscendDatabase::class.java, "SdkToPurposeMap_database")
            .allowMainThreadQueries().build()
        // Both rows are dated relative to one reading of the clock, so their ages are exact
        // offsets from now.
        val now = System.currentTimeMillis()
        fun row(key: String, age: Long) = SDKPurposeMapEntity().apply {
            cacheKey = key; cachedApiResponse = "{\"k\":\"v\"}"; cacheTimestampMillis = now - age
        }
        // The "old" row is 3 × 60 × 60 × 1000 = 10,800,000 ms old and the "recent" row 7,200,000
        // ms. With the first invalid and the second valid, the age limit lies between two and
        // three hours.
        db.sdkPurposeMapDao().cacheApiResponse(row("old", 3 * 60 * 60 * 1000L))
        db.sdkPurposeMapDao().cacheApiResponse(row("recent", 2 * 60 * 60 * 1000L))
        // Closed before CacheManager opens its own connection to the same file.
        db.close()

        assertFalse(CacheManager.isCacheValid(context, "old"))
        assertTrue(CacheManager.isCacheValid(context, "recent"))
        // the deletion queued by the failed check has run before this read
        assertNull(CacheManager.getCachedSDKPurposeMap(gson, context, "old"))
        // The stored JSON {"k":"v"} is parsed back by Gson into a one-entry map.
        assertEquals(mapOf("k" to "v"), CacheManager.getCachedSDKPurposeMap(gson, context, "recent"))
    }
}
