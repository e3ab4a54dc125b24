/*
 * Parses a whole feed response with a private Gson that routes every nested FeedBaseEntityV2
 * through FeedBaseEntityDeserializerV2, while the type and style fields go through their own
 * deserializers. The response object itself is read reflectively. After that parse, the raw
 * "metadata" object is kept as a JSON string in metadataJSON.
 */
package com.quavitia.rest.deserializer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedEntityTypeV2
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedResponseV2
import com.quavitia.extension.asJsonObjectOrNull
import com.quavitia.extension.extLogError
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Type
import java.text.ParseException
import org.koin.core.component.KoinComponent
import unnamed.rootScope

class FeedEntityResponseV2Deserializer : JsonDeserializer<FeedResponseV2>, KoinComponent {
    /**
     * getKoin() runs at construction, so Koin must already be started before this deserializer is
     * created.
     */
    private val rootScope = getKoin().rootScope
    private val crashLogHandler: ICrashLogHandler by lazy { rootScope.get<ICrashLogHandler>() }
    private val gson: Gson

    init {
        gson = GsonBuilder().apply {
            // Nested entities are dispatched to their subtypes here. This Gson does not register
            // the response deserializer itself, so parsing FeedResponseV2 below does not recurse.
            registerTypeAdapter(FeedBaseEntityV2::class.java, FeedBaseEntityDeserializerV2())
            registerTypeAdapter(FeedEntityTypeV2::class.java, FeedEntityTypeDeserializerV2())
            registerTypeAdapter(FeedItemTypeV2::class.java, FeedItemTypeDeserializerV2())
            registerTypeAdapter(FeedItemStyleV2::class.java, FeedItemStyleDeserializerV2())
        }.create()
    }

    override fun deserialize(
        element: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): FeedResponseV2 {
        try {
            // A non-object element makes this cast throw ClassCastException. That exception is not
            // one of those caught below, so it reaches the caller.
            val entry = element as JsonObject
            val feedResponse = gson.fromJson(element, FeedResponseV2::class.java)

            if (entry.has("metadata")) {
                // If asJsonObjectOrNull yields null, metadataJSON becomes an empty string. Without
                // a "metadata" key, the field keeps whatever the Gson parse gave it.
                feedResponse.metadataJSON = entry.get("metadata").asJsonObjectOrNull()?.toString() ?: ""
            }

            return feedResponse
        } catch (e: ParseException) {
            // After reporting and logging, the element is parsed again with the same Gson, without
            // the metadata step.
            crashLogHandler.trackException(e, message = "[FeedEntityResponseV2Deserializer] UnParsable: $element")
            e.extLogError()
            return gson.fromJson(element, FeedResponseV2::class.java)
        }
    }
}
