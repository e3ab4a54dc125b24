package com.quavitia.podcast.data.local

import androidx.room.RoomDatabase

/**
 * AppDatabase's podcast DAO (tables podcast_feed, podcast_league_feed, podcast_item, podcast_episode). No members
 * yet: its ~15 queries and their entities (PodcastSeriesEntity, PodcastEpisodeEntity) are missing from the tree
 * (P10 notes); members are added with their first caller in the build.
 */
abstract class PodcastDao

/** The implementation AppDatabase_Impl makes, over its [database]. */
class PodcastDao_Impl(private val database: RoomDatabase) : PodcastDao() {
    companion object {
        /** The type converters this DAO fetches from the database: none so far. */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
