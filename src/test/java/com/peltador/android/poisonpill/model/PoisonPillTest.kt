/*
 * Tests poison pill selection and storage. PoisonPillConfigImpl parses a replayed JSON string into
 * PoisonPillRoot and emits the pill that applies to the parsed app version, or null.
 * PoisonPillRepoImpl keeps a pill in a Preferences DataStore file across instances. It uses
 * InAppUpdateRepo's first value to decide when the pill's dismissible days have passed.
 */
package com.peltador.android.poisonpill.model

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.squareup.moshi.Moshi
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PoisonPillTest {
    private val moshi = Moshi.Builder().build()

    /**
     * Puts the type into the title, so a test can tell from the title which pill was chosen.
     */
    private fun pill(type: String, version: String, days: Int = 3) =
        """{"classifier":{"name":"$type","version":"$version"},"dismissibleForDays":$days,""" +
            """"title":"t-$type","description":"d","descriptionLinks":{"here":"https://x"}}"""

    private fun pillFor(app: String, json: String): Pill? = runBlocking {
        // With replay = 1, tryEmit succeeds with no collector yet, so first() then receives the
        // string.
        val source = MutableSharedFlow<String>(replay = 1).apply { tryEmit(json) }
        PoisonPillConfigImpl(source, moshi.adapter(PoisonPillRoot::class.java), FeedUtils.parseVersion(app)).pill.first()
    }

    @Test
    fun anOutdatedAppIsStoppedByThePill() {
        val below = """{"pills":[${pill("appVersionBelow", "4.10.0")}]}"""
        // 4.2.0 gets the pill although "4.2.0" sorts after "4.10.0" as text, so version parts
        // compare as numbers.
        assertEquals("t-appVersionBelow", pillFor("4.2.0", below)?.title)
        assertEquals(mapOf("here" to "https://x"), pillFor("4.9.9", below)?.descriptionLinks)
        // An equal version is not below the limit, so there is no pill.
        assertNull(pillFor("4.10.0", below))
        // A two-part version above the limit gets none either.
        assertNull(pillFor("5.0", below))
    }

    @Test
    fun anExactVersionMatchOutranksVersionBelow() {
        val both = """{"pills":[${pill("appVersionBelow", "9.0")},${pill("matchAppVersion", "8.1.2")}]}"""
        // 8.1.2 fits both pills and the exact match wins. 8.1.3 fits only the below-9.0 pill.
        assertEquals(ClassifierType.MATCH_APP_VERSION, pillFor("8.1.2", both)?.classifier?.name)
        assertEquals(ClassifierType.APP_VERSION_BELOW, pillFor("8.1.3", both)?.classifier?.name)
    }

    @Test
    fun blankBrokenOrIncompleteConfigGivesNoPill() {
        // Blank input, a truncated array and an object without pills each give null rather than an
        // error.
        assertNull(pillFor("1.0.0", " "))
        assertNull(pillFor("1.0.0", "{\"pills\":[{"))
        assertNull(pillFor("1.0.0", "{}"))
        // A pill whose title key is removed also gives null, not a pill with parts missing.
        assertNull(pillFor("1.0.0", """{"pills":[${pill("appVersionBelow", "2.0").replace("\"title\":\"t-appVersionBelow\",", "")}]}"""))
    }

    @Test
    fun theRepoKeepsThePillAcrossRestartsAndCountsDismissibleDays() = runBlocking {
        // createTempFile makes the file; deleting it leaves an unused path for DataStore to
        // create.
        val file = File.createTempFile("pill", ".preferences_pb").apply { delete(); deleteOnExit() }
        val store = PreferenceDataStoreFactory.create { file }
        // The fake repo reads this variable on each call, so changing it later changes the info it
        // reports.
        var staleness = 2
        val updates = object : InAppUpdateRepo {
            override suspend fun getInAppUpdateInfo() = InAppUpdateInfo(staleness, 5, 100)
            override suspend fun storeInAppUpdateInfo(updateInfo: InAppUpdateInfo?) {}
        }
        val stored = moshi.adapter(Pill::class.java).fromJson(pill("appVersionBelow", "3.0", days = 3))
        val config = object : PoisonPillConfig { override val pill = flowOf(stored) }
        // One collection stores the config's pill; the restarted repo below reads it back.
        PoisonPillRepoImpl(store, updates, moshi.adapter(Pill::class.java), config).poisonPillRepoFlow.first()

        // A second repo on the same file, whose config gives null, acts as the app restarted.
        val restarted = PoisonPillRepoImpl(store, updates, moshi.adapter(Pill::class.java), object : PoisonPillConfig {
            override val pill = flowOf<Pill?>(null)
        })
        assertEquals(stored, restarted.getPill())
        // A value of 2 is short of the pill's 3 dismissible days.
        assertFalse(restarted.isPillPassedDismissedDays())
        staleness = 3
        // At 3 the dismissible days have passed.
        assertTrue(restarted.isPillPassedDismissedDays())
        // Collecting the null config clears the stored pill.
        restarted.poisonPillRepoFlow.first()
        assertNull(restarted.getPill())
        assertFalse(restarted.isPillPassedDismissedDays())
    }
}
