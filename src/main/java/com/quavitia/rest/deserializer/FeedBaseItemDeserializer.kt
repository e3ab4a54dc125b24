/*
 * Reads one item of the older feed model into a FeedBaseItem, choosing the subtype from its
 * "entry_type" string. All three article entry types parse as FeedArticleItem and get read and
 * bookmark flags from UserDataRepository by id. Only the featured variant also sets featured to
 * true. Any other entry type, a missing key, or a caught error ends in a plain FeedBaseItem parse.
 */
package com.quavitia.rest.deserializer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.quavitia.entity.main.FeedArticleItem
import com.quavitia.entity.main.FeedBaseItem
import com.quavitia.entity.main.FeedItemEntryType
import com.quavitia.extension.extLogError
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Type
import java.text.ParseException
import org.koin.core.component.KoinComponent
import timber.log.Timber
import unnamed.rootScope

class FeedBaseItemDeserializer : JsonDeserializer<FeedBaseItem>, KoinComponent {
    /**
     * getKoin() runs at construction, so Koin must already be started when this deserializer is
     * built.
     */
    private val rootScope = getKoin().rootScope
    private val crashLogHandler: ICrashLogHandler by lazy { rootScope.get<ICrashLogHandler>() }
    private val gson: Gson

    init {
        // Only the entry-type adapter is registered here, so the fromJson calls below read fields
        // reflectively and do not come back into deserialize.
        gson = GsonBuilder().apply {
            registerTypeAdapter(FeedItemEntryType::class.java, FeedEntryTypeDeserializer())
        }.create()
    }

    override fun deserialize(
        element: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ):
            FeedBaseItem {
        try {
            val entry = element.asJsonObject
            // Without an "entry_type" key the element skips dispatch and is parsed as a plain
            // FeedBaseItem.
            if (entry.get("entry_type") != null) {
                try {
                    when (val entryType = entry.getAsJsonPrimitive("entry_type").asString) {
                        FeedItemEntryType.ARTICLE.value -> {
                            val item = gson.fromJson(element, FeedArticleItem::class.java)
                            item.isReadByUser = UserDataRepository.isItemRead(item.id)
                            item.isBookmarked = UserDataRepository.isItemBookmarked(item.id)
                            return item
                        }
                        FeedItemEntryType.ARTICLE_HERO.value -> {

                            // ARTICLE and ARTICLE_HERO produce the same kind of object with the
                            // same flags. The two entry types are not told apart in the result.
                            val item = gson.fromJson(element, FeedArticleItem::class.java)
                            item.isReadByUser = UserDataRepository.isItemRead(item.id)
                            item.isBookmarked = UserDataRepository.isItemBookmarked(item.id)
                            return item
                        }
                        FeedItemEntryType.ARTICLE_FEATURED.value -> {

                            val item = gson.fromJson(element, FeedArticleItem::class.java)
                            // Only this branch sets featured. The other two article branches leave
                            // it as the parse gave it.
                            item.featured = true
                            item.isReadByUser = UserDataRepository.isItemRead(item.id)
                            item.isBookmarked = UserDataRepository.isItemBookmarked(item.id)
                            return item
                        }
                        else -> {
                            // After the warning, control falls out of the when to the base parse
                            // below.
                            Timber.w("[FeedDeserializer] Cannot parse unknown type: $entryType !!!")
                        }
                    }
                } catch (e: IncompatibleClassChangeError) {
                    // After the error is reported, the element is still parsed through the
                    // fallback at the end.
                    crashLogHandler.trackException(e, message = "[FeedBaseItemDeserializer] UnParsable: $element")
                }
            }
        } catch (e: ParseException) {
            crashLogHandler.trackException(e, message = "[FeedBaseItemDeserializer] UnParsable: $element")
            e.extLogError()
        }

        // Reached for a missing or unknown entry type or a caught error, and yields the base class
        // rather than FeedArticleItem.
        return gson.fromJson(element, FeedBaseItem::class.java)
    }
}
