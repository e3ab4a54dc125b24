/*
 * Runs one of five single-row lookups against a SQL connection and maps the first matching row to
 * a local entity, or returns null when no row matches. The kind passed to the constructor picks
 * the query: 0 finds a league by leagueCode, 1 a team by url, 2 an author by url, 3 a team by
 * graphqlId, and any other value a league by url. The code string is bound as the only parameter,
 * and daos supplies the converters that turn stored text into id pairs and color schemes. Each
 * branch prepares its own statement and closes it in finally, whether mapping succeeds or throws.
 */
package unnamed;

import com.quavitia.data.local.AthleticDatabaseConverters;
import com.quavitia.entity.main.League;

import kotlin.jvm.functions.Function1;

public final class LeagueTeamQueryMapper implements Function1 {
    /**
     * Fixed at construction; any value other than 0 to 3, including negatives, runs the default
     * branch rather than failing.
     */
    public final int kind;
    /**
     * Gives the converters used while mapping rows; it must be non-null, since every branch calls
     * getClass() on it before preparing a statement.
     */
    public final AppDatabaseDaos daos;
    /**
     * Bound as the single query parameter in every branch; depending on kind it is compared with
     * leagueCode, url or graphqlId.
     */
    public final String code;

    /**
     * Stores the arguments as given; a null str makes every query match no row.
     */
    public LeagueTeamQueryMapper(AppDatabaseDaos appDatabaseDaos, String str, int i) {
        this.kind = i;
        this.daos = appDatabaseDaos;
        this.code = str;
    }

