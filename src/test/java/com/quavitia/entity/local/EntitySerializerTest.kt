package com.quavitia.entity.local

import com.quavitia.entity.article.StoredArticleEntity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.CrashLogCollector
import unnamed.JsonCodec
import unnamed.TimeProvider

/**
 * The entity store's row codec: what can't be read back or written is logged and never fails the store's query or
 * write (a bad row reads as nothing; a failed write still stores the entity's key, with an empty blob).
 */
class EntitySerializerTest {
    private val log = CrashLogCollector()
    private val serializer = EntitySerializer(JsonCodec(Json { ignoreUnknownKeys = true }), TimeProvider(), log)

    private fun row(type: AthleticEntity.Type, rawId: String, blob: String) = SerializedEntity().apply {
        id = AthleticEntity.Id(rawId, type)
        this.type = type
        this.rawId = rawId
        jsonBlob = blob
    }

    /** An entity whose own writer gives [blob], or throws when [blob] is null. */
    private class Odd(override val id: String, private val blob: String?) : AthleticEntity {
        override val type = AthleticEntity.Type.HEADLINE
        override fun serialize(jsonSerializer: JsonCodec) = blob ?: throw IllegalStateException("no writer")
    }

    @Test
    fun aRowThatCannotBeReadBackIsLoggedWithItsIdAndReadsAsNothing() {
        val good = serializer.serialize(StoredArticleEntity(articleId = 30, articleTitle = "Kept"))
        assertEquals("Kept", (serializer.deserialize(good) as StoredArticleEntity).articleTitle)

        assertNull(serializer.deserialize(row(AthleticEntity.Type.ARTICLE, "31", "{not json")))
        assertNull(serializer.deserialize(row(AthleticEntity.Type.BOX_SCORE, "32", "{}")))
        assertEquals(2, log.entries.size)
        assertTrue(log.entries[0], "Could not deserialize SerializedEntity with id 31" in log.entries[0])
        assertTrue(log.entries[1], "Could not deserialize SerializedEntity with id 32" in log.entries[1])
    }

    @Test
    fun anEntityThatWritesNothingIsStillKeyedAndStampedWithAnEmptyBlobAndLogged() {
        for ((id, blob) in listOf("h1" to "", "h2" to null)) {
            val row = serializer.serialize(Odd(id, blob))
            assertEquals(AthleticEntity.Id(id, AthleticEntity.Type.HEADLINE), row.id)
            assertEquals(listOf(AthleticEntity.Type.HEADLINE, id, ""), listOf(row.type, row.rawId, row.jsonBlob))
            assertNotNull(row.updatedTime)
        }
        assertEquals(2, log.entries.size)
        assertTrue(log.entries[0], "Could not serialize Odd with id h1: Empty Serialization" in log.entries[0])
        assertTrue(log.entries[1], "no writer" in log.entries[1])
    }
}
