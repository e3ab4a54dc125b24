/*
 * Builds FeedItemV2 items with or without one topic entity and checks the keys that
 * FeedFragmentImpressionKeyFormatter and FeedTabletImpressionKeyFormatter give them. The init
 * block starts Koin with a crash log before any test code runs, and stop ends it after each test.
 * topic is parsed with Gson and the registered entity type deserializer, so its entity type and id
 * come from the JSON.
 */
package com.quavitia.fragment.main

import com.google.gson.GsonBuilder
import com.quavitia.entity.main.FeedEntityTypeV2
import com.quavitia.entity.main.FeedEvergreenEntityV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.rest.deserializer.FeedEntityTypeDeserializerV2
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Feed impression keys: rows get "row-section-entityType-entityId", other items their own id. */
class FeedImpressionKeyFormatterTest {
    /**
     * JUnit makes a new instance for each test, so Koin starts once per test. The proxy answers
     * every ICrashLogHandler call with null.
     */
    init {
        val crashLog = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICrashLogHandler::class.java)) { _, _, _ -> null }
        startKoin { modules(module { single { crashLog as ICrashLogHandler } }) }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Parsed from category_id 12 and entity_type "category". The keys below show "category" as its
     * type and "12" as its id.
     */
    private val topic = GsonBuilder().registerTypeAdapter(FeedEntityTypeV2::class.java, FeedEntityTypeDeserializerV2())
        .create().fromJson("""{"category_id":12,"entity_type":"category"}""", FeedEvergreenEntityV2::class.java)

    /**
     * Every item has the id "abc". Only its type and whether it holds the topic change.
     */
    private fun item(type: FeedItemTypeV2, withEntity: Boolean) = FeedItemV2().apply {
        id = "abc"
        itemType = type
        if (withEntity) entities.add(topic)
    }

    @Test
    fun rowsGetACompositeKeyOthersTheirId() {
        val key = FeedFragmentImpressionKeyFormatter
        assertEquals("row-top-category-12", key(FeedItemTypeV2.ROW, "top", item(FeedItemTypeV2.ROW, true)))
        // A row item with no entities still gets the row shape: an empty entity type and its own
        // id, hence the double dash in "row-top--abc".
        assertEquals("row-top--abc", key(FeedItemTypeV2.ROW, "top", item(FeedItemTypeV2.ROW, false)))
        // a non-row item keeps its own id even inside a row container
        assertEquals("row-top-category-abc", key(FeedItemTypeV2.ROW, "top", item(FeedItemTypeV2.UNKNOWN, true)))
        // outside a row container the key is the id alone (for a row item, its first entity's id)
        assertEquals("12", key(FeedItemTypeV2.UNKNOWN, "top", item(FeedItemTypeV2.ROW, true)))
        assertEquals("abc", key(FeedItemTypeV2.UNKNOWN, "top", item(FeedItemTypeV2.UNKNOWN, true)))
        // The tablet formatter gives the same composite key for a row item inside a row container.
        assertEquals("row-top-category-12", FeedTabletImpressionKeyFormatter(FeedItemTypeV2.ROW, "top", item(FeedItemTypeV2.ROW, true)))
    }
}
