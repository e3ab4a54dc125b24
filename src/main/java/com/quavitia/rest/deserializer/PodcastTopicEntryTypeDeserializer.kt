/*
 * Turns a JSON string into a PodcastTopicEntryType through its from lookup. If that lookup throws
 * NumberFormatException, the bad input is sent to the crash log and UNKNOWN is returned.
 */
package com.quavitia.rest.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.quavitia.entity.main.PodcastTopicEntryType
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PodcastTopicEntryTypeDeserializer : JsonDeserializer<PodcastTopicEntryType>, KoinComponent {
    private val crashLogHandler: ICrashLogHandler by inject()

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PodcastTopicEntryType {
        // Only NumberFormatException is caught. A null element fails at json!!, and other
        // exceptions from asString or from go back to Gson.
        try {
            return PodcastTopicEntryType.from(json!!.asString)
        } catch (ex: NumberFormatException) {
            this.crashLogHandler.trackException(ex, message = "[PodcastTopicEntryTypeDeserializer] UnParsable: $json")
        }

        return PodcastTopicEntryType.UNKNOWN
    }
}
