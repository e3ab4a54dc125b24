/*
 * Runs database work on one connection, either as single prepared statements or inside a
 * transaction whose begin mode the caller chooses. collectWith begins the transaction and runs the
 * block in a SessionScope over this session. It marks the transaction successful only if the block
 * returns, and it always ends the transaction, so a thrown exception ends it without that mark.
 */
package unnamed

class TransactionalSession(private val database: DatabaseConnection) :
        SuspendingSource,
        ResultProvider2 {
    override val result: RawConnection
        get() = database

    override suspend fun <R> collectWith(
            transactionMode: TransactionMode,
            function: suspend SuspendingSource.() -> R
    ): R {
        return executeTransaction(transactionMode, function)
    }

    override suspend fun <R : Any> runSuspend(name: String, function: (SqlStatement) -> R): R {
        // use closes the prepared statement even when function throws.
        return database.prepare(name).use { statement -> function(statement) }
    }

    override suspend fun isInTransaction(): Boolean = database.db.isInTransaction()

    private suspend fun <R> executeTransaction(
            transactionMode: TransactionMode,
            function: suspend SuspendingSource.() -> R
    ): R {
        val trans = this.database.db

        trans.isInTransaction()

        when (transactionMode) {
            TransactionMode.DEFERRED -> trans.beginDeferred()
            TransactionMode.IMMEDIATE -> trans.beginImmediate()
            TransactionMode.EXCLUSIVE -> trans.beginExclusive()
        }

        try {
            val result = SessionScope(this, 1).function()
            trans.setTransactionSuccessful()
            return result
        } finally {
            trans.endTransaction()
            trans.isInTransaction()
        }
    }
}
