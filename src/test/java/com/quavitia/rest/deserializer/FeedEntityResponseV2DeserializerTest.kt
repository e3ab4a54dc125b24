/*
 * Reads feed answers through a Gson that has FeedEntityResponseV2Deserializer registered for
 * FeedResponseV2. The entities helper wraps the given entity objects in one feed item at index 0
 * and returns that item's entities, so each test states only entity JSON. Koin holds an
 * ICrashLogHandler proxy whose every call returns null. Koin is started in the constructor and
 * stopped after each test.
 */
package com.quavitia.rest.deserializer

import com.google.gson.GsonBuilder
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedEntityTypeV2
import com.quavitia.entity.main.FeedGameLiveEntityV2
import com.quavitia.entity.main.FeedGameRecentEntityV2
import com.quavitia.entity.main.FeedGameUpcomingEntityV2
import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2
import com.quavitia.entity.main.FeedResponseV2
import com.quavitia.entity.main.FeedStaffEntityV2
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The feed tab's REST answer as its Gson reads it (FeedEntityResponseV2Deserializer, each entity through
 * FeedBaseEntityDeserializerV2): an entity becomes the kind its entity_type names (a game the kind its game_type
 * names), an episode takes its show's title and artwork from the nested podcast, anything not matched stays a plain
 * entity, and the answer's metadata is kept as its raw JSON text ("" when it is not an object).
 */
class FeedEntityResponseV2DeserializerTest {
    init {
        // Each call on this proxy does nothing and returns null; its only job is to let Koin
        // supply an ICrashLogHandler.
        val crashLog = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICrashLogHandler::class.java)) { _, _, _ -> null }
        startKoin { modules(module { single { crashLog as ICrashLogHandler } }) }
    }

    @After
    fun stop() = stopKoin()

    /**
     * A new Gson is built for each read. Only FeedResponseV2 has an adapter registered, so each
     * entity's kind is chosen inside that deserializer.
     */
    private fun read(json: String): FeedResponseV2 =
        GsonBuilder().registerTypeAdapter(FeedResponseV2::class.java, FeedEntityResponseV2Deserializer()).create()
            .fromJson(json, FeedResponseV2::class.java)

    /**
     * single() fails the test unless exactly one feed item comes back.
     */
    private fun entities(vararg entities: String): List<FeedBaseEntityV2> =
        read("""{"feedId":"f1","feed":[{"index":0,"entities":[${entities.joinToString(",")}]}]}""").feed.single().entities

    @Test
    fun eachEntityBecomesTheKindItsTypeNamesAndTheRestStayPlain() {
        val read = entities(
            """{"id":1,"entity_type":"author","name":"Ann"}""",
            """{"id":2,"entity_type":"game","game_type":"game-live"}""",
            """{"id":3,"entity_type":"game","game_type":"game-final"}""",
            """{"id":4,"entity_type":"game","game_type":"game-upcoming"}""",
            """{"id":5,"entity_type":"game","game_type":"game-postponed"}""",
            """{"id":6,"entity_type":"game"}""",
            """{"id":7,"entity_type":"poll"}""",
            """{"id":8}""",
        )
        // The order matches the input. Only game-live, game-final and game-upcoming pick a game
        // kind. A game-postponed game, a game with no game_type, an unmatched entity_type ("poll")
        // and a missing entity_type all stay FeedBaseEntityV2.
        assertEquals(
            listOf(FeedStaffEntityV2::class, FeedGameLiveEntityV2::class, FeedGameRecentEntityV2::class,
                FeedGameUpcomingEntityV2::class, FeedBaseEntityV2::class, FeedBaseEntityV2::class,
                FeedBaseEntityV2::class, FeedBaseEntityV2::class),
            read.map { it::class },
        )
        // Ids 1 to 8 survive in order, whatever kind each entity became.
        assertEquals((1L..8L).toList(), read.map { it.id })
        // The postponed game at index 4 stays a plain entity but still has entityType GAME, so the
        // type is read even when no subclass matches.
        assertEquals(FeedEntityTypeV2.GAME, read[4].entityType)
    }

    @Test
    fun anEpisodeTakesItsShowsTitleAndArtworkFromTheNestedPodcast() {
        // Destructuring takes the first two entities. The cast fails the test if either one is not
        // a FeedPodcastEpisodeEntityV2.
        val (nested, flat) = entities(
            """{"id":11,"entity_type":"podcast_episode","title":"Ep 1","podcast_title":"Old","image_url":"old.png",
                "podcast":{"title":"Morning Show","image_url":"show.png"}}""",
            """{"id":12,"entity_type":"podcast_episode","title":"Ep 2","podcast_title":"Flat","image_url":"flat.png"}""",
        ).map { it as FeedPodcastEpisodeEntityV2 }
        // The nested podcast's title and image_url win over the flat "Old" and "old.png", while
        // the episode keeps its own title "Ep 1".
        assertEquals(listOf("Ep 1", "Morning Show", "show.png"), listOf(nested.title, nested.podcastTitle, nested.imageUrl))
        // With no nested podcast, the flat podcast_title and image_url are kept as given.
        assertEquals(listOf("Ep 2", "Flat", "flat.png"), listOf(flat.title, flat.podcastTitle, flat.imageUrl))
    }

    @Test
    fun theMetadataIsKeptAsRawJsonAndEmptyWhenNotAnObject() {
        val withMetadata = read("""{"feedId":"f1","metadata":{"last_refreshed":1700000000},"feed":[]}""")
        assertEquals("""{"last_refreshed":1700000000}""", withMetadata.metadataJSON)
        // Besides the raw text, the metadata is parsed, and last_refreshed comes back as the Long
        // 1700000000.
        assertEquals(1700000000L, withMetadata.metadata?.lastRefreshed)
        assertEquals("", read("""{"feedId":"f1","metadata":null,"feed":[]}""").metadataJSON)
        // With metadata absent altogether, feedId is still read.
        assertEquals("f1", read("""{"feedId":"f1","feed":[]}""").feedId)
    }
}
