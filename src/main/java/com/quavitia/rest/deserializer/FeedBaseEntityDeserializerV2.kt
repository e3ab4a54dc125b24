/*
 * Turns one feed JSON object into the matching FeedBaseEntityV2 subtype by reading its
 * "entity_type" string and handing the whole element to a private Gson parse for that subtype.
 * Some branches change the parsed object afterwards: podcast episodes take their title and image
 * URL from a nested "podcast" object, and articles get read and bookmark flags from
 * UserDataRepository. A "game" entity is split further by its "game_type" string. A missing or
 * unknown type, an unmatched game type, or one of the two caught errors all end in a plain
 * FeedBaseEntityV2 parse.
 */
package com.quavitia.rest.deserializer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.quavitia.entity.main.FeedAnnouncementEntityV2
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedDiscussionEntityV2
import com.quavitia.entity.main.FeedEntityTypeV2
import com.quavitia.entity.main.FeedEvergreenEntityV2
import com.quavitia.entity.main.FeedGameLiveEntityV2
import com.quavitia.entity.main.FeedGameRecentEntityV2
import com.quavitia.entity.main.FeedGameUpcomingEntityV2
import com.quavitia.entity.main.FeedLiveDiscussionEntityV2
import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2
import com.quavitia.entity.main.FeedRecommendedPodcastEntityV2
import com.quavitia.entity.main.FeedStaffEntityV2
import com.quavitia.entity.main.FeedTopicsEntityV2
import com.quavitia.extension.extLogError
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Type
import java.text.ParseException
import org.koin.core.component.KoinComponent
import timber.log.Timber
import unnamed.rootScope

class FeedBaseEntityDeserializerV2 : JsonDeserializer<FeedBaseEntityV2>, KoinComponent {
    /**
     * getKoin() runs when the object is constructed, so Koin must already be started before this
     * deserializer is created.
     */
    private val rootScope = getKoin().rootScope
    /**
     * Lazy, so the crash handler is looked up only when the first error is reported, not at
     * construction.
     */
    private val crashLogHandler: ICrashLogHandler by lazy { rootScope.get<ICrashLogHandler>() }

    private val gson: Gson

    init {
        // This Gson registers only the entity-type adapter and not this deserializer, so its
        // fromJson calls, including the final FeedBaseEntityV2 parse, read fields reflectively and
        // never call deserialize again.
        gson = GsonBuilder().apply {
            registerTypeAdapter(FeedEntityTypeV2::class.java, FeedEntityTypeDeserializerV2())
        }.create()
    }

    override fun deserialize(
        element: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): FeedBaseEntityV2 {
        try {
            val entry = element.asJsonObject
            // A missing "entity_type" key skips all dispatch and goes straight to the plain base
            // parse at the end.
            if (entry.get("entity_type") != null) {
                try {
                    // The string is matched against each enum constant's value. For example, an
                    // "entity_type" equal to FeedEntityTypeV2.TEAM.value is read as
                    // FeedEvergreenEntityV2.
                    when (val entityType = entry.getAsJsonPrimitive("entity_type").asString) {
                        FeedEntityTypeV2.IPM_ANNOUNCEMENT.value -> {
                            return gson.fromJson(element, FeedAnnouncementEntityV2::class.java)
                        }
                        FeedEntityTypeV2.TEAM.value -> {
                            return gson.fromJson(element, FeedEvergreenEntityV2::class.java)
                        }
                        FeedEntityTypeV2.LIVE_DISCUSSION.value -> {
                            return gson.fromJson(element, FeedLiveDiscussionEntityV2::class.java)
                        }
                        FeedEntityTypeV2.DISCUSSION.value -> {
                            return gson.fromJson(element, FeedDiscussionEntityV2::class.java)
                        }
                        FeedEntityTypeV2.TOPIC.value -> {
                            return gson.fromJson(element, FeedTopicsEntityV2::class.java)
                        }
                        FeedEntityTypeV2.AUTHOR.value -> {
                            return gson.fromJson(element, FeedStaffEntityV2::class.java)
                        }
                        FeedEntityTypeV2.PODCAST_EPISODE.value -> {
                            val podcastEntity = gson.fromJson(element, FeedPodcastEpisodeEntityV2::class.java)
                            // The nested object's "title" and "image_url" overwrite the parsed
                            // fields. Both must be present as primitives when "podcast" exists.
                            if (entry.has("podcast")) {
                                val podcast = entry.getAsJsonObject("podcast").asJsonObject
                                podcastEntity.podcastTitle = podcast.getAsJsonPrimitive("title").asString
                                podcastEntity.imageUrl = podcast.getAsJsonPrimitive("image_url").asString
                            }
                            return podcastEntity
                        }
                        FeedEntityTypeV2.ARTICLE.value -> {
                            val article = gson.fromJson(element, FeedArticleEntityV2::class.java)
                            // The read and bookmark flags come from local user data looked up by
                            // the parsed id, not from the JSON.
                            article.isReadByUser = UserDataRepository.isItemRead(article.id)
                            article.isBookmarked = UserDataRepository.isItemBookmarked(article.id)
                            return article
                        }
                        FeedEntityTypeV2.PODCAST.value -> {
                            return gson.fromJson(element, FeedRecommendedPodcastEntityV2::class.java)
                        }
                        FeedEntityTypeV2.GAME.value -> {
                            // A missing "game_type", or a value other than the three below,
                            // returns nothing here and falls through to the base parse.
                            if (entry.get("game_type") != null) {
                                when (entry.getAsJsonPrimitive("game_type").asString) {
                                    "game-live" -> {
                                        return gson.fromJson(element, FeedGameLiveEntityV2::class.java)
                                    }
                                    "game-final" -> {
                                        val item = gson.fromJson(element, FeedGameRecentEntityV2::class.java)
                                        item.entryDatetime = item.entryDatetime
                                        return item
                                    }
                                    "game-upcoming" -> {
                                        return gson.fromJson(element, FeedGameUpcomingEntityV2::class.java)
                                    }
                                }
                            }
                        }
                        else -> {
                            // Only logs a warning. Control then leaves the when and reaches the
                            // plain base parse.
                            Timber.w("[FeedBaseEntityDeserializerV2] Cannot parse unknown type: $entityType !!!")
                        }
                    }
                } catch (e: IncompatibleClassChangeError) {
                    // This catch covers only the type dispatch above. After the error is reported,
                    // the element is still parsed as a plain FeedBaseEntityV2.
                    crashLogHandler.trackException(
                        e,
                        errorMessage = "Maybe a Samsung Android 5 specific bug",
                        message = "[FeedBaseEntityDeserializerV2] UnParsable: $element"
                    )
                }
            }
        } catch (e: ParseException) {
            // The ParseException is reported and logged, and then the same fallback parse below
            // runs.
            crashLogHandler.trackException(e, message = "[FeedBaseEntityDeserializerV2] UnParsable: $element")
            e.extLogError()
        }

        // Reached for a missing or unknown type, an unmatched game type, or a caught error. The
        // result is the base class, not a subtype.
        return gson.fromJson(element, FeedBaseEntityV2::class.java)
    }
}