    /**
     * The argument is cast to SqlConnection in each branch, so any other type throws
     * ClassCastException; the result is a LeagueLocal, TeamLocal or AuthorLocal, or null when no
     * row matches.
     */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object apiResult) {
        switch (this.kind) {
            case 0:
                SqlConnection connection = (SqlConnection) apiResult;
                // getClass() throws NullPointerException if daos is null, so a missing dependency
                // fails before a statement is opened.
                this.daos.getClass();
                // With SELECT *, column positions follow the table definition, which is why every
                // column below is found by name rather than by position.
                SqlStatement statement = connection.prepare("SELECT * FROM league WHERE leagueCode = ?");
                // Everything after prepare sits inside try so the statement is closed in finally
                // even when binding, lookup or conversion throws.
                try {
                    String str = this.code;
                    // Parameter indexes start at 1. A null code binds SQL NULL, and since
                    // leagueCode = NULL is never true in SQL, the query then matches no row and
                    // the result is null.
                    if (str == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str);
                    }
                    // Each index is resolved once by column name before stepping and then reused
                    // for the single row read below.
                    int columnIndexOrThrow = ComposeHelpers2.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = ComposeHelpers2.getColumnIndexOrThrow(statement, "name");
                    int columnIndexOrThrow3 = ComposeHelpers2.getColumnIndexOrThrow(statement, "shortName");
                    int columnIndexOrThrow4 = ComposeHelpers2.getColumnIndexOrThrow(statement, "searchText");
                    int columnIndexOrThrow5 = ComposeHelpers2.getColumnIndexOrThrow(statement, "league");
                    int columnIndexOrThrow6 = ComposeHelpers2.getColumnIndexOrThrow(statement, "leagueCode");
                    int columnIndexOrThrow7 = ComposeHelpers2.getColumnIndexOrThrow(statement, "url");
                    int columnIndexOrThrow8 = ComposeHelpers2.getColumnIndexOrThrow(statement, "sportType");
                    int columnIndexOrThrow9 = ComposeHelpers2.getColumnIndexOrThrow(statement, "hasActiveBracket");
                    int columnIndexOrThrow10 = ComposeHelpers2.getColumnIndexOrThrow(statement, "hasScores");
                    int columnIndexOrThrow11 = ComposeHelpers2.getColumnIndexOrThrow(statement, "displayName");
                    int columnIndexOrThrow12 = ComposeHelpers2.getColumnIndexOrThrow(statement, "iconContrastColor");
                    int columnIndexOrThrow13 = ComposeHelpers2.getColumnIndexOrThrow(statement, "backgroundColor");
                    // Stays null when step() finds no row, and that null is what invoke returns
                    // for an unmatched code.
                    LeagueLocal leagueLocal = null;
                    // step() is called only once, so if several rows share the code, only the
                    // first one returned is mapped and the rest are ignored.
                    if (statement.step()) {
                        // Each nullable text column is checked with isNull first, so SQL NULL
                        // becomes Java null instead of being read as a string.
                        String string2 = statement.isNull(columnIndexOrThrow) ? null : statement.getString(columnIndexOrThrow);
                        this.daos.getAthleticDatabaseConverters().getClass();
                        // getClass() only checks that the converters object exists; toIdTypePair
                        // is called statically, and string2 is null here when the id column is
                        // NULL.
                        IdTypePair id = AthleticDatabaseConverters.toIdTypePair(string2);
                        String string3 = statement.isNull(columnIndexOrThrow2) ? null : statement.getString(columnIndexOrThrow2);
                        String string4 = statement.isNull(columnIndexOrThrow3) ? null : statement.getString(columnIndexOrThrow3);
                        String string5 = statement.isNull(columnIndexOrThrow4) ? null : statement.getString(columnIndexOrThrow4);
                        String string6 = statement.isNull(columnIndexOrThrow5) ? null : statement.getString(columnIndexOrThrow5);
                        // The league column's text becomes a League value through LeagueMapper;
                        // string6 is null when that column is NULL.
                        League league = LeagueMapper.toLeague(string6);
                        // Arguments follow the column lookups from leagueCode to backgroundColor.
                        // Each flag is read as a long, cast to int and compared with zero, so a
                        // stored 1 gives true and 0 gives false, and only the low 32 bits count
                        // after the cast.
                        leagueLocal = new LeagueLocal(id, string3, string4, string5, league, statement.isNull(columnIndexOrThrow6) ? null : statement.getString(columnIndexOrThrow6), statement.isNull(columnIndexOrThrow7) ? null : statement.getString(columnIndexOrThrow7), statement.isNull(columnIndexOrThrow8) ? null : statement.getString(columnIndexOrThrow8), ((int) statement.getLong(columnIndexOrThrow9)) != 0, ((int) statement.getLong(columnIndexOrThrow10)) != 0, statement.isNull(columnIndexOrThrow11) ? null : statement.getString(columnIndexOrThrow11), statement.isNull(columnIndexOrThrow12) ? null : statement.getString(columnIndexOrThrow12), statement.isNull(columnIndexOrThrow13) ? null : statement.getString(columnIndexOrThrow13));
                    }
                    // The return inside try still runs finally, so the statement is closed before
                    // the caller receives the row.
                    return leagueLocal;
                } finally {
                    statement.close();
                }
            // Team lookup by url; it maps the same columns as case 3, which differs only in the
            // WHERE column.
            case 1:
                SqlConnection connection2 = (SqlConnection) apiResult;
                this.daos.getClass();
                SqlStatement statement2 = connection2.prepare("SELECT * FROM team WHERE url = ?");
                try {
                    String str2 = this.code;
                    if (str2 == null) {
                        statement2.bindNull(1);
                    } else {
                        statement2.bindText(1, str2);
                    }
                    // Team columns differ from league ones: there is no league, sportType or flag
                    // column, but colorScheme, leagueId and graphqlId appear.
                    int columnIndexOrThrow14 = ComposeHelpers2.getColumnIndexOrThrow(statement2, "id");
                    int columnIndexOrThrow15 = ComposeHelpers2.getColumnIndexOrThrow(statement2, "name");
                    int columnIndexOrThrow16 = ComposeHelpers2.getColumnIndexOrThrow(statement2, "shortName");
                    int columnIndexOrThrow17 = ComposeHelpers2.getColumnIndexOrThrow(statement2, "searchText");
                    int columnIndexOrThrow18 = ComposeHelpers2.getColumnIndexOrThrow(statement2, "url");
                    int columnIndexOrThrow19 = ComposeHelpers2.getColumnIndexOrThrow(statement2, "colorScheme");
                    int columnIndexOrThrow20 = ComposeHelpers2.getColumnIndexOrThrow(statement2, "displayName");
                    int columnIndexOrThrow21 = ComposeHelpers2.getColumnIndexOrThrow(statement2, "leagueId");
                    int columnIndexOrThrow22 = ComposeHelpers2.getColumnIndexOrThrow(statement2, "graphqlId");
                    int columnIndexOrThrow23 = ComposeHelpers2.getColumnIndexOrThrow(statement2, "leagueCode");
                    // Both start as null, so an empty result returns null and a NULL leagueCode
                    // column leaves string7 null without an else branch.
                    TeamLocal teamLocal = null;
                    String string7 = null;
                    // A false step() skips mapping and leaves teamLocal null as the result.
                    if (statement2.step()) {
                        String string8 = statement2.isNull(columnIndexOrThrow14) ? null : statement2.getString(columnIndexOrThrow14);
                        this.daos.getAthleticDatabaseConverters().getClass();
                        IdTypePair id2 = AthleticDatabaseConverters.toIdTypePair(string8);
                        String string9 = statement2.isNull(columnIndexOrThrow15) ? null : statement2.getString(columnIndexOrThrow15);
                        String string10 = statement2.isNull(columnIndexOrThrow16) ? null : statement2.getString(columnIndexOrThrow16);
                        String string11 = statement2.isNull(columnIndexOrThrow17) ? null : statement2.getString(columnIndexOrThrow17);
                        String string12 = statement2.isNull(columnIndexOrThrow18) ? null : statement2.getString(columnIndexOrThrow18);
                        String string13 = statement2.isNull(columnIndexOrThrow19) ? null : statement2.getString(columnIndexOrThrow19);
                        // The stored colorScheme text is converted by the settings dao's
                        // toColorScheme, not by the database converters used for ids.
                        ColorScheme colorScheme = this.daos.getSettingsDao().toColorScheme(string13);
                        String string14 = statement2.isNull(columnIndexOrThrow20) ? null : statement2.getString(columnIndexOrThrow20);
                        String string15 = statement2.isNull(columnIndexOrThrow21) ? null : statement2.getString(columnIndexOrThrow21);
                        this.daos.getAthleticDatabaseConverters().getClass();
                        // leagueId goes through the same IdTypePair conversion as the team's own
                        // id.
                        IdTypePair leagueId = AthleticDatabaseConverters.toIdTypePair(string15);
                        String string16 = statement2.isNull(columnIndexOrThrow22) ? null : statement2.getString(columnIndexOrThrow22);
                        if (!statement2.isNull(columnIndexOrThrow23)) {
                            string7 = statement2.getString(columnIndexOrThrow23);
                        }
                        // The argument order matches the column lookups above, with colorScheme
                        // and leagueId passed as converted values rather than raw text.
                        teamLocal = new TeamLocal(id2, string9, string10, string11, string12, colorScheme, string14, leagueId, string16, string7);
                    }
                    return teamLocal;
                } finally {
                    statement2.close();
                }
            // Author lookup by url; only the id needs conversion, and the other five columns are
            // passed as plain text.
            case 2:
                SqlConnection connection3 = (SqlConnection) apiResult;
                this.daos.getClass();
                SqlStatement statement4 = connection3.prepare("SELECT * FROM author WHERE url = ?");
                try {
                    String str3 = this.code;
                    if (str3 == null) {
                        statement4.bindNull(1);
                    } else {
                        statement4.bindText(1, str3);
                    }
                    int columnIndexOrThrow24 = ComposeHelpers2.getColumnIndexOrThrow(statement4, "id");
                    int columnIndexOrThrow25 = ComposeHelpers2.getColumnIndexOrThrow(statement4, "name");
                    int columnIndexOrThrow26 = ComposeHelpers2.getColumnIndexOrThrow(statement4, "shortName");
                    int columnIndexOrThrow27 = ComposeHelpers2.getColumnIndexOrThrow(statement4, "searchText");
                    int columnIndexOrThrow28 = ComposeHelpers2.getColumnIndexOrThrow(statement4, "imageUrl");
                    int columnIndexOrThrow29 = ComposeHelpers2.getColumnIndexOrThrow(statement4, "url");
                    AuthorLocal authorLocal = null;
                    // string17 receives url and stays null for a NULL column, like string7 in the
                    // team branch.
                    String string17 = null;
                    if (statement4.step()) {
                        String string18 = statement4.isNull(columnIndexOrThrow24) ? null : statement4.getString(columnIndexOrThrow24);
                        this.daos.getAthleticDatabaseConverters().getClass();
                        IdTypePair id3 = AthleticDatabaseConverters.toIdTypePair(string18);
                        String string19 = statement4.isNull(columnIndexOrThrow25) ? null : statement4.getString(columnIndexOrThrow25);
                        String string20 = statement4.isNull(columnIndexOrThrow26) ? null : statement4.getString(columnIndexOrThrow26);
                        String string21 = statement4.isNull(columnIndexOrThrow27) ? null : statement4.getString(columnIndexOrThrow27);
                        String string22 = statement4.isNull(columnIndexOrThrow28) ? null : statement4.getString(columnIndexOrThrow28);
                        if (!statement4.isNull(columnIndexOrThrow29)) {
                            string17 = statement4.getString(columnIndexOrThrow29);
                        }
                        authorLocal = new AuthorLocal(id3, string19, string20, string21, string22, string17);
                    }
                    return authorLocal;
                } finally {
                    statement4.close();
                }
            // Team lookup keyed on graphqlId; the row mapping is identical to case 1, so a change
            // to the team columns has to be made in both branches.
            case 3:
                SqlConnection connection4 = (SqlConnection) apiResult;
                this.daos.getClass();
                // A null code binds NULL and finds no team, since graphqlId = NULL is never true
                // in SQL.
                SqlStatement statement5 = connection4.prepare("SELECT * FROM team WHERE graphqlId = ?");
                try {
                    String str4 = this.code;
                    if (str4 == null) {
                        statement5.bindNull(1);
                    } else {
                        statement5.bindText(1, str4);
                    }
                    int columnIndexOrThrow30 = ComposeHelpers2.getColumnIndexOrThrow(statement5, "id");
                    int columnIndexOrThrow31 = ComposeHelpers2.getColumnIndexOrThrow(statement5, "name");
                    int columnIndexOrThrow32 = ComposeHelpers2.getColumnIndexOrThrow(statement5, "shortName");
                    int columnIndexOrThrow33 = ComposeHelpers2.getColumnIndexOrThrow(statement5, "searchText");
                    int columnIndexOrThrow34 = ComposeHelpers2.getColumnIndexOrThrow(statement5, "url");
                    int columnIndexOrThrow35 = ComposeHelpers2.getColumnIndexOrThrow(statement5, "colorScheme");
                    int columnIndexOrThrow36 = ComposeHelpers2.getColumnIndexOrThrow(statement5, "displayName");
                    int columnIndexOrThrow37 = ComposeHelpers2.getColumnIndexOrThrow(statement5, "leagueId");
                    int columnIndexOrThrow38 = ComposeHelpers2.getColumnIndexOrThrow(statement5, "graphqlId");
                    int columnIndexOrThrow39 = ComposeHelpers2.getColumnIndexOrThrow(statement5, "leagueCode");
                    TeamLocal teamLocal2 = null;
                    String string23 = null;
                    if (statement5.step()) {
                        String string24 = statement5.isNull(columnIndexOrThrow30) ? null : statement5.getString(columnIndexOrThrow30);
                        this.daos.getAthleticDatabaseConverters().getClass();
                        IdTypePair id4 = AthleticDatabaseConverters.toIdTypePair(string24);
                        String string25 = statement5.isNull(columnIndexOrThrow31) ? null : statement5.getString(columnIndexOrThrow31);
                        String string26 = statement5.isNull(columnIndexOrThrow32) ? null : statement5.getString(columnIndexOrThrow32);
                        String string27 = statement5.isNull(columnIndexOrThrow33) ? null : statement5.getString(columnIndexOrThrow33);
                        String string28 = statement5.isNull(columnIndexOrThrow34) ? null : statement5.getString(columnIndexOrThrow34);
                        String string29 = statement5.isNull(columnIndexOrThrow35) ? null : statement5.getString(columnIndexOrThrow35);
                        ColorScheme colorScheme2 = this.daos.getSettingsDao().toColorScheme(string29);
                        String string30 = statement5.isNull(columnIndexOrThrow36) ? null : statement5.getString(columnIndexOrThrow36);
                        String string31 = statement5.isNull(columnIndexOrThrow37) ? null : statement5.getString(columnIndexOrThrow37);
                        this.daos.getAthleticDatabaseConverters().getClass();
                        IdTypePair leagueId2 = AthleticDatabaseConverters.toIdTypePair(string31);
                        String string32 = statement5.isNull(columnIndexOrThrow38) ? null : statement5.getString(columnIndexOrThrow38);
                        if (!statement5.isNull(columnIndexOrThrow39)) {
                            string23 = statement5.getString(columnIndexOrThrow39);
                        }
                        teamLocal2 = new TeamLocal(id4, string25, string26, string27, string28, colorScheme2, string30, leagueId2, string32, string23);
                    }
                    return teamLocal2;
                } finally {
                    statement5.close();
                }
            // Reached for kind 4 and any other value outside 0 to 3; it repeats the case 0 league
            // mapping but matches on url instead of leagueCode.
            default:
                SqlConnection connection5 = (SqlConnection) apiResult;
                this.daos.getClass();
                SqlStatement statement7 = connection5.prepare("SELECT * FROM league WHERE url = ?");
                try {
                    String str5 = this.code;
                    if (str5 == null) {
                        statement7.bindNull(1);
                    } else {
                        statement7.bindText(1, str5);
                    }
                    int columnIndexOrThrow40 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "id");
                    int columnIndexOrThrow41 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "name");
                    int columnIndexOrThrow42 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "shortName");
                    int columnIndexOrThrow43 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "searchText");
                    int columnIndexOrThrow44 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "league");
                    int columnIndexOrThrow45 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "leagueCode");
                    int columnIndexOrThrow46 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "url");
                    int columnIndexOrThrow47 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "sportType");
                    int columnIndexOrThrow48 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "hasActiveBracket");
                    int columnIndexOrThrow49 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "hasScores");
                    int columnIndexOrThrow50 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "displayName");
                    int columnIndexOrThrow51 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "iconContrastColor");
                    int columnIndexOrThrow52 = ComposeHelpers2.getColumnIndexOrThrow(statement7, "backgroundColor");
                    LeagueLocal leagueLocal2 = null;
                    // As in case 0, only the first matching row is mapped, and a null url matches
                    // nothing.
                    if (statement7.step()) {
                        String string34 = statement7.isNull(columnIndexOrThrow40) ? null : statement7.getString(columnIndexOrThrow40);
                        this.daos.getAthleticDatabaseConverters().getClass();
                        IdTypePair id5 = AthleticDatabaseConverters.toIdTypePair(string34);
                        String string35 = statement7.isNull(columnIndexOrThrow41) ? null : statement7.getString(columnIndexOrThrow41);
                        String string36 = statement7.isNull(columnIndexOrThrow42) ? null : statement7.getString(columnIndexOrThrow42);
                        String string37 = statement7.isNull(columnIndexOrThrow43) ? null : statement7.getString(columnIndexOrThrow43);
                        String string38 = statement7.isNull(columnIndexOrThrow44) ? null : statement7.getString(columnIndexOrThrow44);
                        League league2 = LeagueMapper.toLeague(string38);
                        // The flags again use the int cast and the non-zero test, so a stored 1 in
                        // hasScores yields true.
                        leagueLocal2 = new LeagueLocal(id5, string35, string36, string37, league2, statement7.isNull(columnIndexOrThrow45) ? null : statement7.getString(columnIndexOrThrow45), statement7.isNull(columnIndexOrThrow46) ? null : statement7.getString(columnIndexOrThrow46), statement7.isNull(columnIndexOrThrow47) ? null : statement7.getString(columnIndexOrThrow47), ((int) statement7.getLong(columnIndexOrThrow48)) != 0, ((int) statement7.getLong(columnIndexOrThrow49)) != 0, statement7.isNull(columnIndexOrThrow50) ? null : statement7.getString(columnIndexOrThrow50), statement7.isNull(columnIndexOrThrow51) ? null : statement7.getString(columnIndexOrThrow51), statement7.isNull(columnIndexOrThrow52) ? null : statement7.getString(columnIndexOrThrow52));
                    }
                    return leagueLocal2;
                } finally {
                    // Closing in finally releases the statement on both the null return and the
                    // row return.
                    statement7.close();
                }
        }
    }
}
