/*
 * Checks that DateDeserializer reads four text formats and refuses anything else. A proxy of
 * ICrashLogHandler, put into Koin from the constructor, records the third argument of each
 * trackException call. Koin is stopped after each test.
 */
package com.quavitia.rest.deserializer

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class DateDeserializerTest {
    private val reports = mutableListOf<String?>()
    /**
     * Every call returns null; only trackException calls leave a trace in reports.
     */
    private val crashLog = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICrashLogHandler::class.java)) { _, method, args ->
        if (method.name == "trackException") reports += args[2] as String?
        null
    } as ICrashLogHandler

    init {
        startKoin { modules(module { single { crashLog } }) }
    }

    @After
    fun stop() = stopKoin()

    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()
    /**
     * Wraps the text in quotes so that Gson hands the deserializer a JSON string.
     */
    private fun read(text: String) = gson.fromJson("\"$text\"", Date::class.java)
    /**
     * Parses in the JVM's default time zone, so the expected dates match only if the deserializer
     * also reads these formats as local time.
     */
    private fun local(pattern: String, text: String) = SimpleDateFormat(pattern, Locale.US).parse(text)

    @Test
    fun eachSupportedFormatKeepsAllItsParts() {
        assertEquals(local("yyyy-MM-dd HH:mm:ss", "2020-05-06 07:08:09"), read("2020-05-06 07:08:09"))
        // 05/06/2020 is expected to read as month/day/year, which is 6 May 2020.
        assertEquals(local("yyyy-MM-dd", "2020-05-06"), read("05/06/2020"))
        assertEquals(local("yyyy-MM-dd", "2020-05-06"), read("2020-05-06"))
        // A bare number is taken as seconds: 1500000000 times 1000 gives 1_500_000_000_000
        // milliseconds.
        assertEquals(Date(1_500_000_000_000L), read("1500000000"))
    }

    @Test
    fun anUnreadableDateIsReportedAndRefused() {
        val failure = runCatching { read("next tuesday") }.exceptionOrNull()
        // The refusal is a JsonParseException whose message quotes the rejected text.
        assertTrue(failure.toString(), failure is JsonParseException && failure.message!!.contains("next tuesday"))
        // More than one report may be made; each must carry the same prefix.
        assertTrue(reports.toString(), reports.isNotEmpty() && reports.all { it!!.startsWith("[DateDeserializer] UnParsable date") })
    }
}
