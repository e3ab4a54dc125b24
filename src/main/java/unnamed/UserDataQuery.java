/*
 * Runs, on the connection passed to invoke, a query for the single user_data row with id 0 and
 * maps it to a UserData, or returns null when no row exists. Both branches of the kind switch run
 * the same query and mapping, so kind does not change the result. The three list columns are
 * decoded through the store's converter, and any failure is rethrown unchanged after the statement
 * is closed.
 */
package unnamed;

import com.quavitia.entity.authentication.UserData;

import kotlin.jvm.functions.Function1;

public final class UserDataQuery implements Function1 {
    public final int kind;

    public final UserDataStore store;

    public UserDataQuery(UserDataStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    
    /**
     * Throws the given Throwable without wrapping; because T is inferred and erased, a checked
     * exception passes through without being declared, and the RuntimeException return type only
     * lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
        switch (kind) {
            case 0:

                final String _sql = "SELECT * FROM user_data WHERE id = 0 LIMIT 1";
                SqliteStatement _stmt = ((Scope) connection).query(_sql);
                try {
                    // All five column indices are resolved before stepping, so a missing column
                    // fails here even when the table has no row.
                    int _cursorIndexOfId = TasksUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfArticlesRead = TasksUtil.getColumnIndexOrThrow(_stmt, "articlesRead");
                    int _cursorIndexOfArticlesSaved = TasksUtil.getColumnIndexOrThrow(_stmt, "articlesSaved");
                    int _cursorIndexOfPodcastsPlayed = TasksUtil.getColumnIndexOrThrow(_stmt, "podcastsPlayed");
                    int _cursorIndexOfSportsConnectionPlayedTimestamp = TasksUtil.getColumnIndexOrThrow(_stmt, "sportsConnectionPlayedTimestamp");
                    UserData _result = null;
                    // step returns false when no row matches, leaving the result null.
                    if (_stmt.step()) {
                        final UserData _result2 = new UserData();
                        _result2.setId(_stmt.getLong(_cursorIndexOfId));
                        // A SQL NULL text column becomes a Java null that is handed to the
                        // converter, which decides what an absent list becomes.
                        final String _tmp = _stmt.isNull(_cursorIndexOfArticlesRead) ? null : _stmt.getString(_cursorIndexOfArticlesRead);
                        _result2.setArticlesRead(this.store.getConverter().fromString(_tmp));
                        final String listString2String = _stmt.isNull(_cursorIndexOfArticlesSaved) ? null : _stmt.getString(_cursorIndexOfArticlesSaved);
                        _result2.setArticlesSaved(this.store.getConverter().fromString(listString2String));
                        final String listString2String2 = _stmt.isNull(_cursorIndexOfPodcastsPlayed) ? null : _stmt.getString(_cursorIndexOfPodcastsPlayed);
                        _result2.setPodcastsPlayed(this.store.getConverter().fromString(listString2String2));
                        // id and the timestamp are read with getLong without a null check.
                        _result2.setSportsConnectionPlayedTimestamp(_stmt.getLong(_cursorIndexOfSportsConnectionPlayedTimestamp));
                        _result = _result2;
                    }
                    UserData userData = _result;
                    return userData;
                } finally {
                    // Runs on both the return path and a thrown error, so the statement is closed
                    // before the outer catch rethrows.
                    _stmt.close();
                }

            // Any kind other than 0 lands here and repeats the same query and mapping.
            default:
                final String _sql2 = "SELECT * FROM user_data WHERE id = 0 LIMIT 1";
                SqliteStatement _stmt2 = ((Scope) connection).query(_sql2);
                try {
                int _cursorIndexOfId2 = TasksUtil.getColumnIndexOrThrow(_stmt2, "id");
                int _cursorIndexOfArticlesRead2 = TasksUtil.getColumnIndexOrThrow(_stmt2, "articlesRead");
                int _cursorIndexOfArticlesSaved2 = TasksUtil.getColumnIndexOrThrow(_stmt2, "articlesSaved");
                int _cursorIndexOfPodcastsPlayed2 = TasksUtil.getColumnIndexOrThrow(_stmt2, "podcastsPlayed");
                int _cursorIndexOfSportsConnectionPlayedTimestamp2 = TasksUtil.getColumnIndexOrThrow(_stmt2, "sportsConnectionPlayedTimestamp");
                UserData _result3 = null;
                if (_stmt2.step()) {
                    final UserData _result4 = new UserData();
                    _result4.setId(_stmt2.getLong(_cursorIndexOfId2));
                    final String _tmp2 = _stmt2.isNull(_cursorIndexOfArticlesRead2) ? null : _stmt2.getString(_cursorIndexOfArticlesRead2);
                    _result4.setArticlesRead(this.store.getConverter().fromString(_tmp2));
                    final String listString2String3 = _stmt2.isNull(_cursorIndexOfArticlesSaved2) ? null : _stmt2.getString(_cursorIndexOfArticlesSaved2);
                    _result4.setArticlesSaved(this.store.getConverter().fromString(listString2String3));
                    final String listString2String4 = _stmt2.isNull(_cursorIndexOfPodcastsPlayed2) ? null : _stmt2.getString(_cursorIndexOfPodcastsPlayed2);
                    _result4.setPodcastsPlayed(this.store.getConverter().fromString(listString2String4));
                    _result4.setSportsConnectionPlayedTimestamp(_stmt2.getLong(_cursorIndexOfSportsConnectionPlayedTimestamp2));
                    _result3 = _result4;
                }
                UserData userData2 = _result3;
                return userData2;
            } finally {
                    _stmt2.close();
                }
        }
    } catch (Throwable error) {
            // Rethrows the original error, so callers see the same exception type the query or
            // converter threw.
            throw rethrow(error);
        }
    }
}
