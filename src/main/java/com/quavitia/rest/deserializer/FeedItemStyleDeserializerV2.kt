/*
 * Gson adapter that maps the element's string form to a FeedItemStyleV2 with FeedItemStyleV2.from.
 * A NumberFormatException from that call is logged with the offending element, and UNKNOWN is
 * returned in its place.
 */
package com.quavitia.rest.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import unnamed.rootScope

class FeedItemStyleDeserializerV2 : JsonDeserializer<FeedItemStyleV2?>, KoinComponent {
    private val rootScope = getKoin().rootScope
    /**
     * Resolved lazily from the Koin root scope, so the lookup happens only when a value fails to
     * parse.
     */
    private val crashLogHandler: ICrashLogHandler by lazy { rootScope.get<ICrashLogHandler>() }

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): FeedItemStyleV2? {
        try {
            return FeedItemStyleV2.from(jsonElement.asString)
        } catch (exception: NumberFormatException) {
            crashLogHandler.trackException(exception, errorMsgIn = "[FeedItemStyleDeserializerV2] UnParsable: $jsonElement")
        }
        return FeedItemStyleV2.UNKNOWN
    }
}
