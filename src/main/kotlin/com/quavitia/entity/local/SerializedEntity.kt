package com.quavitia.entity.local

import com.quavitia.article.data.local.InsiderEntity
import com.quavitia.entity.article.LocalArticleMetadata
import com.quavitia.entity.article.StoredArticleEntity
import com.quavitia.entity.article.TrendingTopicsEntity
import com.quavitia.entity.feed.LocalArticle
import com.quavitia.entity.feed.LocalCollectable
import com.quavitia.entity.feed.LocalCuratedGame
import com.quavitia.entity.feed.LocalPodcastEpisode
import com.quavitia.entity.feed.LocalScoresGame
import com.quavitia.entity.feed.LocalCuratedVideoStream
import com.quavitia.entity.feed.LocalCuratedVideoStreamCarousel
import com.quavitia.entity.feed.LocalDropzone
import com.quavitia.entity.feed.LocalFanZoneCard
import com.quavitia.entity.feed.LocalFeaturedGame
import com.quavitia.entity.feed.LocalFeed
import com.quavitia.entity.feed.LocalFeedDeeplink
import com.quavitia.entity.feed.LocalFeedImage
import com.quavitia.entity.feed.LocalFollowTeams
import com.quavitia.entity.feed.LocalGameInsight
import com.quavitia.entity.feed.LocalHeadline
import com.quavitia.entity.feed.LocalLinkBanner
import com.quavitia.entity.feed.LocalLiveBlog
import com.quavitia.entity.feed.LocalLiveRoom
import com.quavitia.entity.feed.LocalNewsletterSignUp
import com.quavitia.entity.feed.LocalPickemGame
import com.quavitia.entity.feed.LocalPlayHub
import com.quavitia.entity.feed.LocalRecommendedPodcast
import com.quavitia.entity.feed.LocalSlideStory
import com.quavitia.entity.feed.LocalSportsConnection
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.feed.data.local.AnnouncementEntity
import com.quavitia.headline.data.local.HeadlineEntity
import com.quavitia.podcast.data.local.PodcastEpisodeEntity
import com.quavitia.realtime.data.local.RealtimeBrief
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import unnamed.Datetime
import unnamed.JsonCodec

/**
 * The stored type key of an entity class (the `type` the class declares), from the same table
 * SerializedEntity reads blobs back with. Throws for a class that is not a stored entity.
 */
fun getEntityToType(kClass: KClass<out AthleticEntity>): AthleticEntity.Type =
    SerializedEntity.typeOf(kClass)
        ?: throw IllegalArgumentException("${kClass.simpleName} is not a stored entity class")

@JvmName("entityToType")
fun KClass<out AthleticEntity>.getEntityToType(): AthleticEntity.Type = getEntityToType(this)

/**
 * One row of the `serialized_entity` table: an [AthleticEntity] stored as the JSON blob its own
 * serialize() wrote, keyed by its [id] (id + type) and stamped with [updatedTime]. The columns are
 * read and written by SerializedEntityDao_Impl.
 */
class SerializedEntity {
    var id: AthleticEntity.Id? = null
    var type: AthleticEntity.Type? = null
    var rawId: String = ""
    var jsonBlob: String = ""
    var updatedTime: Datetime? = null

    /**
     * Reads the blob back into the entity class that wrote it. The class is found from the row's
     * type: each entity class carries its own type key (its `type` property), so the type names the
     * class. Throws when the type has no entity class in the build or the blob does not parse;
     * EntitySerializer turns that into a logged null.
     */
    fun deserialize(jsonSerializer: JsonCodec): AthleticEntity {
        val entityType = type ?: id?.type ?: throw IllegalStateException("Serialized entity $rawId has no type")
        val serializer = serializerFor(entityType)
            ?: throw IllegalStateException("No entity class is known for type $entityType")
        return jsonSerializer.decodeFromString(serializer, jsonBlob)
    }

