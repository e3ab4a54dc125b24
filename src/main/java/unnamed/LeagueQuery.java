/*
 * Runs one of two read queries on the league table over a SQLite connection and maps each row to a
 * Leaguecontact. Variant 0 reads every row. Any other variant reads only rows whose hasScores
 * column is 1. Both paths look up column indexes by name once, then step through the rows building
 * objects. Each closes its statement in a finally block, so the statement is released even when
 * mapping throws. Any error from either path is rethrown unchanged through a helper that hides its
 * checked type.
 */
package unnamed;

import com.quavitia.data.local.AthleticDatabaseConverters;
import com.quavitia.entity.main.League;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LeagueQuery implements Function1 {
    /**
     * Set at construction. 0 selects the full query, and every other value selects the filtered
     * one.
     */
    public final int this$0_adapter;
    /**
     * The DAO that supplies the converters call made for each row.
     */
    public final LeagueDao this$0;

    public LeagueQuery(LeagueDao leagueDao, int i10) {
        this.this$0_adapter = i10;
        this.this$0 = leagueDao;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            int variant = this.this$0_adapter;
            LeagueDao leagueDao = this.this$0;
            switch (variant) {
                case 0: {
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    // The statement is prepared before the try, so if prepare itself throws there
                    // is no statement to close.
                    SQLiteStatement _stmt = _connection2.prepare("SELECT * FROM league");
                    ArrayList arrayList;
                    try {
                        // Indexes are found once before the loop, and getColumnIndexOrThrow fails
                        // at once if a column is missing. Because the query uses SELECT *, looking
                        // up by name keeps the mapping right whatever order the table's columns
                        // are in.
                        int _cursorIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "");
                        int _cursorIndexOfName = StatementUtil.getColumnIndexOrThrow(_stmt, "name");
                        int _cursorIndexOfShortName = StatementUtil.getColumnIndexOrThrow(_stmt, "shortName");
                        int _cursorIndexOfSearchText = StatementUtil.getColumnIndexOrThrow(_stmt, "searchText");
                        int _cursorIndexOfLeague = StatementUtil.getColumnIndexOrThrow(_stmt, "league");
                        int _cursorIndexOfLeagueCode = StatementUtil.getColumnIndexOrThrow(_stmt, "leagueCode");
                        int _cursorIndexOfUrl = StatementUtil.getColumnIndexOrThrow(_stmt, "url");
                        int _cursorIndexOfSportType = StatementUtil.getColumnIndexOrThrow(_stmt, "sportType");
                        int _cursorIndexOfHasActiveBracket = StatementUtil.getColumnIndexOrThrow(_stmt, "hasActiveBracket");
                        int _cursorIndexOfHasScores = StatementUtil.getColumnIndexOrThrow(_stmt, "hasScores");
                        int _cursorIndexOfDisplayName = StatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
                        int _cursorIndexOfIconContrastColor = StatementUtil.getColumnIndexOrThrow(_stmt, "iconContrastColor");
                        int _cursorIndexOfBackgroundColor = StatementUtil.getColumnIndexOrThrow(_stmt, "backgroundColor");
                        arrayList = new ArrayList<>();
                        // step moves to the next row and returns false after the last one. An
                        // empty table therefore gives an empty list, never null.
                        while (_stmt.step()) {
                            // Nullable text columns are read as null when the SQL value is NULL,
                            // instead of calling getText on it.
                            String _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : _stmt.getText(_cursorIndexOfId);
                            leagueDao.getConverters();
                            // The id text, possibly null, is turned into an EntityId by the shared
                            // converter.
                            EntityId _id = AthleticDatabaseConverters.toEntityId(_tmpId);
                            String _name = _stmt.isNull(_cursorIndexOfName) ? null : _stmt.getText(_cursorIndexOfName);
                            String _shortName = _stmt.isNull(_cursorIndexOfShortName) ? null : _stmt.getText(_cursorIndexOfShortName);
                            String _searchText = _stmt.isNull(_cursorIndexOfSearchText) ? null : _stmt.getText(_cursorIndexOfSearchText);
                            // The stored league text, null included, is turned into a League by
                            // LeagueConverters.
                            League _league = LeagueConverters.toLeague(_stmt.isNull(_cursorIndexOfLeague) ? null : _stmt.getText(_cursorIndexOfLeague));
                            String _leagueCode = _stmt.isNull(_cursorIndexOfLeagueCode) ? null : _stmt.getText(_cursorIndexOfLeagueCode);
                            String _url = _stmt.isNull(_cursorIndexOfUrl) ? null : _stmt.getText(_cursorIndexOfUrl);
                            String _sportType = _stmt.isNull(_cursorIndexOfSportType) ? null : _stmt.getText(_cursorIndexOfSportType);
                            // Booleans are stored as integers and any nonzero value reads as true.
                            // For example, 1 and 2 both give true, and 0 gives false.
                            boolean _hasActiveBracket = ((int) _stmt.getLong(_cursorIndexOfHasActiveBracket)) != 0;
                            boolean _hasScores = ((int) _stmt.getLong(_cursorIndexOfHasScores)) != 0;
                            String _displayName = _stmt.isNull(_cursorIndexOfDisplayName) ? null : _stmt.getText(_cursorIndexOfDisplayName);
                            String _iconContrastColor = _stmt.isNull(_cursorIndexOfIconContrastColor) ? null : _stmt.getText(_cursorIndexOfIconContrastColor);
                            String _backgroundColor = _stmt.isNull(_cursorIndexOfBackgroundColor) ? null : _stmt.getText(_cursorIndexOfBackgroundColor);
                            // The arguments must follow the order of Leaguecontact's parameters.
                            // Swapping two of the many String columns would still compile but
                            // would put data in the wrong fields.
                            arrayList.add(new Leaguecontact(_id, _name, _shortName, _searchText, _league, _leagueCode, _url, _sportType, _hasActiveBracket, _hasScores, _displayName, _iconContrastColor, _backgroundColor));
                        }
                    } finally {
                        // Closing here releases the statement whether the loop finishes or a
                        // conversion throws partway through.
                        _stmt.close();
                    }
                    // The caller gets a new ArrayList, filled in the order the rows were returned.
                    return arrayList;
                }
                default: {
                    SQLiteConnection _connection3 = (SQLiteConnection) _connection;
                    // This branch uses the same mapping as variant 0, but the WHERE clause limits
                    // it to rows with hasScores = 1.
                    SQLiteStatement _stmt2 = _connection3.prepare("SELECT * FROM league WHERE hasScores = 1");
                    ArrayList arrayList2;
                    try {
                        // Indexes are looked up again because they belong to this statement's
                        // result columns.
                        int _cursorIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt2, "");
                        int _cursorIndexOfName = StatementUtil.getColumnIndexOrThrow(_stmt2, "name");
                        int _cursorIndexOfShortName = StatementUtil.getColumnIndexOrThrow(_stmt2, "shortName");
                        int _cursorIndexOfSearchText = StatementUtil.getColumnIndexOrThrow(_stmt2, "searchText");
                        int _cursorIndexOfLeague = StatementUtil.getColumnIndexOrThrow(_stmt2, "league");
                        int _cursorIndexOfLeagueCode = StatementUtil.getColumnIndexOrThrow(_stmt2, "leagueCode");
                        int _cursorIndexOfUrl = StatementUtil.getColumnIndexOrThrow(_stmt2, "url");
                        int _cursorIndexOfSportType = StatementUtil.getColumnIndexOrThrow(_stmt2, "sportType");
                        int _cursorIndexOfHasActiveBracket = StatementUtil.getColumnIndexOrThrow(_stmt2, "hasActiveBracket");
                        int _cursorIndexOfHasScores = StatementUtil.getColumnIndexOrThrow(_stmt2, "hasScores");
                        int _cursorIndexOfDisplayName = StatementUtil.getColumnIndexOrThrow(_stmt2, "displayName");
                        int _cursorIndexOfIconContrastColor = StatementUtil.getColumnIndexOrThrow(_stmt2, "iconContrastColor");
                        int _cursorIndexOfBackgroundColor = StatementUtil.getColumnIndexOrThrow(_stmt2, "backgroundColor");
                        arrayList2 = new ArrayList<>();
                        while (_stmt2.step()) {
                            String _tmpId = _stmt2.isNull(_cursorIndexOfId) ? null : _stmt2.getText(_cursorIndexOfId);
                            leagueDao.getConverters();
                            EntityId _id = AthleticDatabaseConverters.toEntityId(_tmpId);
                            String _name = _stmt2.isNull(_cursorIndexOfName) ? null : _stmt2.getText(_cursorIndexOfName);
                            String _shortName = _stmt2.isNull(_cursorIndexOfShortName) ? null : _stmt2.getText(_cursorIndexOfShortName);
                            String _searchText = _stmt2.isNull(_cursorIndexOfSearchText) ? null : _stmt2.getText(_cursorIndexOfSearchText);
                            League _league = LeagueConverters.toLeague(_stmt2.isNull(_cursorIndexOfLeague) ? null : _stmt2.getText(_cursorIndexOfLeague));
                            String _leagueCode = _stmt2.isNull(_cursorIndexOfLeagueCode) ? null : _stmt2.getText(_cursorIndexOfLeagueCode);
                            String _url = _stmt2.isNull(_cursorIndexOfUrl) ? null : _stmt2.getText(_cursorIndexOfUrl);
                            String _sportType = _stmt2.isNull(_cursorIndexOfSportType) ? null : _stmt2.getText(_cursorIndexOfSportType);
                            boolean _hasActiveBracket = ((int) _stmt2.getLong(_cursorIndexOfHasActiveBracket)) != 0;
                            // Under the WHERE clause this always reads 1, so every item from this
                            // branch has hasScores true.
                            boolean _hasScores = ((int) _stmt2.getLong(_cursorIndexOfHasScores)) != 0;
                            String _displayName = _stmt2.isNull(_cursorIndexOfDisplayName) ? null : _stmt2.getText(_cursorIndexOfDisplayName);
                            String _iconContrastColor = _stmt2.isNull(_cursorIndexOfIconContrastColor) ? null : _stmt2.getText(_cursorIndexOfIconContrastColor);
                            String _backgroundColor = _stmt2.isNull(_cursorIndexOfBackgroundColor) ? null : _stmt2.getText(_cursorIndexOfBackgroundColor);
                            arrayList2.add(new Leaguecontact(_id, _name, _shortName, _searchText, _league, _leagueCode, _url, _sportType, _hasActiveBracket, _hasScores, _displayName, _iconContrastColor, _backgroundColor));
                        }
                    } finally {
                        // As in the first branch, the statement is closed even if a row fails to
                        // map.
                        _stmt2.close();
                    }
                    return arrayList2;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves here as it was thrown. rethrow never returns
            // normally, so this throw only lets the method end without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from closing the statement without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable object is
        // thrown without any wrapping.
        throw (T) thrown;
    }
}
