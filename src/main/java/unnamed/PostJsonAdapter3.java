/*
 * Converts ArticleById3 objects to and from JSON with the field adapters in Adapters. accept
 * writes all seventeen fields in FIELD_NAMES order. apply reads names in any order into locals,
 * then checks that the required ones were seen and builds the object. Fields read with a non-null
 * adapter (id, title, comment_count, permalink, is_teaser, story_type_tags, disable_comments) are
 * required, and the rest may be absent or null.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class PostJsonAdapter3 implements ValueConsumer2 {
    public static final PostJsonAdapter3 INSTANCE = new PostJsonAdapter3();
    /**
     * List positions are the case numbers in apply, e.g. "permalink" is case 9, so the list and
     * the cases must be reordered together.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"id", "title", "image_uri", "share_preview_url", "comment_count", "is_saved", "is_read", "game_id", "post_type_id", "permalink", "is_teaser", "slug_key", "team_ids", "league_ids", "story_type_tags", "disable_comments", "subscriber_score"});

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ArticleById3 article = (ArticleById3) value;
        // getClass() calls act as null checks on all three arguments.
        writer.getClass();
        customScalarAdapters.getClass();
        article.getClass();
        writer.name("id");
        AdapterType stringAdapter = Adapters.StringAdapter;
        stringAdapter.accept(writer, customScalarAdapters, article.id);
        writer.name("title");
        stringAdapter.accept(writer, customScalarAdapters, article.title);
        writer.name("image_uri");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.accept(writer, customScalarAdapters, article.imageUri);
        writer.name("share_preview_url");
        nullableStringAdapter.accept(writer, customScalarAdapters, article.sharePreviewUrl);
        writer.name("comment_count");
        AdapterType intAdapter = Adapters.IntAdapter;
        // The helper is given the next name, "is_saved", and no name() call follows before isSaved
        // is written, so this one call handles the comment_count value and the is_saved name.
        IntJsonWriter.writeValueAndName(article.commentCount, intAdapter, writer, customScalarAdapters, "is_saved");
        NullableAdapter optionalBoolean = Adapters.NullableBooleanAdapter;
        optionalBoolean.accept(writer, customScalarAdapters, article.isSaved);
        writer.name("is_read");
        optionalBoolean.accept(writer, customScalarAdapters, article.isRead);
        writer.name("game_id");
        nullableStringAdapter.accept(writer, customScalarAdapters, article.gameId);
        writer.name("post_type_id");
        nullableStringAdapter.accept(writer, customScalarAdapters, article.postTypeId);
        writer.name("permalink");
        stringAdapter.accept(writer, customScalarAdapters, article.permalink);
        writer.name("is_teaser");
        AdapterType teaserAdapter = Adapters.BooleanAdapter;
        // Same pattern: this call carries "slug_key", the name for the slugKey value written next.
        BooleanJsonWriter.writeValueAndName(article.isTeaser, teaserAdapter, writer, customScalarAdapters, "slug_key");
        nullableStringAdapter.accept(writer, customScalarAdapters, article.slugKey);
        writer.name("team_ids");
        // index is reused below as the position in story_type_tags.
        int index = 0;
        ListAdapter teamIdsAdapter = new ListAdapter(nullableStringAdapter, 0);
        List teamIdsList = article.teamIds;
        // A null list becomes JSON null; elements inside a list may be null because the element
        // adapter is the nullable one.
        if (teamIdsList == null) {
            writer.nullValue();
        } else {
            teamIdsAdapter.writeList(writer, customScalarAdapters, (List) teamIdsList);
        }
        writer.name("league_ids");
        ListAdapter leagueIdsAdapter = new ListAdapter(nullableStringAdapter, 0);
        List leagueIdsList = article.leagueIds;
        if (leagueIdsList == null) {
            writer.nullValue();
        } else {
            leagueIdsAdapter.writeList(writer, customScalarAdapters, (List) leagueIdsList);
        }
        writer.name("story_type_tags");
        // story_type_tags is written as an array of non-null strings, with no null branch unlike
        // team_ids and league_ids.
        ArrayList storyTypeTags = article.storyTypeTags;
        writer.beginArray();
        int size = storyTypeTags.size();
        while (index < size) {
            Object next = storyTypeTags.get(index);
            index++;
            stringAdapter.accept(writer, customScalarAdapters, next);
        }
        writer.endArray();
        writer.name("disable_comments");
        // Carries the last name, "subscriber_score", for the nullable double written after it.
        BooleanJsonWriter.writeValueAndName(article.disableComments, teaserAdapter, writer, customScalarAdapters, "subscriber_score");
        Adapters.NullableDoubleAdapter.accept(writer, customScalarAdapters, article.subscriberScore);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer commentCount = null;
        String id = null;
        String title = null;
        String imageUri = null;
        String sharePreviewUrl = null;
        Boolean isTeaser = null;
        Boolean isSaved = null;
        Boolean isRead = null;
        String gameId = null;
        String postTypeId = null;
        String permalink = null;
        Boolean disableComments = null;
        String slugKey = null;
        ArrayList teamIds = null;
        ArrayList leagueIds = null;
        ArrayList storyTypeTags = null;
        Double subscriberScore = null;
        while (true) {
            // Each pass matches one name by its position in FIELD_NAMES; any result outside 0 to
            // 16 goes to the default branch, which ends the loop.
            switch (reader.selectName(PostJsonAdapter3.FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    imageUri = (String) Adapters.NullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    sharePreviewUrl = (String) Adapters.NullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    // Kept boxed so that null means the field was not seen; it is unboxed only
                    // after the check in the default branch.
                    commentCount = (Integer) Adapters.IntAdapter.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    isSaved = (Boolean) Adapters.NullableBooleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 6:
                    isRead = (Boolean) Adapters.NullableBooleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 7:
                    gameId = (String) Adapters.NullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 8:
                    postTypeId = (String) Adapters.NullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 9:
                    permalink = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 10:
                    isTeaser = (Boolean) Adapters.BooleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 11:
                    slugKey = (String) Adapters.NullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 12: {
                    ListAdapter listAdapter = Adapters.listOf(Adapters.NullableStringAdapter);
                    // An explicit null is consumed and kept as null instead of reaching the list
                    // reader.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        teamIds = null;
                        break;
                    }
                    teamIds = listAdapter.readList(reader, customScalarAdapters);
                    break;
                }
                case 13: {
                    ListAdapter leagueAdapter = Adapters.listOf(Adapters.NullableStringAdapter);
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        leagueIds = null;
                        break;
                    }
                    leagueIds = leagueAdapter.readList(reader, customScalarAdapters);
                    break;
                }
                case 14: {
                    AdapterType tagAdapter = Adapters.StringAdapter;
                    storyTypeTags = JsonListReader.readArray(reader);
                    try {
                        // Elements are read as non-null strings until hasNext() is false, then
                        // endArray() closes the array.
                        while (reader.hasNext()) {
                            storyTypeTags.add(tagAdapter.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                case 15:
                    disableComments = (Boolean) Adapters.BooleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 16:
                    subscriberScore = (Double) Adapters.NullableDoubleAdapter.apply(reader, customScalarAdapters);
                    break;
                default: {
                    // Required fields are checked in this order; throw null keeps the branch from
                    // going on even if the helper returns.
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (title == null) {
                        JsonUtils2.throwMissingField(reader, "title");
                        throw null;
                    }
                    if (commentCount == null) {
                        JsonUtils2.throwMissingField(reader, "comment_count");
                        throw null;
                    }
                    int commentCountValue = commentCount;
                    if (permalink == null) {
                        JsonUtils2.throwMissingField(reader, "permalink");
                        throw null;
                    }
                    if (isTeaser == null) {
                        JsonUtils2.throwMissingField(reader, "is_teaser");
                        throw null;
                    }
                    boolean booleanRequired = isTeaser;
                    // An empty story_type_tags array passes; only its absence fails.
                    if (storyTypeTags == null) {
                        JsonUtils2.throwMissingField(reader, "story_type_tags");
                        throw null;
                    }
                    if (disableComments == null) {
                        JsonUtils2.throwMissingField(reader, "disable_comments");
                        throw null;
                    }
                    boolean booleanRequired2 = disableComments;
                    // Optional fields missing from the JSON stay null in the built object.
                    return new ArticleById3(id, title, imageUri, sharePreviewUrl, commentCountValue, isSaved, isRead, gameId, postTypeId, permalink, booleanRequired, slugKey, teamIds, leagueIds, storyTypeTags, booleanRequired2, subscriberScore);
                }
            }
        }
    }
}
