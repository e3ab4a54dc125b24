package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** The database handed to a [DatabaseMigration]: runs the migration's SQL statements. */
class SqlDatabase(@JvmField val database: SupportSQLiteDatabase) {
    fun execSql(sql: String) = database.execSQL(sql)

    fun execSql(sql: String, bindArgs: Array<Any?>) = database.execSQL(sql, bindArgs)
}

/** A Room migration from [startVersion] to [endVersion] whose steps run on a [SqlDatabase]. */
abstract class DatabaseMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    abstract fun migrate(database: SqlDatabase)

    final override fun migrate(db: SupportSQLiteDatabase) = migrate(SqlDatabase(db))
}
