/*
 * Converts an article object between JSON and ArticleById2 in both directions, using the one
 * FIELD_NAMES list whose order fixes the switch cases in the reader. apply reads names in a loop
 * and keeps each value in a local. Once selectName yields an index outside 0–9, it checks the
 * required fields and builds the ArticleById2. accept writes the same ten names in the same order,
 * passing the author object to ArticleAuthorJsonAdapter and each scalar or list to adapters held
 * in be. The timestamp goes through the adapter that customScalarAdapters supplies, both on read
 * and on write.
 */
package unnamed;

import java.util.List;

public final class ArticleJsonAdapter implements ValueConsumer2 {
    public static final ArticleJsonAdapter INSTANCE = new ArticleJsonAdapter();
    /**
     * A name's position in this list is its case number in apply: "author" is 0 and
     * "inferred_league_ids" is 9. Inserting or reordering a name shifts every later case, and the
     * switch must be changed to match.
     */
    public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"author", "comment_count", "lock_comments", "team_ids", "league_ids", "published_at", "title", "excerpt", "team_hex", "inferred_league_ids"});

    @Override
    public Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Every local starts null so the default branch can tell which required fields never
        // appeared; a name seen twice keeps only its last value.
        ArticleAuthor articleAuthor = null;
        Integer commentCount = null;
        Boolean lockComments = null;
        Long publishedAt = null;
        List teamIds = null;
        List leagueIds = null;
        String title = null;
        String excerpt = null;
        String teamHex = null;
        List inferredLeagueIds = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    articleAuthor = (ArticleAuthor) new OperationRequest(ArticleAuthorJsonAdapter.INSTANCE, false).apply(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    commentCount = (Integer) be.b.apply(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    lockComments = (Boolean) be.f.apply(jsonReader, customScalarAdapters);
                    break;
                // An explicit JSON null is consumed with skipValue and leaves the list null rather
                // than empty. The break inside the if leaves the switch, so readList is reached
                // only for a non-null value.
                case 3: {
                    CollectionAdapter3 listAdapter = be.a(be.i);
                    if (jsonReader.peek() == JsonTokenType.NULL) {
                        jsonReader.skipValue();
                        teamIds = null;
                        break;
                    }
                    teamIds = listAdapter.readList(jsonReader, customScalarAdapters);
                    break;
                }
                case 4: {
                    CollectionAdapter3 listAdapter = be.a(be.i);
                    if (jsonReader.peek() == JsonTokenType.NULL) {
                        jsonReader.skipValue();
                        leagueIds = null;
                        break;
                    }
                    leagueIds = listAdapter.readList(jsonReader, customScalarAdapters);
                    break;
                }
                case 5:
                    publishedAt = (Long) customScalarAdapters.e(LongAdapter.timestampAdapter).apply(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    title = (String) be.a.apply(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    excerpt = (String) be.a.apply(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    teamHex = (String) be.i.apply(jsonReader, customScalarAdapters);
                    break;
                case 9: {
                    CollectionAdapter3 listAdapter = be.a(be.i);
                    if (jsonReader.peek() == JsonTokenType.NULL) {
                        jsonReader.skipValue();
                        inferredLeagueIds = null;
                        break;
                    }
                    inferredLeagueIds = listAdapter.readList(jsonReader, customScalarAdapters);
                    break;
                }
                // Required fields are checked in the fixed order author, comment_count,
                // lock_comments, published_at, title, excerpt, and only the first missing one is
                // reported; for example, a body lacking both title and excerpt reports "title".
                // Each failing branch ends in an exception, either from throwMissingField or from
                // the throw after it. team_ids, league_ids, team_hex and inferred_league_ids may
                // stay null.
                default:
                    if (articleAuthor == null) {
                        JsonUtils2.throwMissingField(jsonReader, "author");
                        throw null;
                    } else if (commentCount == null) {
                        JsonUtils2.throwMissingField(jsonReader, "comment_count");
                        throw null;
                    } else if (lockComments == null) {
                        JsonUtils2.throwMissingField(jsonReader, "lock_comments");
                        throw null;
                    } else if (publishedAt == null) {
                        JsonUtils2.throwMissingField(jsonReader, "published_at");
                        throw null;
                    } else if (title == null) {
                        JsonUtils2.throwMissingField(jsonReader, "title");
                        throw null;
                    } else if (excerpt != null) {
                        // Reached only after the five earlier checks pass and excerpt is non-null,
                        // so unboxing commentCount, lockComments and publishedAt cannot meet a
                        // null.
                        return new ArticleById2(articleAuthor, commentCount.intValue(), lockComments.booleanValue(), teamIds, leagueIds, publishedAt.longValue(), title, excerpt, teamHex, inferredLeagueIds);
                    } else {
                        JsonUtils2.throwMissingField(jsonReader, "excerpt");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // obj must be an ArticleById2; any other type fails at this cast.
        ArticleById2 articleById2 = (ArticleById2) obj;
        jsonWriter.name("author");
        // The writer opens and closes the author object here, so ArticleAuthorJsonAdapter.accept
        // writes only the inner fields. The reader, by contrast, hands the whole author value to
        // the OperationRequest wrapper.
        jsonWriter.beginObject();
        ArticleAuthorJsonAdapter.INSTANCE.accept(jsonWriter, customScalarAdapters, articleById2.author);
        jsonWriter.endObject();
        jsonWriter.name("comment_count");
        // Each helper writes its value and then the name of the next field, which is why no
        // separate name call comes before lock_comments or team_ids. Moving a field means changing
        // the trailing name passed here.
        IntFieldWriter.writeThenName(articleById2.commentCount, be.b, jsonWriter, customScalarAdapters, "lock_comments");
        BooleanFieldWriter.writeThenName(articleById2.lockComments, be.f, jsonWriter, customScalarAdapters, "team_ids");
        CollectionAdapter3 teamIdsAdapter = be.a(be.i);
        List teamIds = articleById2.teamIds;
        // A null list is written as an explicit JSON null instead of being left out, and the
        // reader's NULL check turns it back into a null list.
        if (teamIds == null) {
            jsonWriter.nullValue();
        } else {
            teamIdsAdapter.writeList(jsonWriter, customScalarAdapters, teamIds);
        }
        jsonWriter.name("league_ids");
        CollectionAdapter3 leagueIdsAdapter = new CollectionAdapter3(be.i, 0);
        List leagueIds = articleById2.leagueIds;
        if (leagueIds == null) {
            jsonWriter.nullValue();
        } else {
            leagueIdsAdapter.writeList(jsonWriter, customScalarAdapters, leagueIds);
        }
        jsonWriter.name("published_at");
        customScalarAdapters.e(LongAdapter.timestampAdapter).accept(jsonWriter, customScalarAdapters, Long.valueOf(articleById2.publishedAt));
        jsonWriter.name("title");
        be.a.accept(jsonWriter, customScalarAdapters, articleById2.title);
        jsonWriter.name("excerpt");
        be.a.accept(jsonWriter, customScalarAdapters, articleById2.excerpt);
        jsonWriter.name("team_hex");
        be.i.accept(jsonWriter, customScalarAdapters, articleById2.teamHex);
        jsonWriter.name("inferred_league_ids");
        CollectionAdapter3 inferredLeagueIdsAdapter = new CollectionAdapter3(be.i, 0);
        List inferredLeagueIds = articleById2.inferredLeagueIds;
        if (inferredLeagueIds == null) {
            jsonWriter.nullValue();
        } else {
            inferredLeagueIdsAdapter.writeList(jsonWriter, customScalarAdapters, inferredLeagueIds);
        }
    }
}
