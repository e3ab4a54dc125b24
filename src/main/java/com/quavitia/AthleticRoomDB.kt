/*
 * Holds one Room AppDatabase for the process and hands out its DAOs through companion functions.
 * The database is built when the companion is first initialized, using
 * AthleticApplication.context, so that context must be set before any accessor is called.
 */
package com.quavitia

import androidx.room.Room
import com.quavitia.database.AppDatabase
import com.quavitia.main.repository.NavigationDao
import com.quavitia.repository.article.ArticleDao
import com.quavitia.repository.community.CommunityDao
import com.quavitia.repository.user.UserDataDao
import com.quavitia.repository.user.UserTopicsDao
import com.quavitia.repository.podcast.PodcastDao

class AthleticRoomDB private constructor() {
    companion object{
        // Built once when the class is first loaded
        private val database = synchronized(AthleticRoomDB()){
            val builder = Room.databaseBuilder(AthleticApplication.context, AppDatabase::class.java, "athletic-database")
            // If the schema version changes and no migration is provided, the tables are dropped
            // and recreated, and all stored rows are lost.
            builder.fallbackToDestructiveMigration().build()

        }

        fun podcastDao(): PodcastDao = database.podcastDao()

        fun navigationDao(): NavigationDao = database.navigationDao()

        fun userTopicsDao(): UserTopicsDao = database.userTopicsDao()

        fun userDataDao(): UserDataDao = database.userDataDao()

        /**
         * Internal, so only code in this module can reach this DAO.
         */
        internal fun articleDao(): ArticleDao = database.articleDao()

        internal fun communityDao(): CommunityDao = database.communityDao()

        /** Empties every table of the database (not on the main thread). */
        fun clearAllTables() = database.clearAllTables()
    }
}
