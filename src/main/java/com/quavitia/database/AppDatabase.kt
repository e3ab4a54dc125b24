/*
 * Declares the app's Room database as an abstract RoomDatabase whose seven abstract accessors hand
 * out the DAOs for articles, communities, user data and topics, podcasts, navigation and saved
 * stories.
 */
package com.quavitia.database

import androidx.room.RoomDatabase
import com.quavitia.main.repository.NavigationDao
import com.quavitia.repository.article.ArticleDao
import com.quavitia.repository.community.CommunityDao
import com.quavitia.repository.podcast.PodcastDao
import com.quavitia.repository.savedstories.SavedStoriesDao
import com.quavitia.repository.user.UserDataDao
import com.quavitia.repository.user.UserTopicsDao

/**
 * Internal visibility means only code in this module can reach these DAOs.
 */
internal abstract class AppDatabase : RoomDatabase() {
    abstract fun articleDao(): ArticleDao
    abstract fun communityDao(): CommunityDao
    abstract fun userDataDao(): UserDataDao
    abstract fun userTopicsDao(): UserTopicsDao
    abstract fun podcastDao(): PodcastDao
    abstract fun navigationDao(): NavigationDao
    abstract fun savedStoriesDao(): SavedStoriesDao
}
