/*
 * Runs one SQL statement per value against a database and sums the changed-row counts. Subclasses
 * supply the query text and how a value binds to it; null values, or a null collection, are
 * skipped and add nothing. The compiled statement is closed by use even if binding or stepping
 * throws.
 */
package unnamed

abstract class PreparedStatementTemplate {
    abstract fun createQuery(): String

    abstract fun bind(statement: SqlStatement, value: Any)

    /**
     * Returns 0 for a null value without compiling anything; otherwise the count comes from
     * FeedUtils.getChangedRowCount after the single step.
     */
    fun handle(database: SqlConnection, value: Any?): Int {
        if (value == null) {
            return 0
        }

        database.compileStatement(this.createQuery()).use { compiledStatement ->
            this.bind(compiledStatement, value)
            compiledStatement.step()
        }

        return FeedUtils.getChangedRowCount(database)
    }

    /**
     * One compiled statement serves every value; reset after each step clears it for the next
     * bind, so three non-null values mean three steps and three counts added to total.
     */
    fun handleMultiple(database: SqlConnection, values: Iterable<Any?>?): Int {
        if (values == null) {
            return 0
        }

        var total = 0

        database.compileStatement(this.createQuery()).use { compiledStatement ->
            for (value in values) {
                if (value == null) {
                    continue
                }

                this.bind(compiledStatement, value)
                compiledStatement.step()
                compiledStatement.reset()
                total += FeedUtils.getChangedRowCount(database)
            }
        }

        return total
    }

    /**
     * Same loop as the Iterable overload, for arrays.
     */
    fun handleMultiple(database: SqlConnection, values: Array<Any?>?): Int {
        if (values == null) {
            return 0
        }

        var total = 0

        database.compileStatement(this.createQuery()).use { compiledStatement ->
            for (value in values) {
                if (value == null) {
                    continue
                }

                this.bind(compiledStatement, value)
                compiledStatement.step()
                compiledStatement.reset()
                total += FeedUtils.getChangedRowCount(database)
            }
        }

        return total
    }
}
