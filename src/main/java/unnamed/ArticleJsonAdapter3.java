/*
 * Converts an article excerpt record to and from JSON one field at a time, using FIELD_NAMES to
 * map incoming keys to switch cases. readArticle keeps one local per field and fills each as its
 * key appears. When selectName yields a value with no case, it checks that the five required
 * fields were seen and builds the ArticleExcerptRecord. writeArticle emits all nine fields in
 * FIELD_NAMES order and writes null id lists as JSON null. Neither method opens or closes the
 * enclosing object, so the caller must do that around them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ArticleJsonAdapter3 implements ValueConsumer2 {
    /**
     * Each name's position is the case number readArticle switches on, so reordering or inserting
     * a name means renumbering those cases; for example "author" sits at index 3 and is read by
     * case 3.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {
        "title", "excerpt", "excerpt_plaintext", "author", "published_at", "team_ids", "league_ids", "inferred_league_ids", "team_hex"
    });

    /**
     * Loops until selectName gives a value with no matching case. If the same index comes back
     * twice, the later read overwrites the earlier value. The first five locals must end non-null,
     * while the three id lists and teamHex may stay null.
     */
    public static ArticleExcerptRecord readArticle(JsonReader2 reader2, CustomScalarAdapters customscalaradapters) {
        Long publishedAt = null;
        String title = null;
        String excerpt = null;
        String excerptPlaintext = null;
        Author6 author = null;
        ArrayList teamIds = null;
        ArrayList leagueIds = null;
        ArrayList inferredLeagueIds = null;
        String teamHex = null;
        while(true) {
            switch(reader2.selectName(ArticleJsonAdapter3.FIELD_NAMES)) {
                case 0: {
                    title = (String) be.a.read(reader2, customscalaradapters);
                    break;
                }
                case 1: {
                    excerpt = (String) be.a.read(reader2, customscalaradapters);
                    break;
                }
                case 2: {
                    excerptPlaintext = (String) be.a.read(reader2, customscalaradapters);
                    break;
                }
                case 3: {
                    NameSerializer nameSerializer = NameSerializer.INSTANCE;
                    AdapterType stringAdapter = be.a;
                    // Unlike the text fields, author is read through an OperationRequest wrapping
                    // NameSerializer.INSTANCE, the same serializer writeArticle calls between
                    // beginObject and endObject.
                    author = (Author6) new OperationRequest(nameSerializer, false).read(reader2, customscalaradapters);
                    break;
                }
                case 4: {
                    publishedAt = (Long) customscalaradapters.e(LongAdapter.timestampAdapter).read(reader2, customscalaradapters);
                    break;
                }
                case 5: {
                    CollectionAdapter3 collectionadapter3 = Adapters.listOf(be.i);
                    // A JSON null is consumed with skipValue and leaves the list null instead of
                    // going to readList; cases 6 and 7 repeat this for the two league id lists.
                    if(reader2.peek() == JsonToken2.NULL) {
                        reader2.skipValue();
                        teamIds = null;
                    } else {
                        teamIds = collectionadapter3.readList(reader2, customscalaradapters);
                    }
                    break;
                }
                case 6: {
                    CollectionAdapter3 collectionadapter4 = Adapters.listOf(be.i);
                    if(reader2.peek() == JsonToken2.NULL) {
                        reader2.skipValue();
                        leagueIds = null;
                    } else {
                        leagueIds = collectionadapter4.readList(reader2, customscalaradapters);
                    }
                    break;
                }
                case 7: {
                    CollectionAdapter3 collectionadapter5 = Adapters.listOf(be.i);
                    if(reader2.peek() == JsonToken2.NULL) {
                        reader2.skipValue();
                        inferredLeagueIds = null;
                    } else {
                        inferredLeagueIds = collectionadapter5.readList(reader2, customscalaradapters);
                    }
                    break;
                }
                case 8: {
                    teamHex = (String) be.i.read(reader2, customscalaradapters);
                    break;
                }
                // Required fields are checked in FIELD_NAMES order, so when several are missing
                // only the first one, such as "title", is reported.
                default: {
                    if(title == null) {
                        JsonUtils2.throwMissingField(reader2, "title");
                        // throw null is reached only if throwMissingField returns, and it then
                        // raises a NullPointerException, so this path can never go on to build the
                        // record.
                        throw null;
                    }

                    if(excerpt == null) {
                        JsonUtils2.throwMissingField(reader2, "excerpt");
                        throw null;
                    }

                    if(excerptPlaintext == null) {
                        JsonUtils2.throwMissingField(reader2, "excerpt_plaintext");
                        throw null;
                    }

                    if(author == null) {
                        JsonUtils2.throwMissingField(reader2, "author");
                        throw null;
                    }

                    if(publishedAt == null) {
                        JsonUtils2.throwMissingField(reader2, "published_at");
                        throw null;
                    }
                    ArticleExcerptRecord dto = new ArticleExcerptRecord(title, excerpt, excerptPlaintext, author, publishedAt, teamIds, leagueIds, inferredLeagueIds, teamHex);
                    return dto;
                }
            }
        }
    }

    public static void writeArticle(JsonWriter2 jsonwriter2, CustomScalarAdapters customscalaradapters, ArticleExcerptRecord dto) {
        // Names are written in the same order FIELD_NAMES lists them; title, excerpt and
        // excerpt_plaintext all share the one adapter taken from be.a.
        jsonwriter2.name("title");
        AdapterType adaptertype;
        adaptertype = be.a;
        adaptertype.write(jsonwriter2, customscalaradapters, dto.title);
        jsonwriter2.name("excerpt");
        adaptertype.write(jsonwriter2, customscalaradapters, dto.excerpt);
        jsonwriter2.name("excerpt_plaintext");
        adaptertype.write(jsonwriter2, customscalaradapters, dto.excerptPlaintext);
        jsonwriter2.name("author");
        ValueConsumer2 valueconsumer = NameSerializer.INSTANCE;
        Author6 author = dto.author;
        // beginObject and endObject wrap the accept call, so NameSerializer is called with the
        // writer already inside the author object.
        jsonwriter2.beginObject();
        valueconsumer.accept(jsonwriter2, customscalaradapters, author);
        jsonwriter2.endObject();
        jsonwriter2.name("published_at");
        customscalaradapters.e(LongAdapter.timestampAdapter).write(jsonwriter2, customscalaradapters, dto.publishedAt);
        jsonwriter2.name("team_ids");
        NullableValueAdapter nullableAdapter = be.i;
        CollectionAdapter3 teamIdsAdapter = Adapters.listOf(nullableAdapter);
        List teamIds = dto.teamIds;
        // A null list is written as an explicit JSON null, which readArticle turns back into a
        // null list; league_ids and inferred_league_ids follow the same pattern, each with its own
        // CollectionAdapter3.
        if(teamIds == null) {
            jsonwriter2.nullValue();
        } else {
            teamIdsAdapter.writeList(jsonwriter2, customscalaradapters, teamIds);
        }
        jsonwriter2.name("league_ids");
        CollectionAdapter3 leagueIdsAdapter = new CollectionAdapter3(nullableAdapter, 0);
        List leagueIds = dto.leagueIds;
        if(leagueIds == null) {
            jsonwriter2.nullValue();
        } else {
            leagueIdsAdapter.writeList(jsonwriter2, customscalaradapters, leagueIds);
        }
        jsonwriter2.name("inferred_league_ids");
        CollectionAdapter3 inferredLeagueIdsAdapter = new CollectionAdapter3(nullableAdapter, 0);
        List inferredLeagueIds = dto.inferredLeagueIds;
        if(inferredLeagueIds == null) {
            jsonwriter2.nullValue();
        } else {
            inferredLeagueIdsAdapter.writeList(jsonwriter2, customscalaradapters, inferredLeagueIds);
        }
        jsonwriter2.name("team_hex");
        nullableAdapter.write(jsonwriter2, customscalaradapters, dto.teamHex);
    }
}
