package com.quavitia.data.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quavitia.data.local.dao.AuthorDao
import com.quavitia.data.local.dao.FollowableDao
import com.quavitia.data.local.dao.FollowableNotificationSettingsDao
import com.quavitia.data.local.dao.LeagueDao
import com.quavitia.data.local.dao.PurchaseDataDao
import com.quavitia.data.local.dao.TeamDao
import com.quavitia.data.local.dao.UserDataDao
import com.quavitia.data.local.dao.UserFollowingDao
import com.quavitia.data.local.dao.UserTopicsDao
import com.quavitia.entity.local.SerializedEntityDao
import com.quavitia.entity.local.SerializedEntityQueryDao
import com.quavitia.navigation.data.local.NavigationDao
import com.quavitia.notification.data.local.NotificationHistoryDao
import com.quavitia.podcast.data.local.PodcastDao
import unnamed.JsonCodec
import unnamed.SafeJsonDecoder

/**
 * The app's entity store (schema version 62, the twenty tables AppDatabase_Impl creates and checks): stored
 * entities as JSON blobs and the followed / saved lists that point at them, the user's topics and follows,
 * podcasts, navigation, purchases and the notification history. One DAO per accessor, made by AppDatabase_Impl.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun podcastDao(): PodcastDao

    abstract fun userTopicsDao(): UserTopicsDao

    abstract fun userFollowingDao(): UserFollowingDao

    abstract fun userDataDao(): UserDataDao

    abstract fun navigationDao(): NavigationDao

    abstract fun serializedEntityDao(): SerializedEntityDao

    abstract fun serializedEntityQueryDao(): SerializedEntityQueryDao

    abstract fun purchaseDataDao(): PurchaseDataDao

    abstract fun followableDao(): FollowableDao

    abstract fun leagueDao(): LeagueDao

    abstract fun teamDao(): TeamDao

    abstract fun authorDao(): AuthorDao

    abstract fun followableNotificationSettingsDao(): FollowableNotificationSettingsDao

    abstract fun notificationHistoryDao(): NotificationHistoryDao

    /** Empties every table (the generated class leaves this to the database). */
    override fun clearAllTables() = performClear(false, *TABLES)

    companion object {
        /** The file name the tree's DatabaseProvidesModule builds this database with. */
        private const val DATABASE_NAME = "athletic-database-v2"

        private val TABLES = arrayOf(
            "user_topics_team", "user_topics_league", "user_topics_author", "user_topics_podcast", "podcast_feed",
            "podcast_league_feed", "podcast_item", "podcast_episode", "user_data", "navigation_entity",
            "serialized_entity", "followed_entities", "saved_entities", "purchase_data", "league", "team", "author",
            "user_following", "followable_notification_settings", "notification_history"
        )

        /**
         * The database over [context] with the two converters its DAOs ask for (AthleticDatabaseConverters for
         * ids/types, SafeJsonDecoder for team colours). The tree's 61 migrations (AppDatabaseMigrations) do not
         * survive, so an older file is rebuilt empty (guess: the stored entities are a cache the next fetch
         * refills; follows and saved stories come back from the server).
         */
        @JvmStatic
        fun create(context: Context, json: JsonCodec): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                .addTypeConverter(AthleticDatabaseConverters(json))
                .addTypeConverter(SafeJsonDecoder(json))
                .fallbackToDestructiveMigration(true)
                .build()
    }
}
