/*
 * Reads JSON primitives through a Gson whose primitive boolean reader is BooleanTypeDeserializer.
 * It covers values at the top level and values in fields of a class.
 */
package com.quavitia.rest.deserializer

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class BooleanTypeDeserializerTest {
    /**
     * Each default is the opposite of what the JSON sets, so the assertion passes only if the
     * deserializer wrote both fields.
     */
    private class Flags(val live: Boolean = false, val final: Boolean = true)

    private val gson = GsonBuilder().registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanTypeDeserializer()).create()

    @Test
    fun numbersQuotedNumbersAndWordsAllReadAsBooleans() {
        val read = listOf("1", "0", "\"1\"", "\"0\"", "true", "\"false\"").map { gson.fromJson(it, Boolean::class.javaPrimitiveType) }
        assertEquals(listOf(true, false, true, false, true, false), read)
        val flags = gson.fromJson("""{"live":1,"final":"0"}""", Flags::class.java)
        assertEquals(listOf(true, false), listOf(flags.live, flags.final))
    }

    @Test
    fun anyOtherValueReadsAsNoValue() {
        // Numbers other than 1 and 0, including -1, and words other than true/false come back as
        // null instead of throwing.
        assertEquals(listOf<Boolean?>(null, null, null), listOf("2", "\"yes\"", "-1").map { gson.fromJson(it, Boolean::class.javaPrimitiveType) })
    }
}
