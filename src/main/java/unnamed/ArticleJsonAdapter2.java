/*
 * Decodes one Article from a GraphQL JSON object. readArticle loops on selectName against
 * FIELD_NAMES, and the returned index picks the case that decodes that field into a local
 * variable. Optional fields peek for a JSON null and skip it, nested objects go through their own
 * adapters wrapped in OperationRequest, and arrays are read element by element, with the rest of
 * the array skipped before an ApolloGraphQLException is rethrown. An index outside 0 to 21 leads
 * to the default branch, which checks the required fields and builds the Article.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class ArticleJsonAdapter2 implements ValueConsumer2 {
    /**
     * selectName returns a position in this list and the switch cases 0 to 21 depend on it, so a
     * name can be added or moved only together with its case.
     */
    public static final List FIELD_NAMES = CollectionHelpers.listOf(new String[]{"id", "title", "description", "description_as_markdown", "game_id", "tournament_id", "status", "permalink", "permalinkForEmbed", "publishedAt", "lastActivityAt", "ad_unit_path", "ad_targeting_params", "primaryLeague", "tags", "images", "sponsor", "byline_linkable", "byline_authors", "posts", "tweets", "liveStatus"});

    public static Article readArticle(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        // publishedAt and lastActivityAt both go through the custom scalar adapter registered for
        // this type rather than a built-in one.
        ScalarType timestampType = LongAdapter.timestampAdapter;
        Long lastActivityAt = null;
        String id = null;
        String title = null;
        String description = null;
        String descriptionAsMarkdown = null;
        String gameId = null;
        String tournamentId = null;
        String status = null;
        String permalink = null;
        String permalinkForEmbed = null;
        Long publishedAt = null;
        String adUnitPath = null;
        AdTargetingParams adTargetingParams = null;
        PrimaryLeague primaryLeague = null;
        ArrayList tags = null;
        ArrayList images = null;
        Sponsor sponsor = null;
        Byline byline = null;
        ArrayList bylineAuthors = null;
        Posts posts = null;
        ArrayList tweets = null;
        RemoteLiveStatus liveStatus = null;
        while (true) {
            // Each pass reads one field name, and the matching case must consume its value so the
            // next pass starts at the next name.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // id, title, status, permalink and permalinkForEmbed use the non-null STRING
                    // adapter; fields read with NULLABLE_STRING may stay null in the Article.
                    id = (String) BuiltInAdapters.STRING.apply(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) BuiltInAdapters.STRING.apply(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    description = (String) BuiltInAdapters.NULLABLE_STRING.apply(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    descriptionAsMarkdown = (String) BuiltInAdapters.NULLABLE_STRING.apply(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    gameId = (String) BuiltInAdapters.NULLABLE_STRING.apply(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    tournamentId = (String) BuiltInAdapters.NULLABLE_STRING.apply(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    status = (String) BuiltInAdapters.STRING.apply(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    permalink = (String) BuiltInAdapters.STRING.apply(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    permalinkForEmbed = (String) BuiltInAdapters.STRING.apply(jsonReader, customScalarAdapters);
                    break;
                case 9: {
                    // A NullableStringAdapter registered for the timestamp scalar is rejected,
                    // because this branch already handles null itself.
                    ValueConsumer2 timestampAdapter = customScalarAdapters.adapterFor(timestampType);
                    AdapterType adapter = BuiltInAdapters.STRING;
                    if (timestampAdapter instanceof NullableStringAdapter) {
                        ErrorHelpers.fail("The adapter is already nullable");
                        return null;
                    }
                    // A JSON null is skipped instead of being handed to the adapter
                    Object value;
                    if (jsonReader.peek() == JsonTokenKind.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = timestampAdapter.apply(jsonReader, customScalarAdapters);
                    }
                    publishedAt = (Long) value;
                    break;
                }
                case 10:
                    // lastActivityAt has no null peek because it is required; if the key never
                    // appears, the default branch reports it as missing.
                    lastActivityAt = (Long) customScalarAdapters.adapterFor(timestampType).apply(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    adUnitPath = (String) BuiltInAdapters.NULLABLE_STRING.apply(jsonReader, customScalarAdapters);
                    break;
                case 12: {
                    AdTargetingParamsAdapter adTargetingParamsAdapter = AdTargetingParamsAdapter.INSTANCE;
                    AdapterType adapter2 = BuiltInAdapters.STRING;
                    // The false flag is the same for every OperationRequest wrapper in cases 12 to
                    // 19, so all nested objects are decoded the same way.
                    OperationRequest operationRequest = new OperationRequest(adTargetingParamsAdapter, false);
                    Object value;
                    if (jsonReader.peek() == JsonTokenKind.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = operationRequest.apply(jsonReader, customScalarAdapters);
                    }
                    adTargetingParams = (AdTargetingParams) value;
                    break;
                }
                case 13: {
                    SportInfoAdapter sportInfoAdapter = SportInfoAdapter.INSTANCE;
                    AdapterType adapter3 = BuiltInAdapters.STRING;
                    OperationRequest operationRequest = new OperationRequest(sportInfoAdapter, false);
                    Object value;
                    if (jsonReader.peek() == JsonTokenKind.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = operationRequest.apply(jsonReader, customScalarAdapters);
                    }
                    primaryLeague = (PrimaryLeague) value;
                    break;
                }
                case 14: {
                    TagAdapter tagAdapter = TagAdapter.INSTANCE;
                    AdapterType adapter4 = BuiltInAdapters.STRING;
                    OperationRequest operationRequest = new OperationRequest(tagAdapter, false);
                    // The list is created as soon as the array opens, so an empty array, for
                    // example "tags": [], still passes the required check at the end.
                    jsonReader.beginArray();
                    tags = new ArrayList<>();
                    try {
                        while (jsonReader.hasNext()) {
                            tags.add(operationRequest.apply(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                        // break leaves only the switch, so the loop goes on to read the next field
                        // name.
                        break;
                    } catch (ApolloGraphQLException e) {
                        // Consume the rest of the array so the reader stays consistent
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        // The error is rethrown only after the array is closed, so nothing is left
                        // open inside it.
                        throw e;
                    }
                }
                case 15: {
                    ImageUriAdapter2 imageUriAdapter = ImageUriAdapter2.INSTANCE;
                    AdapterType adapter5 = BuiltInAdapters.STRING;
                    OperationRequest operationRequest2 = new OperationRequest(imageUriAdapter, false);
                    jsonReader.beginArray();
                    // images follows the same pattern as tags: the array is required, may be
                    // empty, and is read through the wrapped adapter.
                    images = new ArrayList<>();
                    try {
                        while (jsonReader.hasNext()) {
                            images.add(operationRequest2.apply(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                        break;
                    } catch (ApolloGraphQLException e2) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        // The rest of the images array is skipped and closed before rethrowing, as
                        // with tags.
                        throw e2;
                    }
                }
                case 16: {
                    CobrandedHeaderAdapter cobrandedHeaderAdapter = CobrandedHeaderAdapter.INSTANCE;
                    AdapterType adapter6 = BuiltInAdapters.STRING;
                    OperationRequest operationRequest = new OperationRequest(cobrandedHeaderAdapter, false);
                    Object value;
                    if (jsonReader.peek() == JsonTokenKind.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = operationRequest.apply(jsonReader, customScalarAdapters);
                    }
                    sponsor = (Sponsor) value;
                    break;
                }
                // byline is optional, so a JSON null is skipped and left as null, as for sponsor.
                case 17: {
                    BylineAdapter bylineAdapter = BylineAdapter.INSTANCE;
                    AdapterType adapter7 = BuiltInAdapters.STRING;
                    OperationRequest operationRequest = new OperationRequest(bylineAdapter, false);
                    Object value;
                    if (jsonReader.peek() == JsonTokenKind.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = operationRequest.apply(jsonReader, customScalarAdapters);
                    }
                    byline = (Byline) value;
                    break;
                }
                case 18: {
                    AuthorAdapter authorAdapter = AuthorAdapter.INSTANCE;
                    AdapterType adapter8 = BuiltInAdapters.STRING;
                    OperationRequest operationRequest3 = new OperationRequest(authorAdapter, false);
                    jsonReader.beginArray();
                    // bylineAuthors is required like tags and images, but an empty list is still
                    // accepted.
                    bylineAuthors = new ArrayList<>();
                    try {
                        while (jsonReader.hasNext()) {
                            bylineAuthors.add(operationRequest3.apply(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                        break;
                    } catch (ApolloGraphQLException e3) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw e3;
                    }
                }
                case 19: {
                    PostsAdapter postsAdapter = PostsAdapter.INSTANCE;
                    AdapterType adapter9 = BuiltInAdapters.STRING;
                    // posts has no null peek and is always passed to the wrapped adapter, because
                    // the default branch treats it as required.
                    posts = (Posts) new OperationRequest(postsAdapter, false).apply(jsonReader, customScalarAdapters);
                    break;
                }
                case 20: {
                    AdapterType adapter10 = BuiltInAdapters.STRING;
                    // tweets are plain strings read with STRING directly rather than through
                    // OperationRequest; the list comes from JsonListReader.beginList, then
                    // elements are appended and the array is closed below.
                    tweets = JsonListReader.beginList(jsonReader);
                    try {
                        while (jsonReader.hasNext()) {
                            tweets.add(adapter10.apply(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                        break;
                    } catch (ApolloGraphQLException e4) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw e4;
                    }
                }
                case 21: {
                    // liveStatus is optional; its adapter is used directly, without an
                    // OperationRequest wrapper, after the usual null peek.
                    ModelTypeAdapter modelTypeAdapter = ModelTypeAdapter.liveStatusAdapter;
                    AdapterType adapter11 = BuiltInAdapters.STRING;
                    Object value;
                    if (jsonReader.peek() == JsonTokenKind.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = modelTypeAdapter.apply(jsonReader, customScalarAdapters);
                    }
                    liveStatus = (RemoteLiveStatus) value;
                    break;
                }
                default:
                    // Required fields are checked in this order, and the first missing one is
                    // named in the error; description, descriptionAsMarkdown, gameId,
                    // tournamentId, publishedAt, adUnitPath and the optional nested objects may
                    // stay null.
                    if (id == null) {
                        JsonUtils2.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    if (title == null) {
                        JsonUtils2.throwMissingField(jsonReader, "title");
                        throw null;
                    }
                    if (status == null) {
                        JsonUtils2.throwMissingField(jsonReader, "status");
                        throw null;
                    }
                    if (permalink == null) {
                        JsonUtils2.throwMissingField(jsonReader, "permalink");
                        throw null;
                    }
                    if (permalinkForEmbed == null) {
                        JsonUtils2.throwMissingField(jsonReader, "permalinkForEmbed");
                        throw null;
                    }
                    if (lastActivityAt == null) {
                        JsonUtils2.throwMissingField(jsonReader, "lastActivityAt");
                        throw null;
                    }
                    // The value is unboxed only after its null check has passed, so the Article
                    // gets a primitive long.
                    long jLongValue = lastActivityAt.longValue();
                    if (tags == null) {
                        JsonUtils2.throwMissingField(jsonReader, "tags");
                        throw null;
                    }
                    if (images == null) {
                        JsonUtils2.throwMissingField(jsonReader, "images");
                        throw null;
                    }
                    if (bylineAuthors == null) {
                        JsonUtils2.throwMissingField(jsonReader, "byline_authors");
                        throw null;
                    }
                    if (posts == null) {
                        JsonUtils2.throwMissingField(jsonReader, "posts");
                        throw null;
                    }
                    // tweets is the last required field; for example, a response with every other
                    // required field but no tweets key ends in throwMissingField for "tweets".
                    if (tweets != null) {
                        return new Article(id, title, description, descriptionAsMarkdown, gameId, tournamentId, status, permalink, permalinkForEmbed, publishedAt, jLongValue, adUnitPath, adTargetingParams, primaryLeague, tags, images, sponsor, byline, bylineAuthors, posts, tweets, liveStatus);
                    }
                    JsonUtils2.throwMissingField(jsonReader, "tweets");
                    throw null;
            }
        }
    }
}
