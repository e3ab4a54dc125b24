/*
 * Given an SQLite connection, prepares a single-row SELECT, binds the id converted to text by
 * AthleticDatabaseConverters, and resolves each needed column's index by name. It then builds one
 * local entity from the first row, or returns null when no row matches. Each branch closes its
 * statement in a finally block, so the statement is released whether mapping succeeds or throws.
 */
package unnamed;

import com.quavitia.data.local.AthleticDatabaseConverters;
import com.quavitia.entity.main.League;

import kotlin.jvm.functions.Function1;

// Loads a team, league or author row by id, depending on kind.
public final class EntityByIdLoader implements Function1 {

    /**
     * 0 selects the team query, 1 the league query, and any other value the author query.
     */
    public final int kind;
    /**
     * Supplies the id converters and the settings DAO that turns stored color-scheme text into a
     * ColorScheme.
     */
    public final AppDatabaseDaos daos;
    /**
     * The id looked up. It is written as the only bound parameter.
     */
    public final IdTypePair id;

    public EntityByIdLoader(AppDatabaseDaos appDatabaseDaos, IdTypePair idTypePair, int i) {
        this.kind = i;
        this.daos = appDatabaseDaos;
        this.id = idTypePair;
    }

    @Override
    public final Object invoke(Object obj) {
        AppDatabaseDaos appDatabaseDaos = this.daos;
        int kind = this.kind;
        IdTypePair idTypePair = this.id;

        switch (kind) {
                case 0:
                    // Columns are fetched with SELECT * and resolved by name below, so the mapping
                    // does not depend on column order in the table.
                    SqlStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM team WHERE id = ?");
                    try {
                        AthleticDatabaseConverters athleticDatabaseConverters = appDatabaseDaos.getAthleticDatabaseConverters();
                        athleticDatabaseConverters.getClass();
                        // Index 1 is the single ? placeholder.
                        prepare.bindText(1, AthleticDatabaseConverters.fromIdTypePair(idTypePair));
                        // This first column is converted back to an IdTypePair and becomes the
                        // entity's id.
                        int columnIndexOrThrow = ComposeHelpers2.getColumnIndexOrThrow(prepare, "");
                        int columnIndexOrThrow2 = ComposeHelpers2.getColumnIndexOrThrow(prepare, "name");
                        int columnIndexOrThrow3 = ComposeHelpers2.getColumnIndexOrThrow(prepare, "shortName");
                        int columnIndexOrThrow4 = ComposeHelpers2.getColumnIndexOrThrow(prepare, "searchText");
                        int columnIndexOrThrow5 = ComposeHelpers2.getColumnIndexOrThrow(prepare, "url");
                        int columnIndexOrThrow6 = ComposeHelpers2.getColumnIndexOrThrow(prepare, "colorScheme");
                        int columnIndexOrThrow7 = ComposeHelpers2.getColumnIndexOrThrow(prepare, "displayName");
                        int columnIndexOrThrow8 = ComposeHelpers2.getColumnIndexOrThrow(prepare, "leagueId");
                        int columnIndexOrThrow9 = ComposeHelpers2.getColumnIndexOrThrow(prepare, "graphqlId");
                        int columnIndexOrThrow10 = ComposeHelpers2.getColumnIndexOrThrow(prepare, "leagueCode");
                        TeamLocal teamLocal = null;
                        // step() advances to the first row. false means no match, so teamLocal
                        // stays null. Only the first row is read, even if several match.
                        if (prepare.step()) {
                            // Every text read turns SQL NULL into Java null before any conversion.
                            String text = prepare.isNull(columnIndexOrThrow) ? null : prepare.getString(columnIndexOrThrow);
                            AthleticDatabaseConverters athleticDatabaseConverters2 = appDatabaseDaos.getAthleticDatabaseConverters();
                            athleticDatabaseConverters2.getClass();
                            IdTypePair idTypePairF = AthleticDatabaseConverters.toIdTypePair(text);
                            String text2 = prepare.isNull(columnIndexOrThrow2) ? null : prepare.getString(columnIndexOrThrow2);
                            String text3 = prepare.isNull(columnIndexOrThrow3) ? null : prepare.getString(columnIndexOrThrow3);
                            String text4 = prepare.isNull(columnIndexOrThrow4) ? null : prepare.getString(columnIndexOrThrow4);
                            String text5 = prepare.isNull(columnIndexOrThrow5) ? null : prepare.getString(columnIndexOrThrow5);
                            String text6 = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getString(columnIndexOrThrow6);
                            // The color-scheme text, possibly null, is converted by the settings
                            // DAO rather than stored raw.
                            ColorScheme colorSchemeA = appDatabaseDaos.getSettingsDao().toColorScheme(text6);
                            String text7 = prepare.isNull(columnIndexOrThrow7) ? null : prepare.getString(columnIndexOrThrow7);
                            String text8 = prepare.isNull(columnIndexOrThrow8) ? null : prepare.getString(columnIndexOrThrow8);
                            AthleticDatabaseConverters athleticDatabaseConverters3 = appDatabaseDaos.getAthleticDatabaseConverters();
                            athleticDatabaseConverters3.getClass();
                            // leagueId is stored as text and converted to an IdTypePair just like
                            // the row's own id.
                            IdTypePair idTypePairF2 = AthleticDatabaseConverters.toIdTypePair(text8);
                            String text9 = prepare.isNull(columnIndexOrThrow9) ? null : prepare.getString(columnIndexOrThrow9);
                            String text10 = prepare.isNull(columnIndexOrThrow10) ? null : prepare.getString(columnIndexOrThrow10);
                            // Arguments follow the order of the columns resolved above. A change
                            // to TeamLocal's constructor needs this call reordered to match.
                            teamLocal = new TeamLocal(idTypePairF, text2, text3, text4, text5, colorSchemeA, text7, idTypePairF2, text9, text10);
                        }
                        return teamLocal;
                    } finally {
                        // Runs on return and on any exception thrown above, so the statement is
                        // closed before the result reaches the caller.
                        prepare.close();
                    }
                case 1:
                    SqlStatement prepare2 = ((SQLiteConnection) obj).prepare("SELECT * FROM league WHERE id = ?");
                    try {
                        AthleticDatabaseConverters athleticDatabaseConverters4 = appDatabaseDaos.getAthleticDatabaseConverters();
                        athleticDatabaseConverters4.getClass();
                        // The league query binds the same converted id as the team query.
                        prepare2.bindText(1, AthleticDatabaseConverters.fromIdTypePair(idTypePair));
                        int columnIndexOrThrow11 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "");
                        int columnIndexOrThrow12 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "name");
                        int columnIndexOrThrow13 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "shortName");
                        int columnIndexOrThrow14 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "searchText");
                        int columnIndexOrThrow15 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "league");
                        int i7 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "leagueCode");
                        int columnIndexOrThrow16 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "url");
                        int columnIndexOrThrow17 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "sportType");
                        int columnIndexOrThrow18 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "hasActiveBracket");
                        int columnIndexOrThrow19 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "hasScores");
                        int columnIndexOrThrow20 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "displayName");
                        int columnIndexOrThrow21 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "iconContrastColor");
                        int i8 = ComposeHelpers2.getColumnIndexOrThrow(prepare2, "backgroundColor");
                        LeagueLocal leagueLocal = null;
                        if (prepare2.step()) {
                            String text10 = prepare2.isNull(columnIndexOrThrow11) ? null : prepare2.getString(columnIndexOrThrow11);
                            AthleticDatabaseConverters athleticDatabaseConverters5 = appDatabaseDaos.getAthleticDatabaseConverters();
                            athleticDatabaseConverters5.getClass();
                            IdTypePair idTypePairF3 = AthleticDatabaseConverters.toIdTypePair(text10);
                            String text11 = prepare2.isNull(columnIndexOrThrow12) ? null : prepare2.getString(columnIndexOrThrow12);
                            String text12 = prepare2.isNull(columnIndexOrThrow13) ? null : prepare2.getString(columnIndexOrThrow13);
                            String text13 = prepare2.isNull(columnIndexOrThrow14) ? null : prepare2.getString(columnIndexOrThrow14);
                            // The league column is turned into a League through
                            // LeagueMapper.fromValue, with NULL passed through as null.
                            League leagueL = LeagueMapper.fromValue(prepare2.isNull(columnIndexOrThrow15) ? null : prepare2.getString(columnIndexOrThrow15));
                            String text14 = prepare2.isNull(i7) ? null : prepare2.getString(i7);
                            String text15 = prepare2.isNull(columnIndexOrThrow16) ? null : prepare2.getString(columnIndexOrThrow16);
                            String text16 = prepare2.isNull(columnIndexOrThrow17) ? null : prepare2.getString(columnIndexOrThrow17);
                            // Both flags are stored as integers and read without an isNull check.
                            // A value of 0 gives false, and any nonzero value such as 1 gives
                            // true.
                            boolean z = ((int) prepare2.getLong(columnIndexOrThrow18)) != 0;
                            boolean z2 = ((int) prepare2.getLong(columnIndexOrThrow19)) != 0;
                            String text17 = prepare2.isNull(columnIndexOrThrow20) ? null : prepare2.getString(columnIndexOrThrow20);
                            String text18 = prepare2.isNull(columnIndexOrThrow21) ? null : prepare2.getString(columnIndexOrThrow21);
                            String text19 = prepare2.isNull(i8) ? null : prepare2.getString(i8);
                            // Thirteen arguments in the order of the resolved columns. A change to
                            // LeagueLocal's constructor needs this call reordered to match.
                            leagueLocal = new LeagueLocal(idTypePairF3, text11, text12, text13, leagueL, text14, text15, text16, z, z2, text17, text18, text19);
                        }
                        return leagueLocal;
                    } finally {
                        // Closed on every exit from the league branch.
                        prepare2.close();
                    }
                default:
                    // Reached for every kind other than 0 and 1, for example 2 or -1.
                    SqlStatement prepare3 = ((SQLiteConnection) obj).prepare("SELECT * FROM author WHERE id = ?");
                    try {
                        AthleticDatabaseConverters athleticDatabaseConverters6 = appDatabaseDaos.getAthleticDatabaseConverters();
                        athleticDatabaseConverters6.getClass();
                        prepare3.bindText(1, AthleticDatabaseConverters.fromIdTypePair(idTypePair));
                        int columnIndexOrThrow22 = ComposeHelpers2.getColumnIndexOrThrow(prepare3, "");
                        int columnIndexOrThrow23 = ComposeHelpers2.getColumnIndexOrThrow(prepare3, "name");
                        int columnIndexOrThrow24 = ComposeHelpers2.getColumnIndexOrThrow(prepare3, "shortName");
                        int columnIndexOrThrow25 = ComposeHelpers2.getColumnIndexOrThrow(prepare3, "searchText");
                        int columnIndexOrThrow26 = ComposeHelpers2.getColumnIndexOrThrow(prepare3, "imageUrl");
                        int columnIndexOrThrow27 = ComposeHelpers2.getColumnIndexOrThrow(prepare3, "url");
                        AuthorLocal authorLocal = null;
                        if (prepare3.step()) {
                            String text18 = prepare3.isNull(columnIndexOrThrow22) ? null : prepare3.getString(columnIndexOrThrow22);
                            AthleticDatabaseConverters athleticDatabaseConverters7 = appDatabaseDaos.getAthleticDatabaseConverters();
                            athleticDatabaseConverters7.getClass();
                            // The first column again becomes the author's id through the shared
                            // converter.
                            IdTypePair idTypePairF4 = AthleticDatabaseConverters.toIdTypePair(text18);
                            String text19 = prepare3.isNull(columnIndexOrThrow23) ? null : prepare3.getString(columnIndexOrThrow23);
                            String text20 = prepare3.isNull(columnIndexOrThrow24) ? null : prepare3.getString(columnIndexOrThrow24);
                            String text21 = prepare3.isNull(columnIndexOrThrow25) ? null : prepare3.getString(columnIndexOrThrow25);
                            String text22 = prepare3.isNull(columnIndexOrThrow26) ? null : prepare3.getString(columnIndexOrThrow26);
                            String text23 = prepare3.isNull(columnIndexOrThrow27) ? null : prepare3.getString(columnIndexOrThrow27);
                            // Built only when step() found a row. Otherwise null is returned.
                            authorLocal = new AuthorLocal(idTypePairF4, text19, text20, text21, text22, text23);
                        }
                        return authorLocal;
                    } finally {
                        // Closed on every exit from the author branch.
                        prepare3.close();
                    }
            }
    }
}
