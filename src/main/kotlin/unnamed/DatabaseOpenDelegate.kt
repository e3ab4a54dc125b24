@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.peltador.android.internal.pushmessaging.analytics.internal.store.PushAnalyticsDatabase_Impl

/**
 * Creates and opens the push analytics database ("push-analytics.db"): its one table, the `pending_events` outbox
 * (the event's type, its JSON and when it was stored, in milliseconds).
 */
internal class DatabaseOpenDelegate(private val database: PushAnalyticsDatabase_Impl) :
    RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `pending_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`event_type` TEXT NOT NULL, `payload` TEXT NOT NULL, `created_at` INTEGER NOT NULL)",
        )
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `pending_events`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    /** Sets up the invalidation tracker on each opened connection (what RoomDatabase.internalInitInvalidationTracker does). */
    override fun onOpen(connection: SQLiteConnection) {
        database.invalidationTracker.internalInit(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)

    private companion object {
        const val VERSION = 1
        const val IDENTITY_HASH = "pending_events_1"
    }
}
