/*
 * Reads and writes an Episode as a JSON object with fourteen fixed field names. fromJson loops
 * over the object's names, matching each one to its index in FIELD_NAMES, and decodes it into a
 * local with a scalar or nested-object adapter. When selectName gives an index outside 0..13, the
 * required fields are checked and the Episode is built. toJson writes the same fields in the same
 * order, emitting JSON null for absent clips or user data. published_at goes through a custom
 * scalar adapter looked up in customScalarAdapters in both directions.
 */
package unnamed;

import java.util.List;

public abstract class EpisodeJsonAdapter implements GraphQlAdapter {
  /**
   * The list order defines the case numbers in fromJson, so reordering it would send names to the
   * wrong branches.
   */
  public static final List FIELD_NAMES;

  public static Episode fromJson(
      JsonReader2 jsonReader,
      CustomScalarAdapters customScalarAdapters) {
    // Each local stays null until its name is read, and a name that appears twice keeps the later
    // value.
    Long publishedAt = null;
    String id = null;
    String description = null;
    Integer duration = null;
    String episodeId = null;
    String imageUrl = null;
    String mp3Url = null;
    String permalink = null;
    String podcastId = null;
    String podcastTitle = null;
    Integer commentCount = null;
    String title = null;
    List clips = null;
    EpisodeUserData userData = null;
    while (true) {
      switch (jsonReader.selectName(FIELD_NAMES)) {
        case 0:
          // Required string fields use StringAdapter; optional ones use NullableStringAdapter.
          id =
              (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 1:
          description =
              (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 2:
          duration =
              (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 3:
          episodeId =
              (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 4:
          imageUrl =
              (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 5:
          mp3Url =
              (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 6:
          permalink =
              (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 7:
          podcastId =
              (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 8:
          podcastTitle =
              (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 9:
          // The timestamp adapter comes from the registry passed in, so the JSON form of
          // published_at depends on the caller's customScalarAdapters.
          publishedAt = (Long)
              customScalarAdapters.responseAdapterFor(LongAdapter.timestampAdapter).fromJson(jsonReader, customScalarAdapters);
          break;
        case 10:
          title =
              (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 11:
          commentCount =
              (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
          break;
        case 12: {
          // The list and object adapters are built anew each time this name appears.
          ClipAdapter clipAdapter = ClipAdapter.INSTANCE;
          Adapter stringAdapter = Adapters.StringAdapter;
          ObjectAdapter clipObjectAdapter = new ObjectAdapter(clipAdapter, true);
          ListAdapter3 clipsAdapter = new ListAdapter3(clipObjectAdapter, 0);
          Object clipsValue;
          // A JSON null is skipped and leaves the clips empty.
          if (jsonReader.peek() == JsonToken2.NULL) {
            jsonReader.skipValue();
            clipsValue = null;
          } else {
            clipsValue = clipsAdapter.fromJson(jsonReader, customScalarAdapters);
          }
          clips = (List) clipsValue;
          break;
        }
        case 13: {
          EpisodeUserDataAdapter userDataAdapter = EpisodeUserDataAdapter.INSTANCE;
          Adapter stringAdapter = Adapters.StringAdapter;
          ObjectAdapter userDataObjectAdapter = new ObjectAdapter(userDataAdapter, false);
          Object userDataValue;
          // Consuming the null token keeps the reader positioned at the next name, and userData
          // stays null.
          if (jsonReader.peek() == JsonToken2.NULL) {
            jsonReader.skipValue();
            userDataValue = null;
          } else {
            userDataValue = userDataObjectAdapter.fromJson(jsonReader, customScalarAdapters);
          }
          userData = (EpisodeUserData) userDataValue;
          break;
        }
        // Required fields are checked in order: id, episode_id, permalink, podcast_id,
        // published_at, title, comment_count. Only the first missing one is reported. If the
        // helper returns, throw null raises NullPointerException, so construction never proceeds
        // with a missing field.
        default:
          if (id == null) {
            JsonUtils2.throwMissingField(jsonReader, "id");
            throw null;
          }
          if (episodeId == null) {
            JsonUtils2.throwMissingField(jsonReader, "episode_id");
            throw null;
          }
          if (permalink == null) {
            JsonUtils2.throwMissingField(jsonReader, "permalink");
            throw null;
          }
          if (podcastId == null) {
            JsonUtils2.throwMissingField(
                jsonReader,
                "podcast_id");
            throw null;
          }
          if (publishedAt == null) {
            JsonUtils2.throwMissingField(
                jsonReader,
                "published_at");
            throw null;
          }
          // Unboxing happens only after the null check. The optional description, duration,
          // image_url, mp3_url, podcast_title, clips and user_data may still be null.
          long publishedAtValue = publishedAt.longValue();
          if (title == null) {
            JsonUtils2.throwMissingField(jsonReader, "title");
            throw null;
          }
          if (commentCount == null) {
            JsonUtils2.throwMissingField(jsonReader, "comment_count");
            throw null;
          }
          int commentCountValue = commentCount.intValue();
          return new Episode(id, description, duration, episodeId, imageUrl, mp3Url, permalink, podcastId,
              podcastTitle, publishedAtValue, title, commentCountValue, clips, userData);
      }
    }
  }

  /**
   * Every field is written, nullable ones included, in the same order as FIELD_NAMES.
   */
  public static void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Episode value) {
    jsonWriter.name("id");
    Adapter stringAdapter = Adapters.StringAdapter;
    stringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
    jsonWriter.name("description");
    NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.description);
    jsonWriter.name("duration");
    Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.duration);
    jsonWriter.name("episode_id");
    stringAdapter.toJson(jsonWriter, customScalarAdapters, value.episodeId);
    jsonWriter.name("image_url");
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.imageUrl);
    jsonWriter.name("mp3_url");
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.mp3Url);
    jsonWriter.name("permalink");
    stringAdapter.toJson(jsonWriter, customScalarAdapters, value.permalink);
    jsonWriter.name(
        "podcast_id");
    stringAdapter.toJson(jsonWriter, customScalarAdapters, value.podcast_id);
    jsonWriter.name(
    "podcast_title");
    nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.podcast_title);
    jsonWriter.name("published_at");
    customScalarAdapters.responseAdapterFor(LongAdapter.timestampAdapter).toJson(jsonWriter, customScalarAdapters, value.published_at);
    jsonWriter.name("title");
    stringAdapter.toJson(jsonWriter, customScalarAdapters, value.title);
    jsonWriter.name(
    "comment_count");
    Adapter intAdapter = Adapters.IntAdapter;
    // The "clips" argument is the only place that name appears in toJson, and the clips value
    // written next relies on it.
    AdapterHelpers.writeIntThenName(value.commentCount, intAdapter, jsonWriter, customScalarAdapters, "clips");
    ListAdapter3 clipsAdapter = new ListAdapter3(new ObjectAdapter(ClipAdapter.INSTANCE, true), 0);
    List clips = value.clips;
    // Null clips are written as JSON null, which fromJson reads back as null.
    if (clips == null) {
      jsonWriter.nullValue();
    } else {
      clipsAdapter.writeList(jsonWriter, customScalarAdapters, clips);
    }
    jsonWriter.name("user_data");
    ObjectAdapter userDataAdapter = new ObjectAdapter(EpisodeUserDataAdapter.INSTANCE, false);
    EpisodeUserData userData = value.userData;
    // user_data is the last field, so the early return after writing null skips nothing.
    if (userData == null) {
      jsonWriter.nullValue();
      return;
    }
    userDataAdapter.toJson(jsonWriter, customScalarAdapters, userData);
  }

  static {
    List result = CollectionsKt.listOf((Object[]) new String[]{
            "id",
        "description",
        "duration",
        "episode_id",
        "image_url",
        "mp3_url",
        "permalink",
        "podcast_id",
        "podcast_title",
        "published_at",
        "title",
        "comment_count",
        "clips",
        "user_data"
    }
    );
    FIELD_NAMES = result;
  }
}
