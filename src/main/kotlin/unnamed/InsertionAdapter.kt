package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The insert half of a generated DAO (EntitlementDaoImpl's EntitlementInsertAdapter): [createQuery] gives the
 * INSERT with one `?` per column, [bind] fills them for one row through the tree's [SqlStatement]; [insert] runs the
 * statement once per row on [connection], as Room's insert adapter does.
 */
abstract class InsertionAdapter<T> {

    protected abstract fun createQuery(): String

    protected abstract fun bind(statement: SqlStatement, value: T)

    fun insert(connection: SQLiteConnection, values: Iterable<T>) {
        connection.prepare(createQuery()).use { statement ->
            val bound = ConnectionStatement(statement)
            for (value in values) {
                bind(bound, value)
                statement.step()
                statement.reset()
            }
        }
    }

    /** The tree's statement interface over a SQLite driver statement. */
    private class ConnectionStatement(private val statement: SQLiteStatement) : SqlStatement {
        override fun step(): Boolean = statement.step()
        override fun reset() = statement.reset()
        override fun getColumnCount(): Int = statement.getColumnCount()
        override fun getColumnName(index: Int): String = statement.getColumnName(index)
        override fun getString(index: Int): String = statement.getText(index)
        override fun getLong(index: Int): Long = statement.getLong(index)
        override fun getDouble(index: Int): Double = statement.getDouble(index)
        override fun isNull(index: Int): Boolean = statement.isNull(index)
        override fun bindText(index: Int, value: String) = statement.bindText(index, value)
        override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)
        override fun bindDouble(value: Double) = throw UnsupportedOperationException("A value is bound at a column index")
        override fun bindNull(index: Int) = statement.bindNull(index)
        override fun close() = statement.close()
    }
}

/** Runs [block] on a connection of this database (read-only or writable, in a transaction or not), suspending. */
suspend fun <R> RoomDatabase.runTransactionCoroutine(
    readOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = performSuspending(this, readOnly, inTransaction, block)

/** Runs the suspending [block] in one transaction of this database. */
suspend fun <R> RoomDatabase.withTransactionSuspend(block: suspend () -> R): R =
    performInTransactionSuspending(this, block)
