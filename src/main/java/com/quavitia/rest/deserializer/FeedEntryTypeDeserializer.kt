/*
 * Gson adapter that reads a feed entry type from the element's string form through
 * FeedItemEntryType.from. If that throws NumberFormatException, the raw element is sent to the
 * crash log handler and UNKNOWN is returned, so the failure does not propagate to Gson.
 */
package com.quavitia.rest.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.quavitia.entity.main.FeedItemEntryType
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import unnamed.rootScope

class FeedEntryTypeDeserializer : JsonDeserializer<FeedItemEntryType?>, KoinComponent {
    private val rootScope = getKoin().rootScope
    private val crashLogHandler: ICrashLogHandler by lazy { rootScope.get<ICrashLogHandler>() }

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): FeedItemEntryType? {
        try {
            return FeedItemEntryType.from(jsonElement.asString)
        } catch (exception: NumberFormatException) {
            crashLogHandler.trackException(exception, errorMsgIn = "[FeedEntryTypeDeserializer] UnParsable: $jsonElement")
        }
        // Reached only after the catch, because other exceptions are not caught and propagate to
        // Gson. One example is asString on a JSON object, which is unsupported.
        return FeedItemEntryType.UNKNOWN
    }
}
