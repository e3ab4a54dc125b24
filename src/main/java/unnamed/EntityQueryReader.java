/*
 * Runs one single-row lookup on a SQLite connection and maps the first matching row to an entity
 * object, or returns null when nothing matches. The tag given at construction picks the query: 0
 * finds a league by leagueCode, 1 a team by url, 2 an author by url, 3 a team by graphqlId, and
 * any other value a league by url. The key string fills the query's one placeholder. The dao
 * supplies the converters that turn stored text into ids and color schemes. Every branch closes
 * its statement in a finally block, and any throwable escapes invoke unchanged.
 */
package unnamed;

import com.quavitia.data.local.AthleticDatabaseConverters;
import com.quavitia.entity.main.League;

import kotlin.jvm.functions.Function1;

public final class EntityQueryReader implements Function1 {
    /**
     * Selects the query branch in invoke; values outside 0 to 3 fall through to the league-by-url
     * lookup.
     */
    public final int tag;
    /**
     * Provides the converters consulted while building entities; it is not used to run the query
     * itself.
     */
    public final EntityLookupDao dao;
    /**
     * Bound as the single query parameter; a null key binds SQL NULL.
     */
    public final String key;

    public EntityQueryReader(EntityLookupDao dao, String key, int tag) {
        this.tag = tag;
        this.dao = dao;
        this.key = key;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int tag = this.tag;
            // Carries the last column of the row, which is read conditionally and passed as the
            // final constructor argument; it stays null when that cell is NULL.
            String lastText = null;
            // Stays null unless a row is found, and that null is what a miss returns.
            Object result = null;
            String key = this.key;
            EntityLookupDao dao = this.dao;
            switch (tag) {
                case 0:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        // Reads the first league whose leagueCode equals the key; if several rows
                        // match, only the first row SQLite returns is used, and without ORDER BY
                        // that row is not fixed.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM league WHERE leagueCode = ?");
                        try {
                            // With a null key the comparison leagueCode = NULL is never true in
                            // SQL, so no row matches and this branch returns null, even if some
                            // rows have a NULL leagueCode.
                            if (key == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, key);
                            }
                            // Column positions are resolved by name before stepping, so they
                            // follow the table's actual column order; all thirteen lookups run
                            // before any row is read.
                            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                            int shortNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "shortName");
                            int searchTextIndex = StatementColumns.getColumnIndexOrThrow(statement, "searchText");
                            int leagueIndex = StatementColumns.getColumnIndexOrThrow(statement, "league");
                            int leagueCodeIndex = StatementColumns.getColumnIndexOrThrow(statement, "leagueCode");
                            int urlIndex = StatementColumns.getColumnIndexOrThrow(statement, "url");
                            int sportTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "sportType");
                            int hasActiveBracketIndex = StatementColumns.getColumnIndexOrThrow(statement, "hasActiveBracket");
                            int hasScoresIndex = StatementColumns.getColumnIndexOrThrow(statement, "hasScores");
                            int displayNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "displayName");
                            int iconContrastColorIndex = StatementColumns.getColumnIndexOrThrow(statement, "iconContrastColor");
                            int backgroundColorIndex = StatementColumns.getColumnIndexOrThrow(statement, "backgroundColor");
                            // step advances to the first result row; when it returns false, no
                            // entity is built and result remains null.
                            if (statement.step()) {
                                // Each text column is checked with isNull first, so a NULL cell
                                // becomes a Java null instead of going through getText.
                                String idText = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                // getClass here only dereferences the converters object, so a null
                                // converters value throws NullPointerException before the static
                                // id conversion runs.
                                dao.getConverters().getClass();
                                // The conversion itself is the static entityIdFromString, so it
                                // does not depend on the dao's converter instance.
                                EntityId id = AthleticDatabaseConverters.entityIdFromString(idText);
                                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                                String shortName = statement.isNull(shortNameIndex) ? null : statement.getText(shortNameIndex);
                                String searchText = statement.isNull(searchTextIndex) ? null : statement.getText(searchTextIndex);
                                // The league column passes its text, or null for a NULL cell,
                                // straight to LeagueParser.parse.
                                League league = LeagueParser.parse(statement.isNull(leagueIndex) ? null : statement.getText(leagueIndex));
                                String leagueCode = statement.isNull(leagueCodeIndex) ? null : statement.getText(leagueCodeIndex);
                                String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                                String sportType = statement.isNull(sportTypeIndex) ? null : statement.getText(sportTypeIndex);
                                // Flags are stored as integers and read with getLong without an
                                // isNull check; 0 maps to false and 1 to true.
                                boolean hasActiveBracket = (int) statement.getLong(hasActiveBracketIndex) != 0;
                                boolean hasScores = (int) statement.getLong(hasScoresIndex) != 0;
                                String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                                String iconContrastColor = statement.isNull(iconContrastColorIndex) ? null : statement.getText(iconContrastColorIndex);
                                // backgroundColor is the last constructor argument, so a row whose
                                // backgroundColor is NULL yields a LeagueEntity whose final field
                                // is null.
                                if (!statement.isNull(backgroundColorIndex)) {
                                    lastText = statement.getText(backgroundColorIndex);
                                    result = lastText;
                                }
                                // Arguments follow the order of the column lookups above and end
                                // with the backgroundColor text.
                                result = new LeagueEntity(id, name, shortName, searchText, league, leagueCode, url, sportType, hasActiveBracket, hasScores, displayName, iconContrastColor, lastText);
                            }
                        } finally {
                            // Closing in finally releases the statement even when binding, a
                            // column lookup or a conversion throws.
                            statement.close();
                        }
                        return result;
                    }
                case 1:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        // Team lookup by url; it reads ten columns and returns null when no team
                        // has that url.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM team WHERE url = ?");
                        try {
                            if (key == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, key);
                            }
                            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                            int shortNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "shortName");
                            int searchTextIndex = StatementColumns.getColumnIndexOrThrow(statement, "searchText");
                            int urlIndex = StatementColumns.getColumnIndexOrThrow(statement, "url");
                            int colorSchemeIndex = StatementColumns.getColumnIndexOrThrow(statement, "colorScheme");
                            int displayNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "displayName");
                            int leagueIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "leagueId");
                            int graphqlIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "graphqlId");
                            int leagueCodeIndex = StatementColumns.getColumnIndexOrThrow(statement, "leagueCode");
                            if (statement.step()) {
                                String idText = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                dao.getConverters().getClass();
                                EntityId id = AthleticDatabaseConverters.entityIdFromString(idText);
                                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                                String shortName = statement.isNull(shortNameIndex) ? null : statement.getText(shortNameIndex);
                                String searchText = statement.isNull(searchTextIndex) ? null : statement.getText(searchTextIndex);
                                String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                                String colorSchemeText = statement.isNull(colorSchemeIndex) ? null : statement.getText(colorSchemeIndex);
                                // The colorScheme text goes through the dao's color scheme
                                // converter, which is an instance call, unlike the static id
                                // conversion.
                                TeamColorScheme colorScheme = dao.getColorSchemeConverter().fromString(colorSchemeText);
                                String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                                // leagueId is stored as text and converted with the same static
                                // converter as id, which gives the team's league reference as an
                                // EntityId.
                                String leagueIdText = statement.isNull(leagueIdIndex) ? null : statement.getText(leagueIdIndex);
                                dao.getConverters().getClass();
                                EntityId leagueId = AthleticDatabaseConverters.entityIdFromString(leagueIdText);
                                String graphqlId = statement.isNull(graphqlIdIndex) ? null : statement.getText(graphqlIdIndex);
                                // leagueCode is the last team column; a NULL cell leaves lastText
                                // null, and that null becomes the final TeamEntity argument.
                                if (!statement.isNull(leagueCodeIndex)) {
                                    lastText = statement.getText(leagueCodeIndex);
                                    result = lastText;
                                }
                                // TeamEntity takes the id, the name texts, the color scheme,
                                // displayName, leagueId, graphqlId and leagueCode, in that order.
                                result = new TeamEntity(id, name, shortName, searchText, url, colorScheme, displayName, leagueId, graphqlId, lastText);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 2:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        // Author lookup by url; it reads six columns, the fewest of any branch.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM author WHERE url = ?");
                        try {
                            if (key == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, key);
                            }
                            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                            int shortNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "shortName");
                            int searchTextIndex = StatementColumns.getColumnIndexOrThrow(statement, "searchText");
                            int imageUrlIndex = StatementColumns.getColumnIndexOrThrow(statement, "imageUrl");
                            int urlIndex = StatementColumns.getColumnIndexOrThrow(statement, "url");
                            if (statement.step()) {
                                String idText = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                dao.getConverters().getClass();
                                EntityId id = AthleticDatabaseConverters.entityIdFromString(idText);
                                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                                String shortName = statement.isNull(shortNameIndex) ? null : statement.getText(shortNameIndex);
                                String searchText = statement.isNull(searchTextIndex) ? null : statement.getText(searchTextIndex);
                                String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                                // url is the last author column and is read conditionally, in the
                                // same way as the last column of the other branches.
                                if (!statement.isNull(urlIndex)) {
                                    lastText = statement.getText(urlIndex);
                                    result = lastText;
                                }
                                // The url value read from the row fills the final argument; it
                                // stays null only if that cell is NULL.
                                result = new AuthorEntity(id, name, shortName, searchText, imageUrl, lastText);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 3:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        // Same columns and mapping as the team-by-url branch; only the WHERE
                        // column differs, matching on graphqlId.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM team WHERE graphqlId = ?");
                        try {
                            if (key == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, key);
                            }
                            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                            int shortNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "shortName");
                            int searchTextIndex = StatementColumns.getColumnIndexOrThrow(statement, "searchText");
                            int urlIndex = StatementColumns.getColumnIndexOrThrow(statement, "url");
                            int colorSchemeIndex = StatementColumns.getColumnIndexOrThrow(statement, "colorScheme");
                            int displayNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "displayName");
                            int leagueIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "leagueId");
                            int graphqlIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "graphqlId");
                            int leagueCodeIndex = StatementColumns.getColumnIndexOrThrow(statement, "leagueCode");
                            if (statement.step()) {
                                String idText = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                dao.getConverters().getClass();
                                EntityId id = AthleticDatabaseConverters.entityIdFromString(idText);
                                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                                String shortName = statement.isNull(shortNameIndex) ? null : statement.getText(shortNameIndex);
                                String searchText = statement.isNull(searchTextIndex) ? null : statement.getText(searchTextIndex);
                                String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                                String colorSchemeText = statement.isNull(colorSchemeIndex) ? null : statement.getText(colorSchemeIndex);
                                TeamColorScheme colorScheme = dao.getColorSchemeConverter().fromString(colorSchemeText);
                                String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                                String leagueIdText = statement.isNull(leagueIdIndex) ? null : statement.getText(leagueIdIndex);
                                dao.getConverters().getClass();
                                EntityId leagueId = AthleticDatabaseConverters.entityIdFromString(leagueIdText);
                                String graphqlId = statement.isNull(graphqlIdIndex) ? null : statement.getText(graphqlIdIndex);
                                if (!statement.isNull(leagueCodeIndex)) {
                                    lastText = statement.getText(leagueCodeIndex);
                                    result = lastText;
                                }
                                // Builds the TeamEntity exactly as tag 1 does, so a team found by
                                // graphqlId and one found by url give the same object shape.
                                result = new TeamEntity(id, name, shortName, searchText, url, colorScheme, displayName, leagueId, graphqlId, lastText);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) input;
                        // Fallback for every tag other than 0 to 3, so tag 4 or -1 lands here: a
                        // league lookup by url, mapped with the same thirteen columns as tag 0.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM league WHERE url = ?");
                        try {
                            if (key == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, key);
                            }
                            int idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = StatementColumns.getColumnIndexOrThrow(statement, "name");
                            int shortNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "shortName");
                            int searchTextIndex = StatementColumns.getColumnIndexOrThrow(statement, "searchText");
                            int leagueIndex = StatementColumns.getColumnIndexOrThrow(statement, "league");
                            int leagueCodeIndex = StatementColumns.getColumnIndexOrThrow(statement, "leagueCode");
                            int urlIndex = StatementColumns.getColumnIndexOrThrow(statement, "url");
                            int sportTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "sportType");
                            int hasActiveBracketIndex = StatementColumns.getColumnIndexOrThrow(statement, "hasActiveBracket");
                            int hasScoresIndex = StatementColumns.getColumnIndexOrThrow(statement, "hasScores");
                            int displayNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "displayName");
                            int iconContrastColorIndex = StatementColumns.getColumnIndexOrThrow(statement, "iconContrastColor");
                            int backgroundColorIndex = StatementColumns.getColumnIndexOrThrow(statement, "backgroundColor");
                            if (statement.step()) {
                                String idText = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                dao.getConverters().getClass();
                                EntityId id = AthleticDatabaseConverters.entityIdFromString(idText);
                                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                                String shortName = statement.isNull(shortNameIndex) ? null : statement.getText(shortNameIndex);
                                String searchText = statement.isNull(searchTextIndex) ? null : statement.getText(searchTextIndex);
                                League league = LeagueParser.parse(statement.isNull(leagueIndex) ? null : statement.getText(leagueIndex));
                                String leagueCode = statement.isNull(leagueCodeIndex) ? null : statement.getText(leagueCodeIndex);
                                String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                                String sportType = statement.isNull(sportTypeIndex) ? null : statement.getText(sportTypeIndex);
                                boolean hasActiveBracket = (int) statement.getLong(hasActiveBracketIndex) != 0;
                                boolean hasScores = (int) statement.getLong(hasScoresIndex) != 0;
                                String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                                String iconContrastColor = statement.isNull(iconContrastColorIndex) ? null : statement.getText(iconContrastColorIndex);
                                if (!statement.isNull(backgroundColorIndex)) {
                                    lastText = statement.getText(backgroundColorIndex);
                                    result = lastText;
                                }
                                result = new LeagueEntity(id, name, shortName, searchText, league, leagueCode, url, sportType, hasActiveBracket, hasScores, displayName, iconContrastColor, lastText);
                            }
                        } finally {
                            statement.close();
                        }
                        // Returns the LeagueEntity, or null when no league has the given url or
                        // the key is null.
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException, so this throw statement ends the
            // path for the compiler; the throwable actually raised is the original one, checked or
            // not.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no checked-exception declaration is
        // needed and the throwable is not wrapped.
        throw (T) thrown;
    }
}
