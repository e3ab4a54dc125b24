/*
 * Runs one fixed SQL query that pairs user data with the NYT-S cookie row and returns the raw
 * Cursor.
 */
package unnamed

import android.database.Cursor

class NytsCookieDao(private val database: uvf) : UserCookieDao {
    companion object {
        /**
         * Columns are aliased to email, regiId, nytsCookie and timestamp, the names a Cursor
         * reader looks up.
         */
        private const val sql =
            "\n        SELECT \n            u.email as email, \n            u.regiId as regiId, \n            c.value as nytsCookie, \n            c.timestamp as timestamp \n        FROM UserData u, Cookie c \n        WHERE u.userId = 1234 AND c.id = 'NYT-S'\n"
    }

    override fun queryNytsCookie(): Cursor = database.D(
        ih9.g(
            0,
            sql
        )
    )
}
