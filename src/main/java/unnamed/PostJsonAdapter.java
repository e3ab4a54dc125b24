/*
 * Serializes a PostModel to one JSON object and parses it back. FIELD_NAMES fixes each key's
 * position, and the reader's switch labels depend on those positions. The writer emits keys in the
 * same order through shared adapters. Lists and nested objects use different wrappers, and the
 * author object is buffered when the target writer is not a t8b. Reading collects each key into a
 * nullable local. When a name falls outside the list, it checks the required fields and builds the
 * PostModel.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PostJsonAdapter implements qd {
    public static final PostJsonAdapter INSTANCE = new PostJsonAdapter();
    /**
     * Each name's index is the case label that reads it in b. Inserting or reordering entries
     * shifts every later field onto the wrong branch.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"", "title", "published_at", "type", "league_ids", "team_ids", "post_type_id", "image_uri", "is_teaser", "is_read", "disable_comments", "lock_comments", "disable_nps", "comment_count", "permalink", "permalink_for_embed", "ad_unit_path", "excerpt_plaintext", "primary_tag", "game_id", "chartbeat_sections", "slug_key", "author", "authors", "ad_targeting_params"});

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PostModel post = (PostModel) value;
        // The key for post.id is the first FIELD_NAMES entry, and case 0 reads it back into id.
        writer.name("");
        yah stringAdapter = Adapters.a;
        stringAdapter.a(writer, customScalarAdapters, post.id);
        writer.name("title");
        stringAdapter.a(writer, customScalarAdapters, post.title);
        writer.name("published_at");
        // The published_at adapter comes from customScalarAdapters keyed by
        // LongAdapter.timestampAdapter. Case 2 does the same lookup, so writing and reading stay
        // consistent.
        customScalarAdapters.e(LongAdapter.timestampAdapter).a(writer, customScalarAdapters, post.publishedAt);
        writer.name("type");
        stringAdapter.a(writer, customScalarAdapters, post.type);
        writer.name("league_ids");
        NullableAdapter nullableStringAdapter = Adapters.i;
        n3a leagueIdsAdapter = Adapters.a(nullableStringAdapter);
        List leagueIds = post.leagueIds;
        // A null list is written as an explicit JSON null. Case 4 reads a null back as a null
        // leagueIds.
        if (leagueIds == null) {
            writer.nullValue();
        } else {
            leagueIdsAdapter.e(writer, customScalarAdapters, leagueIds);
        }
        writer.name("team_ids");
        n3a teamIdsAdapter = new n3a(nullableStringAdapter, 0);
        List teamIds = post.teamIds;
        if (teamIds == null) {
            writer.nullValue();
        } else {
            teamIdsAdapter.e(writer, customScalarAdapters, teamIds);
        }
        writer.name("post_type_id");
        // Fields written with nullableStringAdapter are the ones the reader does not require.
        // Fields written with stringAdapter are required in the default branch.
        nullableStringAdapter.a(writer, customScalarAdapters, post.postTypeId);
        writer.name("image_uri");
        nullableStringAdapter.a(writer, customScalarAdapters, post.imageUri);
        writer.name("is_teaser");
        yah booleanAdapter = Adapters.f;
        // Each helper writes the value and then the next field name
        m3c.z(post.isTeaser, booleanAdapter, writer, customScalarAdapters, "is_read");
        // is_read uses Adapters.l instead of booleanAdapter. In b it is likewise read with
        // Adapters.l and is never checked for missing.
        Adapters.l.a(writer, customScalarAdapters, post.isRead);
        writer.name("disable_comments");
        m3c.z(post.disableComments, booleanAdapter, writer, customScalarAdapters, "lock_comments");
        m3c.z(post.lockComments, booleanAdapter, writer, customScalarAdapters, "disable_nps");
        m3c.z(post.disableNps, booleanAdapter, writer, customScalarAdapters, "comment_count");
        yah intAdapter = Adapters.b;
        // c47.s writes commentCount and then the name "permalink", so the next line writes only
        // the permalink value.
        c47.s(post.commentCount, intAdapter, writer, customScalarAdapters, "permalink");
        stringAdapter.a(writer, customScalarAdapters, post.permalink);
        writer.name("permalink_for_embed");
        stringAdapter.a(writer, customScalarAdapters, post.permalinkForEmbed);
        writer.name("ad_unit_path");
        nullableStringAdapter.a(writer, customScalarAdapters, post.adUnitPath);
        writer.name("excerpt_plaintext");
        stringAdapter.a(writer, customScalarAdapters, post.excerptPlaintext);
        writer.name("primary_tag");
        nullableStringAdapter.a(writer, customScalarAdapters, post.primaryTag);
        writer.name("game_id");
        nullableStringAdapter.a(writer, customScalarAdapters, post.gameId);
        writer.name("chartbeat_sections");
        nullableStringAdapter.a(writer, customScalarAdapters, post.chartbeatSections);
        writer.name("slug_key");
        nullableStringAdapter.a(writer, customScalarAdapters, post.slugKey);
        writer.name("author");
        TypenameJsonAdapter authorAdapter = TypenameJsonAdapter.INSTANCE;
        ArticleAuthor author = post.author;
        if (!(writer instanceof t8b)) {
            // Buffer the object in a map writer, then copy it into the target writer
            t8b mapWriter = new t8b();
            mapWriter.beginObject();
            authorAdapter.a(mapWriter, customScalarAdapters, author);
            mapWriter.endObject();
            // The buffered author tree from the map writer is passed to JsonWriters.writeAny,
            // which emits it into the real writer.
            Object root = mapWriter.b();
            JsonWriters.writeAny(writer, root);
        } else {
            // When the writer is already a t8b, the author is written straight into it between
            // beginObject and endObject, with no intermediate copy.
            t8b mapWriter = (t8b) writer;
            mapWriter.beginObject();
            authorAdapter.a(writer, customScalarAdapters, author);
            mapWriter.endObject();
        }
        writer.name("authors");
        qd authorsEntryAdapter = AuthorsEntryAdapter.INSTANCE;
        ArrayList authors = post.authors;
        // authors must not be null, because size() is called on it. Each entry is wrapped in its
        // own beginObject/endObject pair, and an empty list gives [].
        writer.beginArray();
        int size = authors.size();
        int index = 0;
        while (index < size) {
            Object entry = authors.get(index);
            index++;
            writer.beginObject();
            authorsEntryAdapter.a(writer, customScalarAdapters, entry);
            writer.endObject();
        }
        writer.endArray();
        writer.name("ad_targeting_params");
        ItemAdapter adTargetingAdapter = ItemAdapter.instance;
        tjc adTargetingParamsAdapter = new tjc(adTargetingAdapter, false);
        AdTargetingParams2 adTargetingParams = post.adTargetingParams;
        // ad_targeting_params is the last key, so the early return after writing null skips
        // nothing.
        if (adTargetingParams == null) {
            writer.nullValue();
            return;
        }
        adTargetingParamsAdapter.a(writer, customScalarAdapters, adTargetingParams);
    }

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Every local starts as null, so the default branch can tell an absent key from one that
        // was read.
        Long publishedAt = null;
        String id = null;
        String title = null;
        Boolean isTeaser = null;
        Boolean disableComments = null;
        String type = null;
        ArrayList leagueIds = null;
        ArrayList teamIds = null;
        String postTypeId = null;
        String imageUri = null;
        Boolean lockComments = null;
        Boolean isRead = null;
        Boolean disableNps = null;
        Integer commentCount = null;
        String permalink = null;
        String permalinkForEmbed = null;
        String adUnitPath = null;
        String excerptPlaintext = null;
        String primaryTag = null;
        String gameId = null;
        String chartbeatSections = null;
        String slugKey = null;
        ArticleAuthor author = null;
        ArrayList authors = null;
        AdTargetingParams2 adTargetingParams = null;
        while (true) {
            // Each result is an index into FIELD_NAMES, and any index outside 0–24 falls to the
            // default branch, which ends the parse. Nothing follows the switch, so break and
            // continue both go on to the next key.
            switch (reader.selectName(PostJsonAdapter.FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = (String) Adapters.a.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    publishedAt = (Long) customScalarAdapters.e(LongAdapter.timestampAdapter).b(reader, customScalarAdapters);
                    continue;
                case 3:
                    type = (String) Adapters.a.b(reader, customScalarAdapters);
                    continue;
                case 4: {
                    n3a listAdapter = Adapters.a(Adapters.i);
                    // A JSON null is consumed with skipValue and leaves the list null. Any other
                    // value is parsed as a list through listAdapter.c.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        leagueIds = null;
                        break;
                    }
                    leagueIds = listAdapter.c(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    n3a listAdapter = Adapters.a(Adapters.i);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        teamIds = null;
                        break;
                    }
                    teamIds = listAdapter.c(reader, customScalarAdapters);
                    break;
                }
                case 6:
                    postTypeId = (String) Adapters.i.b(reader, customScalarAdapters);
                    continue;
                case 7:
                    imageUri = (String) Adapters.i.b(reader, customScalarAdapters);
                    continue;
                case 8:
                    isTeaser = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    continue;
                case 9:
                    isRead = (Boolean) Adapters.l.b(reader, customScalarAdapters);
                    continue;
                case 10:
                    disableComments = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    continue;
                case 11:
                    lockComments = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    continue;
                case 12:
                    disableNps = (Boolean) Adapters.f.b(reader, customScalarAdapters);
                    continue;
                case 13:
                    commentCount = (Integer) Adapters.b.b(reader, customScalarAdapters);
                    continue;
                case 14:
                    permalink = (String) Adapters.a.b(reader, customScalarAdapters);
                    continue;
                case 15:
                    permalinkForEmbed = (String) Adapters.a.b(reader, customScalarAdapters);
                    continue;
                case 16:
                    adUnitPath = (String) Adapters.i.b(reader, customScalarAdapters);
                    continue;
                case 17:
                    excerptPlaintext = (String) Adapters.a.b(reader, customScalarAdapters);
                    continue;
                case 18:
                    primaryTag = (String) Adapters.i.b(reader, customScalarAdapters);
                    continue;
                case 19:
                    gameId = (String) Adapters.i.b(reader, customScalarAdapters);
                    continue;
                case 20:
                    chartbeatSections = (String) Adapters.i.b(reader, customScalarAdapters);
                    continue;
                case 21:
                    slugKey = (String) Adapters.i.b(reader, customScalarAdapters);
                    continue;
                case 22: {
                    TypenameJsonAdapter authorAdapter = TypenameJsonAdapter.INSTANCE;
                    yah stringAdapter = Adapters.a;
                    // The author object is read through tjc wrapping TypenameJsonAdapter with the
                    // flag true. The authors entries and ad_targeting_params use the flag false.
                    author = (ArticleAuthor) new tjc(authorAdapter, true).b(reader, customScalarAdapters);
                    continue;
                }
                case 23: {
                    AuthorsEntryAdapter authorsEntryAdapter = AuthorsEntryAdapter.INSTANCE;
                    yah stringAdapter = Adapters.a;
                    tjc entryAdapter = new tjc(authorsEntryAdapter, false);
                    // The array is opened here and closed on both the normal and the error path.
                    reader.beginArray();
                    authors = new ArrayList<>();
                    try {
                        while (reader.hasNext()) {
                            authors.add(entryAdapter.b(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    } catch (ApolloGraphQLException e) {
                        // Skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                case 24: {
                    ItemAdapter adTargetingAdapter = ItemAdapter.instance;
                    yah stringAdapter = Adapters.a;
                    tjc adTargetingParamsAdapter = new tjc(adTargetingAdapter, false);
                    Object parsed;
                    // Same null handling as the lists: a JSON null is skipped and leaves
                    // adTargetingParams null.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = adTargetingParamsAdapter.b(reader, customScalarAdapters);
                    }
                    adTargetingParams = (AdTargetingParams2) parsed;
                    break;
                }
                default: {
                    // Required fields are checked in this order, so only the first missing one is
                    // reported. The nullable fields are never checked: league_ids, team_ids,
                    // post_type_id, image_uri, is_read, ad_unit_path, primary_tag, game_id,
                    // chartbeat_sections, slug_key and ad_targeting_params.
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "");
                        throw null;
                    }
                    if (title == null) {
                        JsonUtils2.throwMissingField(reader, "title");
                        throw null;
                    }
                    if (publishedAt == null) {
                        JsonUtils2.throwMissingField(reader, "published_at");
                        throw null;
                    }
                    // Each boxed value is unboxed only after its null check, so a missing field
                    // surfaces through throwMissingField rather than a NullPointerException.
                    long publishedAtValue = publishedAt;
                    if (type == null) {
                        JsonUtils2.throwMissingField(reader, "type");
                        throw null;
                    }
                    if (isTeaser == null) {
                        JsonUtils2.throwMissingField(reader, "is_teaser");
                        throw null;
                    }
                    boolean isTeaserValue = isTeaser;
                    if (disableComments == null) {
                        JsonUtils2.throwMissingField(reader, "disable_comments");
                        throw null;
                    }
                    boolean disableCommentsValue = disableComments;
                    if (lockComments == null) {
                        JsonUtils2.throwMissingField(reader, "lock_comments");
                        throw null;
                    }
                    boolean lockCommentsValue = lockComments;
                    if (disableNps == null) {
                        JsonUtils2.throwMissingField(reader, "disable_nps");
                        throw null;
                    }
                    boolean disableNpsValue = disableNps;
                    if (commentCount == null) {
                        JsonUtils2.throwMissingField(reader, "comment_count");
                        throw null;
                    }
                    int commentCountValue = commentCount;
                    if (permalink == null) {
                        JsonUtils2.throwMissingField(reader, "permalink");
                        throw null;
                    }
                    if (permalinkForEmbed == null) {
                        JsonUtils2.throwMissingField(reader, "permalink_for_embed");
                        throw null;
                    }
                    if (excerptPlaintext == null) {
                        JsonUtils2.throwMissingField(reader, "excerpt_plaintext");
                        throw null;
                    }
                    if (author == null) {
                        JsonUtils2.throwMissingField(reader, "author");
                        throw null;
                    }
                    if (authors == null) {
                        JsonUtils2.throwMissingField(reader, "authors");
                        throw null;
                    }
                    // The argument order must match the PostModel constructor. isRead and the
                    // nullable fields are passed as read, possibly null.
                    return new PostModel(id, title, publishedAtValue, type, leagueIds, teamIds, postTypeId, imageUri, isTeaserValue, isRead, disableCommentsValue, lockCommentsValue, disableNpsValue, commentCountValue, permalink, permalinkForEmbed, adUnitPath, excerptPlaintext, primaryTag, gameId, chartbeatSections, slugKey, author, authors, adTargetingParams);
                }
            }
        }
    }
}