    internal companion object {
        /**
         * Entity class of each stored type, as the classes declare it (`override val type`).
         * Types that no class of the tree declares as its own (BOX_SCORE,
         * PODCAST_SERIES) have no entry.
         */
        private val entries: List<Entry<out AthleticEntity>> = listOf(
            Entry(AthleticEntity.Type.ANNOUNCEMENT, AnnouncementEntity::class, AnnouncementEntity.serializer()),
            Entry(AthleticEntity.Type.ARTICLE, StoredArticleEntity::class, StoredArticleEntity.serializer()),
            Entry(AthleticEntity.Type.ARTICLE_METADATA, LocalArticleMetadata::class, LocalArticleMetadata.serializer()),
            Entry(AthleticEntity.Type.FEED, LocalFeed::class, LocalFeed.serializer()),
            Entry(AthleticEntity.Type.FEED_ARTICLE, LocalArticle::class, LocalArticle.serializer()),
            Entry(AthleticEntity.Type.FEED_COLLECTABLE, LocalCollectable::class, LocalCollectable.serializer()),
            Entry(AthleticEntity.Type.FEED_CURATED_GAME, LocalCuratedGame::class, LocalCuratedGame.serializer()),
            Entry(AthleticEntity.Type.FEED_DEEPLINK, LocalFeedDeeplink::class, LocalFeedDeeplink.serializer()),
            Entry(AthleticEntity.Type.FEED_DROPZONE, LocalDropzone::class, LocalDropzone.serializer()),
            Entry(AthleticEntity.Type.FEED_FAN_ZONE_CARD, LocalFanZoneCard::class, LocalFanZoneCard.serializer()),
            Entry(AthleticEntity.Type.FEED_FEATURED_GAME, LocalFeaturedGame::class, LocalFeaturedGame.serializer()),
            Entry(AthleticEntity.Type.FEED_FOLLOW_TEAMS, LocalFollowTeams::class, LocalFollowTeams.serializer()),
            Entry(AthleticEntity.Type.FEED_GAME, LocalScoresGame::class, LocalScoresGame.serializer()),
            Entry(AthleticEntity.Type.FEED_GAME_INSIGHT, LocalGameInsight::class, LocalGameInsight.serializer()),
            Entry(AthleticEntity.Type.FEED_HEADLINE, LocalHeadline::class, LocalHeadline.serializer()),
            Entry(AthleticEntity.Type.FEED_IMAGE, LocalFeedImage::class, LocalFeedImage.serializer()),
            Entry(AthleticEntity.Type.FEED_LINK_BANNER, LocalLinkBanner::class, LocalLinkBanner.serializer()),
            Entry(AthleticEntity.Type.FEED_LIVE_BLOG, LocalLiveBlog::class, LocalLiveBlog.serializer()),
            Entry(AthleticEntity.Type.FEED_LIVE_ROOM, LocalLiveRoom::class, LocalLiveRoom.serializer()),
            Entry(AthleticEntity.Type.FEED_NEWSLETTER_SIGN_UP, LocalNewsletterSignUp::class, LocalNewsletterSignUp.serializer()),
            Entry(AthleticEntity.Type.FEED_PODCAST_EPISODE, LocalPodcastEpisode::class, LocalPodcastEpisode.serializer()),
            Entry(AthleticEntity.Type.FEED_PICKEM_GAME, LocalPickemGame::class, LocalPickemGame.serializer()),
            Entry(AthleticEntity.Type.FEED_PLAY_HUB, LocalPlayHub::class, LocalPlayHub.serializer()),
            Entry(AthleticEntity.Type.FEED_PUZZLE, LocalSportsConnection::class, LocalSportsConnection.serializer()),
            Entry(AthleticEntity.Type.FEED_RECOMMENDED_PODCAST, LocalRecommendedPodcast::class, LocalRecommendedPodcast.serializer()),
            Entry(AthleticEntity.Type.FEED_SLIDE_STORY, LocalSlideStory::class, LocalSlideStory.serializer()),
            Entry(AthleticEntity.Type.FEED_VIDEO_STREAM, LocalCuratedVideoStream::class, LocalCuratedVideoStream.serializer()),
            Entry(AthleticEntity.Type.FEED_VIDEO_STREAM_CAROUSEL, LocalCuratedVideoStreamCarousel::class, LocalCuratedVideoStreamCarousel.serializer()),
            Entry(AthleticEntity.Type.HEADLINE, HeadlineEntity::class, HeadlineEntity.serializer()),
            Entry(AthleticEntity.Type.INSIDER, InsiderEntity::class, InsiderEntity.serializer()),
            Entry(AthleticEntity.Type.LIVE_AUDIO_ROOM, LiveAudioRoomEntity::class, LiveAudioRoomEntity.serializer()),
            Entry(AthleticEntity.Type.PODCAST_EPISODE, PodcastEpisodeEntity::class, PodcastEpisodeEntity.serializer()),
            Entry(AthleticEntity.Type.REALTIME_BRIEF, RealtimeBrief::class, RealtimeBrief.serializer()),
            Entry(AthleticEntity.Type.TRENDING_TOPIC, TrendingTopicsEntity::class, TrendingTopicsEntity.serializer()),
        )

        internal class Entry<T : AthleticEntity>(
            val type: AthleticEntity.Type,
            val entityClass: KClass<T>,
            val serializer: KSerializer<T>
        )

        internal fun serializerFor(type: AthleticEntity.Type): KSerializer<out AthleticEntity>? =
            entries.firstOrNull { it.type == type }?.serializer

        /** The stored type of an entity class, or null when the class is not a stored entity. */
        internal fun typeOf(entityClass: KClass<*>): AthleticEntity.Type? =
            entries.firstOrNull { it.entityClass == entityClass }?.type
    }
}
