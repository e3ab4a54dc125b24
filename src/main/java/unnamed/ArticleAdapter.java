/*
 * Reads and writes a live-blog article object as JSON. apply first scans for __typename, rewinds,
 * and hands the whole object to ArticleJsonAdapter2.readArticle, pairing the two results in a
 * LiveBlog3. accept writes __typename and then every fragment field inline in a fixed order, with
 * no enclosing braces of its own. Nested objects and list items go through their own singleton
 * adapters, and absent optional objects become explicit JSON nulls. Timestamps use the adapter
 * registered in CustomScalarAdapters, and the fields from publishedAt onward are written only when
 * that adapter is not a NullableValueAdapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds no state, so the single INSTANCE can be shared across reads and writes.
 */
public final class ArticleAdapter implements ValueConsumer2 {
    public static final ArticleAdapter INSTANCE = new ArticleAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Only leading __typename keys are captured: the first other result from selectName ends
        // the loop. A __typename that comes after another key is never read, so str stays null and
        // the missing-field error below fires. If the key repeats at the start, the last value
        // wins.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
        }
        // Returns the reader to the start of the object, so readArticle parses every field,
        // including any the loop above already passed.
        jsonReader2.rewind();
        LiveBlogFragment liveBlogFragment = ArticleJsonAdapter2.readArticle(jsonReader2, customScalarAdapters);
        // The check runs only after the fragment has been read, so a missing __typename is
        // reported after the rest of the object has been consumed.
        if (str == null) {
            JsonUtils2.throwMissingField(jsonReader2, "__typename");
            // Reached only if throwMissingField returns; throw null then raises a
            // NullPointerException, so this path never yields a value.
            throw null;
        }
        return new LiveBlog3(str, liveBlogFragment);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        LiveBlog3 liveBlog3 = (LiveBlog3) obj;
        // Each getClass call acts as a null check, throwing NullPointerException on a null
        // argument before anything is written.
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        liveBlog3.getClass();
        jsonWriter2.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlog3.typename);
        List responseNames = ArticleJsonAdapter2.RESPONSE_NAMES;
        LiveBlogFragment liveBlogFragment = liveBlog3.liveBlogFragment;
        jsonWriter2.name("id");
        AdapterType stringAdapter = Adapters.stringAdapter;
        // id, title, status and both permalinks use the non-null string adapter; description,
        // description_as_markdown, game_id, tournament_id and ad_unit_path use the nullable one.
        stringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogFragment.id);
        jsonWriter2.name("title");
        stringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogFragment.title);
        jsonWriter2.name("description");
        NullableValueAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogFragment.description);
        jsonWriter2.name("description_as_markdown");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogFragment.descriptionAsMarkdown);
        jsonWriter2.name("game_id");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogFragment.gameId);
        jsonWriter2.name("tournament_id");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogFragment.tournamentId);
        jsonWriter2.name("status");
        stringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogFragment.status);
        jsonWriter2.name("permalink");
        stringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogFragment.permalink);
        jsonWriter2.name("permalinkForEmbed");
        stringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogFragment.permalinkForEmbed);
        jsonWriter2.name("publishedAt");
        ScalarType timestampType = CustomScalars.TIMESTAMP;
        ValueConsumer2 timestampAdapter = customScalarAdapters.adapterFor(timestampType);
        // Every field from publishedAt onward sits inside this branch. If the timestamp adapter is
        // already a NullableValueAdapter, illegalState is called and none of those fields are
        // written.
        if (!(timestampAdapter instanceof NullableValueAdapter)) {
            Long publishedAt = liveBlogFragment.publishedAt;
            // A null publishedAt is written as a JSON null directly, so the timestamp adapter only
            // ever receives a non-null Long here.
            if (publishedAt == null) {
                jsonWriter2.nullValue();
            } else {
                timestampAdapter.accept(jsonWriter2, customScalarAdapters, publishedAt);
            }
            jsonWriter2.name("lastActivityAt");
            // lastActivityAt has no null branch and is passed to the adapter as-is, unlike
            // publishedAt.
            customScalarAdapters.adapterFor(timestampType).accept(jsonWriter2, customScalarAdapters, liveBlogFragment.lastActivityAt);
            jsonWriter2.name("ad_unit_path");
            nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogFragment.adUnitPath);
            jsonWriter2.name("ad_targeting_params");
            AdTargetingParamsAdapter adTargetingParamsAdapter = AdTargetingParamsAdapter.INSTANCE;
            // Counter for the tweets loop further down; it starts at 0 and is not touched before
            // that loop.
            int tweetIndex = 0;
            // The null check below runs before delegating, so the wrapper only ever receives a
            // non-null AdTargetingParams.
            ObjectValueAdapter adTargetingParamsObjectAdapter = new ObjectValueAdapter(adTargetingParamsAdapter, false);
            AdTargetingParams adTargetingParams = liveBlogFragment.adTargetingParams;
            if (adTargetingParams == null) {
                jsonWriter2.nullValue();
            } else {
                adTargetingParamsObjectAdapter.accept(jsonWriter2, customScalarAdapters, adTargetingParams);
            }
            jsonWriter2.name("primaryLeague");
            PrimaryLeagueAdapter primaryLeagueAdapter = PrimaryLeagueAdapter.INSTANCE;
            ObjectValueAdapter primaryLeagueObjectAdapter = new ObjectValueAdapter(primaryLeagueAdapter, false);
            PrimaryLeague primaryLeague = liveBlogFragment.primaryLeague;
            if (primaryLeague == null) {
                jsonWriter2.nullValue();
            } else {
                primaryLeagueObjectAdapter.accept(jsonWriter2, customScalarAdapters, primaryLeague);
            }
            jsonWriter2.name("tags");
            ValueConsumer2 tagAdapter = TagAdapter.INSTANCE;
            ArrayList tags = liveBlogFragment.tags;
            // Each tag is written between its own beginObject and endObject, so TagAdapter
            // contributes only the fields inside them. An empty list yields an empty array.
            jsonWriter2.beginArray();
            int tagCount = tags.size();
            int tagIndex = 0;
            while (tagIndex < tagCount) {
                Object tag = tags.get(tagIndex);
                // The index is advanced before the element is written; the bound was taken from
                // size() before the loop, so the list must not change while it is being written.
                tagIndex++;
                jsonWriter2.beginObject();
                tagAdapter.accept(jsonWriter2, customScalarAdapters, tag);
                jsonWriter2.endObject();
            }
            jsonWriter2.endArray();
            jsonWriter2.name("images");
            ValueConsumer2 imageAdapter = ImageAdapter.INSTANCE;
            ArrayList images = liveBlogFragment.images;
            jsonWriter2.beginArray();
            int imageCount = images.size();
            int imageIndex = 0;
            while (imageIndex < imageCount) {
                Object image = images.get(imageIndex);
                imageIndex++;
                jsonWriter2.beginObject();
                // Same per-item object wrapping as the tags array above.
                imageAdapter.accept(jsonWriter2, customScalarAdapters, image);
                jsonWriter2.endObject();
            }
            jsonWriter2.endArray();
            jsonWriter2.name("sponsor");
            SponsorAdapter sponsorAdapter = SponsorAdapter.INSTANCE;
            ObjectValueAdapter sponsorObjectAdapter = new ObjectValueAdapter(sponsorAdapter, false);
            Sponsor sponsor = liveBlogFragment.sponsor;
            if (sponsor == null) {
                jsonWriter2.nullValue();
            } else {
                sponsorObjectAdapter.accept(jsonWriter2, customScalarAdapters, sponsor);
            }
            jsonWriter2.name("byline_linkable");
            BylineLinkableAdapter bylineLinkableAdapter = BylineLinkableAdapter.INSTANCE;
            ObjectValueAdapter bylineLinkableObjectAdapter = new ObjectValueAdapter(bylineLinkableAdapter, false);
            BylineLinkable bylineLinkable = liveBlogFragment.bylineLinkable;
            if (bylineLinkable == null) {
                jsonWriter2.nullValue();
            } else {
                bylineLinkableObjectAdapter.accept(jsonWriter2, customScalarAdapters, bylineLinkable);
            }
            jsonWriter2.name("byline_authors");
            ValueConsumer2 bylineAuthorAdapter = BylineAuthorAdapter.INSTANCE;
            ArrayList bylineAuthors = liveBlogFragment.bylineAuthors;
            jsonWriter2.beginArray();
            int authorCount = bylineAuthors.size();
            int authorIndex = 0;
            while (authorIndex < authorCount) {
                Object author = bylineAuthors.get(authorIndex);
                authorIndex++;
                jsonWriter2.beginObject();
                // Same per-item object wrapping as the tags array above.
                bylineAuthorAdapter.accept(jsonWriter2, customScalarAdapters, author);
                jsonWriter2.endObject();
            }
            jsonWriter2.endArray();
            jsonWriter2.name("posts");
            ValueConsumer2 postsAdapter = PostsAdapter.INSTANCE;
            Posts posts = liveBlogFragment.posts;
            // posts is a single required object with no null check; it gets its own braces and
            // PostsAdapter writes its fields.
            jsonWriter2.beginObject();
            postsAdapter.accept(jsonWriter2, customScalarAdapters, posts);
            jsonWriter2.endObject();
            jsonWriter2.name("tweets");
            ArrayList tweets = liveBlogFragment.tweets;
            jsonWriter2.beginArray();
            int tweetCount = tweets.size();
            while (tweetIndex < tweetCount) {
                Object tweet = tweets.get(tweetIndex);
                tweetIndex++;
                // Tweets are plain strings, so they are written as bare array values with no
                // object wrapper.
                stringAdapter.accept(jsonWriter2, customScalarAdapters, tweet);
            }
            jsonWriter2.endArray();
            jsonWriter2.name("liveStatus");
            LiveStatusAdapter liveStatusAdapter = LiveStatusAdapter.INSTANCE;
            LiveStatus liveStatus = liveBlogFragment.liveStatus;
            // liveStatus is null-checked, then written by its adapter directly, without an
            // ObjectValueAdapter wrapper.
            if (liveStatus == null) {
                jsonWriter2.nullValue();
            } else {
                liveStatusAdapter.accept(jsonWriter2, customScalarAdapters, liveStatus);
            }
        } else {
            ErrorUtils.illegalState("The adapter is already nullable");
        }
    }
}
