/*
 * Reads single wire values through one Gson that holds a reader for each feed enum, a writer for
 * PodcastTopicEntryType and a reader for primitive longs. Each enum maps its exact wire text, such
 * as category to TOPIC or mostpopular to CAROUSEL_MOST_POPULAR, and anything else to UNKNOWN
 * without a report. The long reader accepts digits given as a number or as a string. Other text
 * becomes 0 and adds one report. The ICrashLogHandler proxy in Koin turns each trackException call
 * into one entry in reports.
 */
package com.quavitia.rest.deserializer

import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.quavitia.entity.main.FeedEntityTypeV2
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.PodcastTopicEntryType
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Gson readers for the feed's wire values (entity type, item style/type, podcast topic type) and lenient longs. */
class FeedWireValueDeserializersTest {
    private val reports = mutableListOf<String>()
    private val crashLog = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICrashLogHandler::class.java)) { _, method, args ->
        if (method.name == "trackException") reports += args.drop(1).filterIsInstance<String>().joinToString()
        null
    } as ICrashLogHandler

    init {
        startKoin { modules(module { single { crashLog } }) }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Both a deserializer and a serializer are registered for PodcastTopicEntryType. Gson uses the
     * first for reading and the second for writing, which the LEAGUE write below depends on.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(FeedEntityTypeV2::class.java, FeedEntityTypeDeserializerV2())
        .registerTypeAdapter(FeedItemStyleV2::class.java, FeedItemStyleDeserializerV2())
        .registerTypeAdapter(FeedItemTypeV2::class.java, FeedItemTypeDeserializerV2())
        .registerTypeAdapter(PodcastTopicEntryType::class.java, PodcastTopicEntryTypeDeserializer())
        .registerTypeAdapter(PodcastTopicEntryType::class.java, PodcastTopicEntryTypeSerializer())
        .registerTypeAdapter(Long::class.javaPrimitiveType, LongTypeDeserializer())
        .create()

    /**
     * The reified T lets each call name its target type as read<FeedEntityTypeV2>(...).
     */
    private inline fun <reified T> read(json: String): T = gson.fromJson(json, T::class.java)

    @Test
    fun wireNamesMapExactlyAndAnythingElseIsUnknown() {
        assertEquals(FeedEntityTypeV2.TOPIC, read<FeedEntityTypeV2>("\"category\""))
        // "Article" is not one of this enum's wire names, so it reads as UNKNOWN rather than
        // failing.
        assertEquals(FeedEntityTypeV2.UNKNOWN, read<FeedEntityTypeV2>("\"Article\""))
        assertEquals(FeedItemStyleV2.CAROUSEL_MOST_POPULAR, read<FeedItemStyleV2>("\"mostpopular\""))
        assertEquals(FeedItemStyleV2.UNKNOWN, read<FeedItemStyleV2>("\"hero\""))
        assertEquals(FeedItemTypeV2.ROW, read<FeedItemTypeV2>("\"row\""))
        assertEquals(FeedItemTypeV2.UNKNOWN, read<FeedItemTypeV2>("\"grid\""))
        assertEquals(PodcastTopicEntryType.CHANNEL, read<PodcastTopicEntryType>("\"channel\""))
        assertEquals(PodcastTopicEntryType.UNKNOWN, read<PodcastTopicEntryType>("\"team\""))
        // written back as its wire value, so it reads back the same
        assertEquals(JsonPrimitive("league"), gson.toJsonTree(PodcastTopicEntryType.LEAGUE))
        // Four unmatched enum values in a row leave reports empty, so an unknown wire value is not
        // reported.
        assertTrue(reports.toString(), reports.isEmpty())
    }

    /**
     * The field starts at -1, so a value the reader never wrote differs from both expected results
     * and from 0.
     */
    private class Stamp { var at: Long = -1 }

    /**
     * Wraps the value in an object so it reaches the primitive long reader through a field.
     */
    private fun readLong(value: String) = read<Stamp>("{\"at\":$value}").at

    @Test
    fun longsComeFromNumbersOrDigitTextAndAnythingElseIsReportedAsZero() {
        assertEquals(1_700_000_000_123L, readLong("1700000000123"))
        // A quoted digit string is parsed too: "42" gives 42.
        assertEquals(42L, readLong("\"42\""))
        assertTrue(reports.toString(), reports.isEmpty())
        // Non-digit text gives 0 instead of throwing, and it is the first thing in this test that
        // gets reported.
        assertEquals(0L, readLong("\"UNKNOWN\""))
        assertEquals(1, reports.size)
        // The report names LongTypeDeserializer and quotes the raw JSON value, quotes included.
        assertTrue(reports[0], reports[0].startsWith("[LongTypeDeserializer] UnParsable: \"UNKNOWN\""))
    }
}
