/*
 * Picks the concrete chat item class for a game detail chat message from who wrote it and their
 * level, then parses the same JSON object into that class with a private Gson. author_id and
 * user_level are read as strings, turned into numbers and compared against UserManager's current
 * user id. A java.text.ParseException along the way is logged and rethrown as JsonParseException.
 */
package com.quavitia.rest.deserializer

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.quavitia.entity.gamedetail.GameDetailChatBaseTextChatItem
import com.quavitia.entity.gamedetail.GameDetailChatIncomingAuthorChatItem
import com.quavitia.entity.gamedetail.GameDetailChatIncomingChatItem
import com.quavitia.entity.gamedetail.GameDetailChatOutgoingChatItem
import com.quavitia.extension.extLogError
import com.quavitia.utility.UserManager
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Type
import java.text.ParseException
import java.util.Date
import org.koin.core.component.KoinComponent
import unnamed.rootScope

class GameDetailChatBaseTextChatItemDeserializer : JsonDeserializer<GameDetailChatBaseTextChatItem?>, KoinComponent {
    private val rootScope = getKoin().rootScope
    private val crashLogHandler: ICrashLogHandler by lazy {
        rootScope.get<ICrashLogHandler>()
    }

    /**
     * The subclasses are parsed with only the Date, primitive boolean and primitive long adapters
     * registered here, in lenient mode. The adapters of the calling Gson are not used.
     */
    private val gson = GsonBuilder().apply {
        registerTypeAdapter(Date::class.java, DateDeserializer())
        registerTypeAdapter(Boolean::class.javaPrimitiveType as Type, BooleanTypeDeserializer())
        registerTypeAdapter(Long::class.javaPrimitiveType as Type, LongTypeDeserializer())
        setLenient()
    }.create()

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): GameDetailChatBaseTextChatItem? {
        val errorMessage = "[GameDetailChatBaseTextChatItemDeserializer] UnParsable: $jsonElement."
        try {
            val rootJsonObject = jsonElement as JsonObject
            // A non-numeric id such as "abc" becomes null instead of throwing.
            val authorId = rootJsonObject.getAsJsonPrimitive("author_id").asString.toLongOrNull()
            // A non-numeric level becomes 0, which selects the plain incoming item.
            val userLevel = rootJsonObject.getAsJsonPrimitive("user_level").asString.toLongOrNull() ?: 0
            // Messages by the current user are outgoing; others are incoming, as author items from level 2 up.
            return when {
                authorId != UserManager.getCurrentUserId() -> {
                    when {
                        // E.g. author_id "15" while the current user is 7: user_level "1" gives
                        // GameDetailChatIncomingChatItem, while "2" or "5" gives
                        // GameDetailChatIncomingAuthorChatItem.
                        userLevel < 2 -> gson.fromJson(rootJsonObject, GameDetailChatIncomingChatItem::class.java)
                        else -> gson.fromJson(rootJsonObject, GameDetailChatIncomingAuthorChatItem::class.java)
                    }
                }
                else -> gson.fromJson(rootJsonObject, GameDetailChatOutgoingChatItem::class.java)
            }
        } catch (exception: ParseException) {
            // The failure goes to both the crash log handler and the local error log. It is then
            // rethrown as JsonParseException with the same message, so the caller sees a parse
            // failure rather than a null item.
            crashLogHandler.trackException(exception, errorMsgIn = errorMessage)
            exception.extLogError()
            throw JsonParseException(errorMessage)
        }
    }
}
