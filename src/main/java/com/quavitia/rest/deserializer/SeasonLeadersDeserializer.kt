/*
 * Builds a SeasonLeaders from a JSON object whose keys name leader categories. Each object-valued
 * entry is parsed into SeasonLeadersContent with a private Gson, given its key as headerTitle and
 * added to items. A JsonParseException is logged with the last attempted entry and rethrown.
 */
package com.quavitia.rest.deserializer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.quavitia.entity.gamedetail.boxscore.BoxScoreGeneral.SeasonLeaders
import com.quavitia.entity.gamedetail.boxscore.BoxScoreGeneral.SeasonLeadersContent
import com.quavitia.extension.asJsonObjectOrNull
import com.quavitia.extension.extLogError
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Type
import java.text.ParseException
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SeasonLeadersDeserializer : JsonDeserializer<SeasonLeaders>, KoinComponent {
    private val crashLogHandler: ICrashLogHandler by inject()

    /**
     * Nested content uses this instance rather than the passed context, so only these Date,
     * primitive boolean and primitive long adapters apply, with lenient parsing.
     */
    private val gson: Gson = GsonBuilder().apply {
        this.registerTypeAdapter(Date::class.java, DateDeserializer())
        this.registerTypeAdapter(java.lang.Boolean.TYPE, BooleanTypeDeserializer())
        this.registerTypeAdapter(java.lang.Long.TYPE, LongTypeDeserializer())
        this.setLenient()
    }.create()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SeasonLeaders {
        val errorMessage = "[SeasonLeadersDeserializer] UnParsable: $json."
        // Holds the last entry's JSON for the crash log and stays null when the input is not an
        // object.
        var call: String? = null

        try {
            val seasonLeaders = SeasonLeaders()
            // Each key of the object is a leader category; its value holds the category content
            json?.asJsonObjectOrNull()?.keySet()?.forEach {
                json?.asJsonObjectOrNull()?.get(it)?.asJsonObjectOrNull()?.let { json ->
                    call = "Leaders: $json"
                    gson.fromJson(json, SeasonLeadersContent::class.java)?.let { leaders ->
                        leaders.headerTitle = it
                        seasonLeaders.items.add(leaders)
                    }
                }
            }

            // Null or non-object input gives an empty items list, and entries that are not objects
            // are left out of it.
            return seasonLeaders
        } catch (ex: JsonParseException) {
            crashLogHandler.trackException(ex, message = errorMessage, calls = call)
            ex.extLogError()
            throw JsonParseException(errorMessage)
        }
    }
}
