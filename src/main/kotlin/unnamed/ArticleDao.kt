package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * The DAO of the followables the user follows (table `user_following`, one row per followed id in its
 * "TYPE:id" form), as RemoveNotificationSettingsWorker reads it through its entry point.
 */
interface ArticleDao

/** The implementation over [db]: [isFollowing] reads `user_following` on a connection the caller opens. */
class ArticleDaoImpl(val db: RoomDatabase) : ArticleDao {

    /** Whether [followableId] (stored as its "TYPE:id" text) is a row of `user_following`. */
    fun isFollowing(connection: SQLiteConnection, followableId: IdTypePair): Boolean {
        val statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM user_following WHERE id = ?)")
        try {
            statement.bindText(1, followableId.toString())
            return statement.step() && statement.getLong(0) != 0L
        } finally {
            statement.close()
        }
    }
}
