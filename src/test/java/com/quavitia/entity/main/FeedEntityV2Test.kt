/*
 * Reads feed entities from literal JSON with a Gson that uses FeedEntityTypeDeserializerV2 for
 * entity types, then checks identity and content rules and the list helpers the feed applies. Koin
 * is started in the initializer with a crash-log handler proxy that answers null to every call.
 * JUnit builds a new instance for each test and @After stops Koin, so each test starts one fresh
 * container.
 */
package com.quavitia.entity.main

import com.google.gson.GsonBuilder
import com.quavitia.rest.deserializer.FeedEntityTypeDeserializerV2
import com.quavitia.utility.logging.ICrashLogHandler
import com.quavitia.viewmodel.main.AnnouncementCloseMatcher
import com.quavitia.viewmodel.main.FeedBaseEntityV2IndexComparator
import com.quavitia.viewmodel.main.UnknownEntityTypeFilter
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Feed entities (V2) read from the feed API, and the rules the feed list uses to tell items and changes apart. */
class FeedEntityV2Test {
    init {
        val crashLog = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICrashLogHandler::class.java)) { _, _, _ -> null }
        startKoin { modules(module { single { crashLog as ICrashLogHandler } }) }
    }

    @After
    fun stop() = stopKoin()

    private val gson = GsonBuilder().registerTypeAdapter(FeedEntityTypeV2::class.java, FeedEntityTypeDeserializerV2()).create()
    private inline fun <reified T> read(json: String): T = gson.fromJson(json, T::class.java)

    /**
     * Builds a topic whose id, name and index can vary, so copies that differ in one field can be
     * compared.
     */
    private fun evergreen(id: Long, name: String = "Rivals", index: Long = 1) =
        read<FeedEvergreenEntityV2>("""{"category_id":$id,"name":"$name","index":$index,"entity_type":"category"}""")

    @Test
    fun anEvergreenTopicReadsItsWireNamesAndLeagues() {
        val topic = read<FeedEvergreenEntityV2>("""{"category_id":12,"entity_type":"category","index":3,
            "league_ids":[7,3],"article_count":5,"long_display_name":"The long one","logo":"https://img/l.png",
            "entity_tags":[{"id":1,"type":"league","color":"","label":"Premier"},
                           {"id":2,"type":"team","color":"","label":"Reds"},
                           {"id":3,"type":"league","color":"","label":"Cup"}]}""")
        assertEquals(12L, topic.id)
        assertEquals(FeedEntityTypeV2.TOPIC, topic.entityType)
        assertEquals("https://img/l.png", topic.imgUrl)
        // bestLeagueId is the first entry of league_ids, so [7,3] gives 7; a topic without
        // league_ids gives 0.
        assertEquals(7L, topic.bestLeagueId)
        // Only tags of type league are named, in list order and joined with a comma, so the team
        // tag is skipped.
        assertEquals("Premier, Cup", topic.getLeagueNames())
        assertEquals(0L, evergreen(1).bestLeagueId)
        // staff and announcements carry their own type without one on the wire
        assertEquals(FeedEntityTypeV2.AUTHOR, read<FeedStaffEntityV2>("""{"id":4,"name":"Ann"}""").entityType)
        assertEquals(FeedEntityTypeV2.IPM_ANNOUNCEMENT, read<FeedAnnouncementEntityV2>("""{"id":5}""").entityType)
    }

    @Test
    fun itemsAreTheSameByKindAndIdAndContentChangesOnDisplayedFields() {
        val staff = read<FeedStaffEntityV2>("""{"id":12,"name":"Ann","description":"Writer","image_url":"a.png"}""")
        // Equal ids are not enough: a staff entity with id 12 is not the same item as a topic with
        // id 12.
        assertFalse(evergreen(12).isItemTheSame(staff))
        assertTrue(evergreen(12).isItemTheSame(evergreen(12, name = "Renamed")))
        // Name and index both count as content, and equals also tells the renamed copy apart.
        assertFalse(evergreen(12).isContentTheSame(evergreen(12, name = "Renamed")))
        assertFalse(evergreen(12).isContentTheSame(evergreen(12, index = 2)))
        assertTrue(evergreen(12).isContentTheSame(evergreen(12)))
        assertNotEquals(evergreen(12), evergreen(12, name = "Renamed"))

        val newImage = read<FeedStaffEntityV2>("""{"id":12,"name":"Ann","description":"Writer","image_url":"b.png"}""")
        // For staff, a new image URL leaves the content the same, while a new description does
        // not.
        assertTrue(staff.isContentTheSame(newImage))
        val newRole = read<FeedStaffEntityV2>("""{"id":12,"name":"Ann","description":"Editor","image_url":"a.png"}""")
        assertFalse(staff.isContentTheSame(newRole))
    }

    @Test
    fun theFeedDropsUnknownEntitiesSortsByIndexAndClosesAnAnnouncementById() {
        val unknown = read<FeedBaseEntityV2>("""{"id":9,"entity_type":"poll","index":0}""")
        val announcement = read<FeedAnnouncementEntityV2>("""{"id":5,"index":2,"headline":"New"}""")
        val feed = listOf(evergreen(1, index = 3), unknown, announcement, evergreen(2, index = 1))
            .filterNot(UnknownEntityTypeFilter).sortedWith(FeedBaseEntityV2IndexComparator())
        // The poll entity is dropped, then ascending index orders topic 2 (index 1), the
        // announcement (index 2) and topic 1 (index 3).
        assertEquals(listOf(2L, 5L, 1L), feed.map { it.id })
        // The matcher picks out the announcement by its id, so filterNot removes only that item.
        assertEquals(listOf(2L, 1L), feed.filterNot(AnnouncementCloseMatcher(announcement)).map { it.id })
    }
}
