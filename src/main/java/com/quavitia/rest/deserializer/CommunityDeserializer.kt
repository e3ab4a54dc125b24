/*
 * Builds a CommunityEntity from JSON for Gson, then rebuilds its entries list by reading each
 * element's entry_type and parsing it into the matching item class. A plain Gson instance handles
 * the field mapping, while the injected crash handler records failures. A missing entries array or
 * any JsonParseException during parsing is reported, logged and rethrown with the raw JSON in its
 * message.
 */
package com.quavitia.rest.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.quavitia.entity.main.CommunityEntity
import com.quavitia.entity.main.CommunityLiveDiscussionsItem
import com.quavitia.entity.main.CommunityTopicItem
import com.quavitia.entity.main.CommunityUserDiscussionItem
import com.quavitia.entity.main.FeedItemEntryType
import com.quavitia.extension.extLogError
import com.quavitia.utility.logging.ICrashLogHandler

import java.lang.reflect.Type
import java.text.ParseException

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class CommunityDeserializer : JsonDeserializer<CommunityEntity>, KoinComponent {
    /**
     * A separate Gson with no registered adapters, so parsing CommunityEntity here does not call
     * this deserializer again.
     */
    private val gson = Gson()

    private val crashLogHandler by inject<ICrashLogHandler>()

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CommunityEntity {
        return try {
            val entity = gson.fromJson(json, CommunityEntity::class.java)
            // Drops whatever entries Gson mapped, so the list holds only the typed items added
            // below.
            entity.entries = ArrayList()

            if ((json as JsonObject).get("entries") != null) {
                val arr = json.getAsJsonArray("entries")

                for (member in arr) {
                    // Elements without entry_type are skipped without any log.
                    if (member.asJsonObject.get("entry_type") != null) {
                        val entryType = member.asJsonObject.getAsJsonPrimitive("entry_type").asString
                        // An entry_type equal to FeedItemEntryType.USER_DISCUSSION.value becomes a
                        // CommunityUserDiscussionItem; unknown types are logged and left out of
                        // the list.
                        when (entryType) {
                            FeedItemEntryType.COMMENTS.value -> {
                                entity.entries?.add(gson.fromJson(member, CommunityTopicItem::class.java))
                            }
                            FeedItemEntryType.USER_DISCUSSION.value -> {
                                entity.entries?.add(gson.fromJson(member, CommunityUserDiscussionItem::class.java))
                            }
                            FeedItemEntryType.LIVE_DISCUSSION.value -> {
                                entity.entries?.add(gson.fromJson(member, CommunityLiveDiscussionsItem::class.java))
                            }
                            else ->
                                Timber.e("[CommunityDeserializer] Cannot parse unknown type: $entryType !!!")
                        }
                    }
                }
            } else {
                // Thrown inside the try, so the catch below still reports and logs it.
                throw JsonParseException("[CommunityDeserializer] UnParsable Community! Missing entries array object!")
            }

            entity
        } catch (e: JsonParseException) {
            val message = "[CommunityDeserializer] UnParsable Community: $json."
            crashLogHandler.trackException(e, message = message)
            e.extLogError()
            // The new exception carries only the message, not the original cause.
            throw JsonParseException(message)
        }
    }
}
