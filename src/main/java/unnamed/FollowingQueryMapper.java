/*
 * Maps a database connection to the list of followed entities of one kind, chosen by kind. Kind 0
 * gives Author rows, kind 1 gives League2 rows and any other value gives Team2 rows, each from
 * joining its table with user_following on id. invoke obtains a statement from the connection it
 * is given and looks up every column index by name once. It then steps through the rows, reading
 * each column as a nullable string and passing some through converters before adding one object
 * per row. The DAO supplies the converters and, for teams, a decoder cached on it under its own
 * lock.
 */
package unnamed;

import com.quavitia.data.local.AthleticDatabaseConverters;
import com.quavitia.entity.main.League;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class FollowingQueryMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 for authors, 1 for leagues, and every other value, negative
     * ones included, for teams.
     */
    public final int kind;
    /**
     * Supplies getConverters for id conversion and, in the team branch, the database and the
     * safeJsonDecoder field used to decode colour schemes.
     */
    public final UserFollowingDaoImpl dao;

    public FollowingQueryMapper(UserFollowingDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    /**
     * obj must be a b1g connection, or the cast throws ClassCastException. The result is a new
     * ArrayList with one element per matched row, and it is empty when nothing matches.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                final UserFollowingDaoImpl tmp0 = this.dao;
                final b1g _connection = (b1g) obj;
                // Only authors whose id also appears in user_following are returned. With no ORDER
                // BY, the list follows whatever order the database yields.
                final String sql = "SELECT * FROM author JOIN user_following WHERE author.id = user_following.id";
                // The statement obtained here is closed in the finally block, so an exception from
                // a converter partway through the rows still releases it.
                final h1g stmt = _connection.X0(sql);
                try {
                    // Indexes are resolved by column name before the loop rather than once per
                    // row, and the same index is reused for isNull and C0 on every row.
                    final int _cursorIndexOfId = ko9.O(stmt, "id");
                    final int _cursorIndexOfName = ko9.O(stmt, "name");
                    final int _cursorIndexOfShortName = ko9.O(stmt, "shortName");
                    final int _cursorIndexOfSearchText = ko9.O(stmt, "searchText");
                    final int _cursorIndexOfImageUrl = ko9.O(stmt, "imageUrl");
                    final int _cursorIndexOfUrl = ko9.O(stmt, "url");
                    final ArrayList _result;
                    _result = new ArrayList();
                    // Each true result from S0 produces one Author, and the loop ends as soon as
                    // it returns false.
                    while (stmt.S0()) {
                        String _tmp15;
                        // Testing isNull before C0 turns a SQL NULL into a Java null instead of
                        // relying on what C0 returns for such a column.
                        if (stmt.isNull(_cursorIndexOfId)) {
                            _tmp15 = null;
                        } else {
                            _tmp15 = stmt.C0(_cursorIndexOfId);
                        }
                        IdTypePair _result_id_;
                        // The result of getClass is discarded, so this only dereferences the
                        // converters object, which throws NullPointerException if it is null. The
                        // conversion itself is the static call that follows.
                        tmp0.getConverters().getClass();
                        // The raw id text, which may be null, is passed straight to toIdTypePair.
                        _result_id_ = AthleticDatabaseConverters.toIdTypePair(_tmp15);
                        String _tmp16;
                        if (stmt.isNull(_cursorIndexOfName)) {
                            _tmp16 = null;
                        } else {
                            _tmp16 = stmt.C0(_cursorIndexOfName);
                        }
                        String _tmp17;
                        if (stmt.isNull(_cursorIndexOfShortName)) {
                            _tmp17 = null;
                        } else {
                            _tmp17 = stmt.C0(_cursorIndexOfShortName);
                        }
                        String _tmp18;
                        if (stmt.isNull(_cursorIndexOfSearchText)) {
                            _tmp18 = null;
                        } else {
                            _tmp18 = stmt.C0(_cursorIndexOfSearchText);
                        }
                        String _tmp19;
                        if (stmt.isNull(_cursorIndexOfImageUrl)) {
                            _tmp19 = null;
                        } else {
                            _tmp19 = stmt.C0(_cursorIndexOfImageUrl);
                        }
                        String _tmp20;
                        if (stmt.isNull(_cursorIndexOfUrl)) {
                            _tmp20 = null;
                        } else {
                            _tmp20 = stmt.C0(_cursorIndexOfUrl);
                        }
                        // Constructor order is id, name, shortName, searchText, imageUrl, url,
                        // which matches the columns read above.
                        _result.add(new Author(_result_id_, _tmp16, _tmp17, _tmp18, _tmp19, _tmp20));
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            // Same pattern as the author branch, joined to the league table and with more columns.
            case 1: {
                final UserFollowingDaoImpl tmp0 = this.dao;
                final b1g _connection = (b1g) obj;
                // Only leagues whose id also appears in user_following are returned, in no defined
                // order.
                final String sql = "SELECT * FROM league JOIN user_following WHERE league.id = user_following.id";
                final h1g stmt = _connection.X0(sql);
                try {
                    // All thirteen indexes are looked up once, before any row is read.
                    final int _cursorIndexOfId = ko9.O(stmt, "id");
                    final int _cursorIndexOfName = ko9.O(stmt, "name");
                    final int _cursorIndexOfShortName = ko9.O(stmt, "shortName");
                    final int _cursorIndexOfSearchText = ko9.O(stmt, "searchText");
                    final int _cursorIndexOfLeague = ko9.O(stmt, "league");
                    final int _cursorIndexOfLeagueCode = ko9.O(stmt, "leagueCode");
                    final int _cursorIndexOfUrl = ko9.O(stmt, "url");
                    final int _cursorIndexOfSportType = ko9.O(stmt, "sportType");
                    final int _cursorIndexOfHasActiveBracket = ko9.O(stmt, "hasActiveBracket");
                    final int _cursorIndexOfHasScores = ko9.O(stmt, "hasScores");
                    final int _cursorIndexOfDisplayName = ko9.O(stmt, "displayName");
                    final int _cursorIndexOfIconContrastColor = ko9.O(stmt, "iconContrastColor");
                    final int _cursorIndexOfBackgroundColor = ko9.O(stmt, "backgroundColor");
                    final ArrayList _result;
                    _result = new ArrayList();
                    while (stmt.S0()) {
                        String _tmp15;
                        if (stmt.isNull(_cursorIndexOfId)) {
                            _tmp15 = null;
                        } else {
                            _tmp15 = stmt.C0(_cursorIndexOfId);
                        }
                        IdTypePair _result_id_;
                        tmp0.getConverters().getClass();
                        _result_id_ = AthleticDatabaseConverters.toIdTypePair(_tmp15);
                        String _tmp16;
                        if (stmt.isNull(_cursorIndexOfName)) {
                            _tmp16 = null;
                        } else {
                            _tmp16 = stmt.C0(_cursorIndexOfName);
                        }
                        String _tmp17;
                        if (stmt.isNull(_cursorIndexOfShortName)) {
                            _tmp17 = null;
                        } else {
                            _tmp17 = stmt.C0(_cursorIndexOfShortName);
                        }
                        String _tmp18;
                        if (stmt.isNull(_cursorIndexOfSearchText)) {
                            _tmp18 = null;
                        } else {
                            _tmp18 = stmt.C0(_cursorIndexOfSearchText);
                        }
                        String _tmp19;
                        if (stmt.isNull(_cursorIndexOfLeague)) {
                            _tmp19 = null;
                        } else {
                            _tmp19 = stmt.C0(_cursorIndexOfLeague);
                        }
                        League _result_league;
                        // The league column text, possibly null, becomes a League through
                        // LeagueConverter rather than through the DAO's converters.
                        _result_league = LeagueConverter.toLeague(_tmp19);
                        String _tmp20;
                        if (stmt.isNull(_cursorIndexOfLeagueCode)) {
                            _tmp20 = null;
                        } else {
                            _tmp20 = stmt.C0(_cursorIndexOfLeagueCode);
                        }
                        String _tmp21;
                        if (stmt.isNull(_cursorIndexOfUrl)) {
                            _tmp21 = null;
                        } else {
                            _tmp21 = stmt.C0(_cursorIndexOfUrl);
                        }
                        String _tmp22;
                        if (stmt.isNull(_cursorIndexOfSportType)) {
                            _tmp22 = null;
                        } else {
                            _tmp22 = stmt.C0(_cursorIndexOfSportType);
                        }
                        final boolean _tmp23;
                        // No null check is made here; the long is narrowed to int and any non-zero
                        // value counts as true, so 1 gives true and 0 gives false.
                        _tmp23 = (int) stmt.getLong(_cursorIndexOfHasActiveBracket) != 0;
                        final boolean _tmp24;
                        // Read the same way as hasActiveBracket: stored as an integer, true when
                        // non-zero.
                        _tmp24 = (int) stmt.getLong(_cursorIndexOfHasScores) != 0;
                        String _tmp25;
                        if (stmt.isNull(_cursorIndexOfDisplayName)) {
                            _tmp25 = null;
                        } else {
                            _tmp25 = stmt.C0(_cursorIndexOfDisplayName);
                        }
                        String _tmp26;
                        if (stmt.isNull(_cursorIndexOfIconContrastColor)) {
                            _tmp26 = null;
                        } else {
                            _tmp26 = stmt.C0(_cursorIndexOfIconContrastColor);
                        }
                        String _tmp27;
                        if (stmt.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmp27 = null;
                        } else {
                            _tmp27 = stmt.C0(_cursorIndexOfBackgroundColor);
                        }
                        // Argument order is id, name, shortName, searchText, league, leagueCode,
                        // url, sportType, hasActiveBracket, hasScores, displayName,
                        // iconContrastColor, backgroundColor.
                        _result.add(new League2(_result_id_, _tmp16, _tmp17, _tmp18, _result_league, _tmp20, _tmp21, _tmp22, _tmp23, _tmp24, _tmp25, _tmp26, _tmp27));
                    }
                    return _result;
                } finally {
                    // Runs on both the normal return and any exception raised while building the
                    // rows.
                    stmt.close();
                }
            }
            // Reached for every kind other than 0 and 1.
            default: {
                final UserFollowingDaoImpl tmp0 = this.dao;
                final b1g _connection = (b1g) obj;
                // Only teams whose id also appears in user_following are returned, in no defined
                // order.
                final String sql = "SELECT * FROM team JOIN user_following WHERE team.id = user_following.id";
                final h1g stmt = _connection.X0(sql);
                try {
                    final int _cursorIndexOfId = ko9.O(stmt, "id");
                    final int _cursorIndexOfName = ko9.O(stmt, "name");
                    final int _cursorIndexOfShortName = ko9.O(stmt, "shortName");
                    final int _cursorIndexOfSearchText = ko9.O(stmt, "searchText");
                    final int _cursorIndexOfUrl = ko9.O(stmt, "url");
                    // The colour scheme is stored as text and decoded into a ColorScheme for each
                    // row below.
                    final int _cursorIndexOfColorScheme = ko9.O(stmt, "colorScheme");
                    final int _cursorIndexOfDisplayName = ko9.O(stmt, "displayName");
                    final int _cursorIndexOfLeagueId = ko9.O(stmt, "leagueId");
                    final int _cursorIndexOfGraphqlId = ko9.O(stmt, "graphqlId");
                    final int _cursorIndexOfLeagueCode = ko9.O(stmt, "leagueCode");
                    final ArrayList _result;
                    _result = new ArrayList();
                    while (stmt.S0()) {
                        String _tmp15;
                        if (stmt.isNull(_cursorIndexOfId)) {
                            _tmp15 = null;
                        } else {
                            _tmp15 = stmt.C0(_cursorIndexOfId);
                        }
                        IdTypePair _result_id_;
                        tmp0.getConverters().getClass();
                        _result_id_ = AthleticDatabaseConverters.toIdTypePair(_tmp15);
                        String _tmp16;
                        if (stmt.isNull(_cursorIndexOfName)) {
                            _tmp16 = null;
                        } else {
                            _tmp16 = stmt.C0(_cursorIndexOfName);
                        }
                        String _tmp17;
                        if (stmt.isNull(_cursorIndexOfShortName)) {
                            _tmp17 = null;
                        } else {
                            _tmp17 = stmt.C0(_cursorIndexOfShortName);
                        }
                        String _tmp18;
                        if (stmt.isNull(_cursorIndexOfSearchText)) {
                            _tmp18 = null;
                        } else {
                            _tmp18 = stmt.C0(_cursorIndexOfSearchText);
                        }
                        String _tmp19;
                        if (stmt.isNull(_cursorIndexOfUrl)) {
                            _tmp19 = null;
                        } else {
                            _tmp19 = stmt.C0(_cursorIndexOfUrl);
                        }
                        String _tmp20;
                        if (stmt.isNull(_cursorIndexOfColorScheme)) {
                            _tmp20 = null;
                        } else {
                            _tmp20 = stmt.C0(_cursorIndexOfColorScheme);
                        }
                        ColorScheme _result_colorScheme;
                        SafeJsonDecoder local_decoder_colorscheme;
                        // The decoder is looked up once and cached on the DAO
                        synchronized (tmp0) {
                            // Locking on the DAO makes the null check and the store one step.
                            // Concurrent invocations sharing this DAO therefore agree on a single
                            // decoder, fetched from database.u only while the field is still null.
                            // The decoder is then used outside the lock.
                            local_decoder_colorscheme = tmp0.safeJsonDecoder;
                            if (local_decoder_colorscheme == null) {
                                local_decoder_colorscheme = (SafeJsonDecoder) tmp0.database.u(SafeJsonDecoder.class);
                                tmp0.safeJsonDecoder = local_decoder_colorscheme;
                            }
                        }
                        // The colour scheme text, possibly null, is handed to the decoder as is.
                        _result_colorScheme = local_decoder_colorscheme.decode(_tmp20);
                        String _tmp21;
                        if (stmt.isNull(_cursorIndexOfDisplayName)) {
                            _tmp21 = null;
                        } else {
                            _tmp21 = stmt.C0(_cursorIndexOfDisplayName);
                        }
                        String _tmp22;
                        if (stmt.isNull(_cursorIndexOfLeagueId)) {
                            _tmp22 = null;
                        } else {
                            _tmp22 = stmt.C0(_cursorIndexOfLeagueId);
                        }
                        IdTypePair _result_leagueId;
                        tmp0.getConverters().getClass();
                        // leagueId goes through the same id conversion as the team's own id.
                        _result_leagueId = AthleticDatabaseConverters.toIdTypePair(_tmp22);
                        String _tmp23;
                        if (stmt.isNull(_cursorIndexOfGraphqlId)) {
                            _tmp23 = null;
                        } else {
                            _tmp23 = stmt.C0(_cursorIndexOfGraphqlId);
                        }
                        String _tmp24;
                        if (stmt.isNull(_cursorIndexOfLeagueCode)) {
                            _tmp24 = null;
                        } else {
                            _tmp24 = stmt.C0(_cursorIndexOfLeagueCode);
                        }
                        // Argument order is id, name, shortName, searchText, url, colorScheme,
                        // displayName, leagueId, graphqlId, leagueCode.
                        _result.add(new Team2(_result_id_, _tmp16, _tmp17, _tmp18, _tmp19, _result_colorScheme, _tmp21, _result_leagueId, _tmp23, _tmp24));
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
        }
    }
}
