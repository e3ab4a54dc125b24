/*
 * Writes two copies each of an InsiderEntity and an AnnouncementEntity, one id per type, through
 * the Koin-bound EntityDataSource and reads the merged result back.
 */
package com.quavitia.entity.local

import com.quavitia.article.data.local.InsiderEntity
import com.quavitia.feed.data.local.AnnouncementEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The app's entity store (the Koin-bound store over the app database) merges a fresh entity with its stored copy by
 * the type's merge rule before writing it.
 */
@RunWith(RobolectricTestRunner::class)
class EntityMergeTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun insidersKeepStoredTextWhereTheNewCopyIsBlankAndADismissalSurvives() = runBlocking {
        val store = GlobalContext.get().get<EntityDataSource>()
        store.insertOrUpdate(InsiderEntity("9", firstName = "Ann", lastName = "Lee", bio = "Old bio", role = "Writer"))
        store.insertOrUpdate(InsiderEntity("9", firstName = "Anna", lastName = " ", bio = "", imageUrl = "https://i/9.png"))
        val insider = store.get("9", InsiderEntity::class)!!
        // The blank last name and empty bio in the second copy keep "Lee" and "Old bio", and the
        // role it leaves out stays "Writer". The new first name and image URL replace the old
        // values.
        assertEquals(InsiderEntity("9", "Anna", "Lee", "", "Writer", "Old bio", "https://i/9.png", ""), insider)

        store.insertOrUpdate(AnnouncementEntity("a1", title = "Old", isDismissed = true))
        store.insertOrUpdate(AnnouncementEntity("a1", title = "New"))
        val announcement = store.get("a1", AnnouncementEntity::class)!!
        assertEquals("New", announcement.title)
        // The title takes the newer copy's value, but a copy that omits the dismissal does not
        // undo the stored one.
        assertTrue(announcement.isDismissed)
    }
}
