package unnamed

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

/*
 * The small Room helpers the generated database classes (FeedDatabase_Impl) call by the project's names; each hands
 * on to the Room/SQLite runtime function it stands for.
 */

/** Runs one SQL statement on a connection: Room's `connection.execSQL(sql)` with the connection last. */
object SqlHelper {
    @JvmStatic
    fun execSQL(sql: String, connection: SQLiteConnection) = connection.execSQL(sql)
}

/** The migration hook of a generated open delegate: drops the FTS sync triggers Room re-creates on open. */
object MigrationHelper {
    @JvmStatic
    fun postMigrate(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)
}

/** Schema-check helpers of the generated onValidateSchema. */
object SchemaHelpers {
    /**
     * Puts the table's last column into [columns] and returns the (empty) foreign-key set of the table, sized
     * [foreignKeyCount] — the two steps the generated code runs between the columns and the foreign keys.
     */
    @JvmStatic
    fun putColumnAndCreateSet(
        columns: MutableMap<String, TableInfoColumn>,
        name: String,
        column: TableInfoColumn,
        foreignKeyCount: Int
    ): HashSet<Any> {
        columns[name] = column
        return HashSet(foreignKeyCount)
    }

    /** The schema mismatch message: the four parts joined. */
    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?, fourth: Any?): String = "$first$second$third$fourth"
}

/** Reads a table's schema as it is in the database file. */
object TableInfoReader {
    @JvmStatic
    fun read(tableName: String, connection: SQLiteConnection): TableInfo =
        TableInfo(androidx.room.util.TableInfo.read(connection, tableName))
}
