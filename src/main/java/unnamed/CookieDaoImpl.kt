/*
 * Persists Cookie records through ConsentStore and reads them back, converting each timestamp
 * between Date and a nullable Long with one shared DateConverter. Writes go through an insert
 * adapter built once in init. Lookups, full reads and the observable flow each run a companion
 * helper that prepares a statement on the given connection, resolves the id, value and timestamp
 * columns by name, maps rows to Cookie objects and closes the statement in a finally block. The
 * suspend methods hand their work to UiUtils.runTransactionCoroutine; reads pass true, false as
 * its two flags and writes pass false, true.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.Date

@Suppress("UNCHECKED_CAST")
class CookieDaoImpl(
    __db: ConsentStore
) : CookieDao {
    private val __db: ConsentStore
    /**
     * Single converter instance, used both when binding inserts and when reading rows.
     */
    private val __dateConverter: DateConverter =
        DateConverter()

    private val __insertAdapterOfCookie: CookieInsertionAdapter<Cookie>

    init {
        this.__db = __db
        // Built in init so the adapter's bind can reach this instance's converter through
        // this@CookieDaoImpl. INSERT OR REPLACE replaces any row that clashes on a unique key
        // instead of failing the insert.
        this.__insertAdapterOfCookie = object : CookieInsertionAdapter<Cookie>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `Cookie` (`id`,`value`,`timestamp`) VALUES (?,?,?)"

            protected override fun bind(statement: SqlStatement, entity: Cookie) {
                // Bind positions are 1-based and follow the column order in the INSERT: 1 is id, 2
                // is value, 3 is timestamp.
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.`value`)
                val _tmp: Long? = getDateConverter(this@CookieDaoImpl).fromDate(entity.timestamp)
                // When the converter yields null for the timestamp, column 3 is bound to SQL NULL;
                // otherwise the Long it returns is stored.
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmp)
                }
            }
        }
    }

    override suspend fun insertCookie(cookie: Cookie): Unit = UiUtils.runTransactionCoroutine(__db,false,
        true) { _connection -> insertCookieRow(this, cookie, _connection) }

    /**
     * Resolves to null when no row has the given id.
     */
    override suspend fun findCookieById(id: String): Cookie? = UiUtils.runTransactionCoroutine(__db,true,
        false) { _connection -> queryCookieById(id, this, _connection) }

    override suspend fun loadCookies(): List<Cookie> = UiUtils.runTransactionCoroutine(__db,true,
        false) { _connection -> getAllCookies(this, _connection) }

    override fun observeCookies(): SwitchingFlow<List<Cookie>> {
        // Names the only table the query reads; the lowercase name still matches the `Cookie`
        // table because SQLite table names ignore case.
        val _tablesUsed: Array<String> = arrayOf("cookie")
        return UiUtils2.createRoomFlow(__db, _tablesUsed) { _connection -> loadAllCookies(this, _connection) }
    }

    /**
     * The delete body comes from CookieQueryBlock5, built with the id, rather than from a
     * companion helper.
     */
    override suspend fun deleteCookieById(id: String): Unit = UiUtils.runTransactionCoroutine(__db,false,
        true, CookieQueryBlock5(id))

    companion object {
        // Backs loadCookies; an empty table yields an empty list, and row order is whatever SQLite
        // returns because the query has no ORDER BY.
        private fun getAllCookies(_dao: CookieDaoImpl, _connection: Continuation): List<Cookie> {
            val _sql: String = "SELECT * from cookie"
            val _statement: SqlStatement = _connection.prepare(_sql)
            try {
                // Column indices are looked up once before the loop and reused for every row.
                val _columnIndexOfId: Int = ComposeHelpers2.getColumnIndexOrThrow(_statement, "id")
                val _columnIndexOfValue: Int = ComposeHelpers2.getColumnIndexOrThrow(_statement, "value")
                val _columnIndexOfTimestamp: Int = ComposeHelpers2.getColumnIndexOrThrow(_statement, "timestamp")
                val _result: MutableList<Cookie> = mutableListOf<Cookie>()
                while (_statement.step()) {
                    val _item: Cookie
                    val _tmpId: String
                    _tmpId = _statement.getString(_columnIndexOfId)
                    val _tmpValue: String
                    _tmpValue = _statement.getString(_columnIndexOfValue)
                    val _tmpTimestamp: Date?
                    val _tmp: Long?
                    if (_statement.isNull(_columnIndexOfTimestamp)) {
                        _tmp = null
                    } else {
                        _tmp = _statement.getLong(_columnIndexOfTimestamp)
                    }
                    _tmpTimestamp = getDateConverter(_dao).toDate(_tmp)
                    _item = Cookie(_tmpId,_tmpValue,_tmpTimestamp)
                    _result.add(_item)
                }
                return _result
            } finally {
                _statement.close()
            }
        }

        private fun getDateConverter(_instance: CookieDaoImpl): DateConverter = _instance.__dateConverter

        // Delegates to the adapter from init, which uses the INSERT OR REPLACE query and binds the
        // cookie's fields.
        private fun insertCookieRow(_dao: CookieDaoImpl, cookie: Cookie, _connection: Continuation): Unit {
            _dao.__insertAdapterOfCookie.insert(_connection, cookie)
        }

        // The statement is stepped only once, so at most the first matching row is read; a false
        // step means no match and returns null.
        private fun queryCookieById(
            id: String,
            _dao: CookieDaoImpl,
            _connection: Continuation
        ): Cookie? {
            val _sql: String = "SELECT * from cookie WHERE id = ?"
            val _statement: SqlStatement = _connection.prepare(_sql)
            try {
                // Placeholder indices start at 1, so the id fills the single ? in the WHERE
                // clause.
                var _argIndex: Int = 1
                _statement.bindText(_argIndex, id)
                val _columnIndexOfId: Int = ComposeHelpers2.getColumnIndexOrThrow(_statement, "id")
                val _columnIndexOfValue: Int = ComposeHelpers2.getColumnIndexOrThrow(_statement, "value")
                val _columnIndexOfTimestamp: Int = ComposeHelpers2.getColumnIndexOrThrow(_statement, "timestamp")
                val _result: Cookie?
                if (_statement.step()) {
                    val _tmpId: String
                    _tmpId = _statement.getString(_columnIndexOfId)
                    val _tmpValue: String
                    _tmpValue = _statement.getString(_columnIndexOfValue)
                    val _tmpTimestamp: Date?
                    val _tmp: Long?
                    if (_statement.isNull(_columnIndexOfTimestamp)) {
                        _tmp = null
                    } else {
                        _tmp = _statement.getLong(_columnIndexOfTimestamp)
                    }
                    _tmpTimestamp = getDateConverter(_dao).toDate(_tmp)
                    _result = Cookie(_tmpId,_tmpValue,_tmpTimestamp)
                } else {
                    _result = null
                }
                return _result
            } finally {
                _statement.close()
            }
        }

        // Same mapping as getAllCookies, but passed to createRoomFlow by observeCookies instead of
        // to a transaction.
        private fun loadAllCookies(_dao: CookieDaoImpl, _connection: Continuation): List<Cookie> {
            val _sql: String = "SELECT * from cookie"
            val _statement: SqlStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = ComposeHelpers2.getColumnIndexOrThrow(_statement, "id")
                val _columnIndexOfValue: Int = ComposeHelpers2.getColumnIndexOrThrow(_statement, "value")
                val _columnIndexOfTimestamp: Int = ComposeHelpers2.getColumnIndexOrThrow(_statement, "timestamp")
                val _result: MutableList<Cookie> = mutableListOf<Cookie>()
                while (_statement.step()) {
                    val _item: Cookie
                    val _tmpId: String
                    _tmpId = _statement.getString(_columnIndexOfId)
                    val _tmpValue: String
                    _tmpValue = _statement.getString(_columnIndexOfValue)
                    val _tmpTimestamp: Date?
                    val _tmp: Long?
                    if (_statement.isNull(_columnIndexOfTimestamp)) {
                        _tmp = null
                    } else {
                        _tmp = _statement.getLong(_columnIndexOfTimestamp)
                    }
                    _tmpTimestamp = getDateConverter(_dao).toDate(_tmp)
                    _item = Cookie(_tmpId,_tmpValue,_tmpTimestamp)
                    _result.add(_item)
                }
                return _result
            } finally {
                _statement.close()
            }
        }
    }
}
