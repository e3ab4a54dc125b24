/*
 * Packs many small lambdas into one Function1: a String (or null) captured as value, and an
 * integer kind that picks which body invoke runs against the argument. The bodies build Filter
 * values, match ad keys, call ScreenState setters, copy immutable UI states, or run one prepared
 * SQLite statement on a connection with value bound as parameter 1. The caller must pair each kind
 * with the argument type that branch casts to, or the cast throws ClassCastException. Setter and
 * DELETE branches return Unit, while the query branches return a Long, a list or a nullable row.
 */
package unnamed

import android.webkit.WebView
import com.quavitia.ads.component.data.local.AdsLocalDataStore
import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent
import com.quavitia.article.component.data.resolveFontUrlAgainstBase
import com.quavitia.feed.data.local.FeedDao_Impl
import com.quavitia.followables.component.data.domain.Filter
import com.quavitia.gamedetail.data.local.GameDetailLocalModel

/** Runs one of several callbacks bound to [value], selected by [kind]. */
public class ActionFunction(@JvmField public val value: String?, @JvmField public val kind: Int) : Function1<Any?, Any?> {
    /**
     * Only p1 changes from call to call; value is fixed when the instance is built, so one
     * instance always applies the same string.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 28 have their own branches, and any other number, including a negative
        // one, falls to the final WebView branch.
        when (kind) {
            // Keeps the incoming filter's type but puts in value, so the result is the
            // NonFollowing variant whatever variant p1 was.
            0 -> return (p1 as Filter).run { Filter.NonFollowing(value, this.type) }
            // Works as a predicate: it is true only for keys whose pageViewId equals value, and a
            // null value matches only keys with a null pageViewId.
            1 -> return (p1 as AdsLocalDataStore.AdKey).run { this.pageViewId == value }
            2 -> return (p1 as SQLiteConnection).run {
                // value is used as a SQLite datetime modifier on the current UTC time, so '-7
                // days' deletes every row whose dateTime is seven days old or older.
                val sql = "DELETE FROM analytics_events WHERE dateTime <= datetime('now','utc',?)"
                val __db = this
                val _stmt: SQLiteStatement = __db.prepare(sql)
                // The statement is prepared before the try, so finally closes it even when value!!
                // throws a NullPointerException or step fails.
                try {
                    var _argIndex: Int = 1
                    // Statement parameters are numbered from 1, not 0.
                    _stmt.bindText(_argIndex, value!!)
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            3 -> return (p1 as ScreenState).run {
                // Mode is forced to 1 before the label is set, while kind 11 sets only the label
                // and leaves the mode unchanged.
                this.setMode(1)
                this.setLabel(value)
                Unit
            }
            4 -> return (p1 as ScreenState).run {
                // Kinds 4, 6, 9, 10, 12, 13, 14, 15 and 19 all run this same setName body.
                this.setName(value)
                Unit
            }
            5 -> return (p1 as ArticleState).run {
                // Returns a new ArticleState, and a null gameDetail stays null so nothing changes.
                // Only comments whose id equals value get isCollapsed = true; every other comment
                // keeps its own flag.
                this.copy(gameDetail = this.gameDetail?.run { this.copy(topComments = this.topComments.map { comment: GameDetailLocalModel.TopComment ->
                    if (comment.id == value) {
                        comment.copy(isCollapsed = true)
                    } else {
                        comment
                    }
                }) })
            }
            6 -> return (p1 as ScreenState).run {
                this.setName(value)
                Unit
            }
            // The camera icon shows only while the text has non-whitespace content: "  " gives
            // false and "a" gives true. A null value throws at value!! before any copy is made.
            7 -> return (p1 as CommentsViewState).run { this.copy(inputUiState = this.inputUiState.copy(text = value, showCameraIcon = !(value!!.isBlank()))) }
            8 -> return (p1 as SQLiteConnection).run {
                // Deletes the cookie row whose id equals value. An id with no row changes nothing
                // and still returns Unit, but a null value throws at value!!.
                val sql = "DELETE from cookie WHERE id = ?"
                val __db = this
                val _stmt: SQLiteStatement = __db.prepare(sql)
                try {
                    var idx: Int = 1
                    _stmt.bindText(idx, value!!)
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            9 -> return (p1 as ScreenState).run {
                this.setName(value)
                Unit
            }
            10 -> return (p1 as ScreenState).run {
                this.setName(value)
                Unit
            }
            11 -> return (p1 as ScreenState).run {
                this.setLabel(value)
                Unit
            }
            12 -> return (p1 as ScreenState).run {
                this.setName(value)
                Unit
            }
            13 -> return (p1 as ScreenState).run {
                this.setName(value)
                Unit
            }
            14 -> return (p1 as ScreenState).run {
                this.setName(value)
                Unit
            }
            15 -> return (p1 as ScreenState).run {
                this.setName(value)
                Unit
            }
            // The stored value is the receiver and the String passed to invoke is the argument. A
            // null value throws before the call.
            16 -> return value!!.resolveFontUrlAgainstBase(p1 as String)
            // Both feed branches pass value and the connection to FeedDao_Impl and return its
            // result unchanged, instead of running inline SQL.
            17 -> return FeedDao_Impl.executeFeedQuery(value, p1 as SQLiteConnection)
            18 -> return FeedDao_Impl.executeFeedUpdate(value, p1 as SQLiteConnection)
            19 -> return (p1 as ScreenState).run {
                this.setName(value)
                Unit
            }
            20 -> return (p1 as SQLiteConnection).run {
                val sql = "SELECT COUNT(*) FROM flexible_analytics_events WHERE kafkaTopicName = ?"
                val __db = this
                val _stmt: SQLiteStatement = __db.prepare(sql)
                try {
                    var _argIndex: Int = 1
                    // A null value is bound as SQL NULL. kafkaTopicName = NULL is never true in
                    // SQL, so the count is then 0, even for rows whose topic is null.
                    if (value == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, value)
                    }
                    // COUNT(*) always yields one row, so in practice the result is a number. The
                    // null paths cover a missing row or a NULL column.
                    val _result: Long? = if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            null
                        } else {
                            _stmt.getLong(0)
                        }
                    } else {
                        null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            21 -> return (p1 as SQLiteConnection).run {
                val sql = "SELECT * FROM flexible_analytics_events WHERE kafkaTopicName = ? LIMIT ?"
                val __db = this
                val _stmt: SQLiteStatement = __db.prepare(sql)
                val _result: MutableList<FlexibleAnalyticsEvent> = mutableListOf()
                try {
                    var _argIndex: Int = 1
                    if (value == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, value)
                    }
                    _argIndex = 2
                    // The page size is fixed at 100. A topic with 250 rows returns 100 of them, in
                    // whatever order the database yields, because the query has no ORDER BY.
                    _stmt.bindLong(_argIndex, 100)
                    // Column positions are looked up by name once, before stepping, and the lookup
                    // throws if the result lacks a column.
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfTimestampMs: Int = getColumnIndexOrThrow(_stmt, "timestampMs")
                    val _columnIndexOfKafkaTopicName: Int = getColumnIndexOrThrow(_stmt, "kafkaTopicName")
                    val _columnIndexOfSchemaJsonBlob: Int = getColumnIndexOrThrow(_stmt, "schemaJsonBlob")
                    val _columnIndexOfExtrasJsonBlob: Int = getColumnIndexOrThrow(_stmt, "extrasJsonBlob")
                    // Each step maps one row. uid and timestampMs are read as non-null Longs, and
                    // each text column becomes null when its stored value is NULL.
                    while (_stmt.step()) {
                        val _tmpUid: Long
                        _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        val _tmpTimestampMs: Long
                        _tmpTimestampMs = _stmt.getLong(_columnIndexOfTimestampMs)
                        val _tmpKafkaTopicName: String?
                        if (_stmt.isNull(_columnIndexOfKafkaTopicName)) {
                            _tmpKafkaTopicName = null
                        } else {
                            _tmpKafkaTopicName = _stmt.getText(_columnIndexOfKafkaTopicName)
                        }
                        val _tmpSchemaJsonBlob: String?
                        if (_stmt.isNull(_columnIndexOfSchemaJsonBlob)) {
                            _tmpSchemaJsonBlob = null
                        } else {
                            _tmpSchemaJsonBlob = _stmt.getText(_columnIndexOfSchemaJsonBlob)
                        }
                        val _tmpExtrasJsonBlob: String?
                        if (_stmt.isNull(_columnIndexOfExtrasJsonBlob)) {
                            _tmpExtrasJsonBlob = null
                        } else {
                            _tmpExtrasJsonBlob = _stmt.getText(_columnIndexOfExtrasJsonBlob)
                        }
                        _result.add(FlexibleAnalyticsEvent(_tmpUid,_tmpTimestampMs,_tmpKafkaTopicName,_tmpSchemaJsonBlob,_tmpExtrasJsonBlob))
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            22 -> return (p1 as SQLiteConnection).run {
                // timestampMs holds milliseconds, so it is divided by 1000 for unixepoch. Integer
                // division turns 90,500 into 90 seconds before the comparison with the current
                // time shifted by value.
                val sql = "DELETE FROM flexible_analytics_events WHERE datetime(timestampMs / 1000, 'unixepoch', 'utc') <= datetime('now','utc',?)"
                val __db = this
                val _stmt: SQLiteStatement = __db.prepare(sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, value!!)
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            // Ignores p1 entirely and wraps value as a League filter.
            23 -> return Filter.League(value)
            24 -> return (p1 as SQLiteConnection).run {
                val sql = "DELETE FROM followable_notification_settings WHERE id = ?"
                val __db = this
                val _stmt: SQLiteStatement = __db.prepare(sql)
                try {
                    var _argIndex: Int = 1
                    // Unlike kind 25, this branch binds a null value as NULL. id = NULL matches no
                    // row, so the delete then removes nothing.
                    if (value == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, value)
                    }
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            25 -> return (p1 as SQLiteConnection).run {
                val sql = "SELECT * FROM followable_notification_settings WHERE id = ?"
                val __db = this
                val _stmt: SQLiteStatement = __db.prepare(sql)
                try {
                    var _argIndex: Int = 1
                    // value!! throws a NullPointerException for a null id, while the delete in
                    // kind 24 accepts null.
                    _stmt.bindText(_argIndex, value!!)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfNotifyStories: Int = getColumnIndexOrThrow(_stmt, "notifyStories")
                    val _columnIndexOfNotifyGames: Int = getColumnIndexOrThrow(_stmt, "notifyGames")
                    val _columnIndexOfNotifyGamesStart: Int = getColumnIndexOrThrow(_stmt, "notifyGamesStart")
                    val _columnIndexOfNotifyLiveGameUpdates: Int = getColumnIndexOrThrow(_stmt, "notifyLiveGameUpdates")
                    val _result: LocalNotificationSettings?
                    if (_stmt.step()) {
                        val _tmpId: String?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getText(_columnIndexOfId)
                        }
                        val _tmpNotifyStories: Boolean
                        // Booleans are stored as integers, so any nonzero value such as 1 or 2
                        // reads as true and 0 reads as false.
                        _tmpNotifyStories = _stmt.getLong(_columnIndexOfNotifyStories).toInt() != 0
                        val _tmpNotifyGames: Boolean
                        _tmpNotifyGames = _stmt.getLong(_columnIndexOfNotifyGames).toInt() != 0
                        val _tmpNotifyGamesStart: Boolean
                        _tmpNotifyGamesStart = _stmt.getLong(_columnIndexOfNotifyGamesStart).toInt() != 0
                        val _tmpNotifyLiveGameUpdates: Boolean
                        _tmpNotifyLiveGameUpdates = _stmt.getLong(_columnIndexOfNotifyLiveGameUpdates).toInt() != 0
                        _result = LocalNotificationSettings(_tmpId,_tmpNotifyStories,_tmpNotifyGames,_tmpNotifyGamesStart,_tmpNotifyLiveGameUpdates)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            26 -> return (p1 as ScreenState).run {
                this.setName(value)
                // Kinds 26, 27 and 28 run identical bodies: the name comes from value and the
                // level is fixed at 5.
                this.setLevel(5)
                Unit
            }
            27 -> return (p1 as ScreenState).run {
                this.setName(value)
                this.setLevel(5)
                Unit
            }
            28 -> return (p1 as ScreenState).run {
                this.setName(value)
                this.setLevel(5)
                Unit
            }
            else -> return (p1 as WebView).run {
                // Only reload when the page is not already showing this address.
                if (url != value) {
                    // Either way the branch returns Unit, so callers cannot tell whether a load
                    // started.
                    loadUrl(value!!)
                }
            }
        }
    }
}
