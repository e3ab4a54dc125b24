/*
 * Turns a JSON object whose keys are category names into a SeasonLeaders. Each object-valued entry
 * is parsed as a SeasonLeadersContent with a private Gson, given its key as headerTitle and
 * appended to items in key order. A JsonParseException is logged along with the last category
 * object tried, then rethrown carrying only a message.
 */
package com.quavitia.network.rest.deserializer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.quavitia.entity.gamedetail.boxscore.BoxScoreGeneral.SeasonLeaders
import com.quavitia.entity.gamedetail.boxscore.BoxScoreGeneral.SeasonLeadersContent
import com.quavitia.extension.ExceptionLogger
import com.quavitia.rest.deserializer.BooleanTypeDeserializer
import com.quavitia.rest.deserializer.DateDeserializer
import com.quavitia.rest.deserializer.LongTypeDeserializer
import com.quavitia.extension.asJsonObjectOrNull
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Type
import java.text.ParseException
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SeasonLeadersDeserializer : JsonDeserializer<SeasonLeaders>, KoinComponent {
    private val crashLogHandler by inject<ICrashLogHandler>()

    /**
     * Built once per deserializer instance. The lenient setting and these date, boolean and long
     * adapters apply only to the nested content objects, not to the outer context.
     */
    private val gson: Gson = GsonBuilder()
            .also {
                it.registerTypeAdapter(Date::class.java, DateDeserializer())
                it.registerTypeAdapter(Boolean::class.java, BooleanTypeDeserializer())
                it.registerTypeAdapter(Long::class.java, LongTypeDeserializer())
                it.setLenient()
            }.create()

    override fun deserialize(jsonElement: JsonElement, type: Type?, context: JsonDeserializationContext?): SeasonLeaders {
        val errorMessage = "[SeasonLeadersDeserializer] UnParsable: $jsonElement."
        // Set before each category parse, so the crash log tag shows the object that failed.
        var latestTransformedString: String? = null
        try {
            val parsable = SeasonLeaders()
            // An element that is not an object, or an entry whose value is not an object, is
            // skipped, so such input yields an empty SeasonLeaders rather than an error.
            jsonElement.asJsonObjectOrNull()?.keySet()
                    ?.forEach {
                        jsonElement.asJsonObjectOrNull()?.get(it)
                                ?.asJsonObjectOrNull()
                                ?.also { categoryObject ->
                                    latestTransformedString = "Leaders: $categoryObject"
                                    (gson.fromJson(categoryObject, SeasonLeadersContent::class.java))?.also { scoringLeaders ->
                                        scoringLeaders.headerTitle = it
                                        parsable.items.add(scoringLeaders)
                                    }
                                }
                    }

            return parsable
        } catch (e: JsonParseException) {
            crashLogHandler.log(exception = e, tag = latestTransformedString, message = errorMessage)
            ExceptionLogger.log(e)
            // The caught exception is not passed as the cause, so only errorMessage reaches the
            // caller.
            throw JsonParseException(errorMessage)
        }
    }
}
