/*
 * Converts between JSON and LiveBlogPostFragment objects. readArticle matches each key against
 * FIELD_NAMES by position and stores the value in a local, then checks the required fields and
 * builds the fragment; writeArticle emits the same keys in the same order. Both look up the
 * timestamp scalar adapter in the CustomScalarAdapters they are given, so that registration
 * decides how publishedAt and updatedAt are encoded. If that adapter is already a
 * NullableValueAdapter, an illegal-state error is raised: by readArticle when it meets
 * publishedAt, and by writeArticle right after writing the publishedAt name.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class ArticleAdapter2 implements ValueAdapter {

  /**
   * Key order matters: selectName returns the position of the matched key in this list, and that
   * position selects the switch case in readArticle; for example "author" is 3.
   */
  public static final List FIELD_NAMES;

  static {
    FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "body", "author", "publishedAt", "updatedAt", "articles", "images", "tweets"});
  }

  public static LiveBlogPostFragment readArticle(JsonReader2 jsonReader2,
      CustomScalarAdapters customScalarAdapters) {
    ScalarType timestampType = LongAdapter.timestampAdapter;
    String id = null;
    String title = null;
    String body = null;
    Author4 author4 = null;
    // publishedAt and articles may stay null, but every other local must be set by the end of the
    // loop or a missing-field error is raised.
    Long publishedAt = null;

    Long updatedAt = null;
    List inlineArticles = null;
    ArrayList images = null;
    ArrayList tweets = null;

    // Each pass reads one key and its value; a selectName result outside 0 to 8 falls through the
    // switch to the break and ends the loop.
    while (true) {
      switch (jsonReader2.selectName(FIELD_NAMES)) {
        case 0:
          id = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
          continue;
        case 1:
          title = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
          continue;
        case 2:
          body = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
          continue;
        case 3:
          author4 = (Author4) new OperationRequest(AuthorAdapter.INSTANCE, true).apply(jsonReader2, customScalarAdapters);
          continue;
        case 4: {
          // publishedAt is optional: a JSON null is consumed and kept as null, and any other value
          // is decoded by the registered timestamp adapter, which must not already be nullable.
          ValueAdapter timestampAdapter = customScalarAdapters.adapterFor(timestampType);
          if (!(timestampAdapter instanceof NullableValueAdapter)) {
            Object value;
            if (jsonReader2.peek() == JsonToken2.NULL) {
              jsonReader2.skipValue();
              value = null;
            } else {
              value = timestampAdapter.apply(jsonReader2, customScalarAdapters);
            }
            publishedAt = (Long) value;
            continue;
          }
          CoroutineErrors.throwIllegalState("The adapter is already nullable");
          return null;
        }
        case 5:
          // updatedAt goes straight to the timestamp adapter with no null handling, so this field
          // is required.
          updatedAt = (Long) customScalarAdapters.adapterFor(timestampType).apply(jsonReader2, customScalarAdapters);
          continue;
        case 6: {
          // articles may be null as a whole, and each element goes through a NullableValueAdapter,
          // so the list may also hold null entries.
          ListValueAdapter articlesAdapter = new ListValueAdapter(
              new NullableValueAdapter(new OperationRequest(InlineArticleAdapter.INSTANCE, true)), 0);
          if (jsonReader2.peek() == JsonToken2.NULL) {
            jsonReader2.skipValue();
            inlineArticles = null;
            continue;
          }
          inlineArticles = articlesAdapter.readList(jsonReader2, customScalarAdapters);
          continue;
        }
        case 7: {
          OperationRequest imageAdapter = new OperationRequest(ImageAdapter.INSTANCE, false);
          jsonReader2.beginArray();
          images = new ArrayList<>();
          // If an element throws ApolloGraphQLException, the rest of the array is skipped and
          // closed before the rethrow, so the reader is left just past the images array rather
          // than inside it.
          try {
            while (jsonReader2.hasNext()) {
              images.add(imageAdapter.apply(jsonReader2, customScalarAdapters));
            }
            jsonReader2.endArray();
            continue;
          } catch (ApolloGraphQLException e) {
            while (jsonReader2.hasNext()) {
              jsonReader2.skipValue();
            }
            jsonReader2.endArray();
            throw e;
          }
        }
        case 8: {
          AdapterType stringAdapter = Adapters.stringAdapter;
          // tweets follows the same read-or-skip pattern as images, with each element read by the
          // non-null string adapter.
          tweets = JsonListReader.beginArrayList(jsonReader2);
          try {
            while (jsonReader2.hasNext()) {
              tweets.add(stringAdapter.apply(jsonReader2, customScalarAdapters));
            }
            jsonReader2.endArray();
            continue;
          } catch (ApolloGraphQLException e) {
            while (jsonReader2.hasNext()) {
              jsonReader2.skipValue();
            }
            jsonReader2.endArray();
            throw e;
          }
        }
      }
      break;
    }

    // Required fields are checked in FIELD_NAMES order, so the first missing one is the one
    // reported; publishedAt and articles are not checked.
    if (id == null) {
      JsonUtils2.throwMissingField(jsonReader2, "id");
      throw null;
    }
    if (title == null) {
      JsonUtils2.throwMissingField(jsonReader2, "title");
      throw null;
    }
    if (body == null) {
      JsonUtils2.throwMissingField(jsonReader2, "body");
      throw null;
    }
    if (author4 == null) {
      JsonUtils2.throwMissingField(jsonReader2, "author");
      throw null;
    }
    if (updatedAt == null) {
      JsonUtils2.throwMissingField(jsonReader2, "updatedAt");
      throw null;
    }
    // updatedAt is known to be non-null here and is passed on as a primitive long.
    long updatedAtValue = updatedAt;
    if (images == null) {
      JsonUtils2.throwMissingField(jsonReader2, "images");
      throw null;
    }
    if (tweets == null) {
      JsonUtils2.throwMissingField(jsonReader2, "tweets");
      throw null;
    }
    return new LiveBlogPostFragment(id, title, body, author4, publishedAt, updatedAtValue,
        inlineArticles, images, tweets);
  }

  public static void writeArticle(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters,
      LiveBlogPostFragment liveBlogPostFragment) {

    // Only names and values are written, so the caller must already have opened the enclosing
    // object and must close it afterwards.
    jsonWriter2.name("id");
    AdapterType stringAdapter = Adapters.stringAdapter;
    stringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogPostFragment.id);
    jsonWriter2.name("title");
    stringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogPostFragment.title);
    jsonWriter2.name("body");
    stringAdapter.accept(jsonWriter2, customScalarAdapters, liveBlogPostFragment.body);
    jsonWriter2.name("author");
    AuthorAdapter authorAdapter = AuthorAdapter.INSTANCE;
    Author4 author4 = liveBlogPostFragment.author;
    // The author object is buffered into a map first unless the writer already is a map writer
    if (!(jsonWriter2 instanceof BufferedMapWriter)) {
      BufferedMapWriter mapWriter = new BufferedMapWriter();
      mapWriter.beginObject();
      authorAdapter.accept(mapWriter, customScalarAdapters, author4);
      mapWriter.endObject();
      Object root = mapWriter.root();
      JsonWriterUtils.writeValue(jsonWriter2, root);
    } else {
      // When the writer is itself a BufferedMapWriter, the author object is opened and closed
      // directly on it instead of going through a second buffer.
      BufferedMapWriter mapWriter = (BufferedMapWriter) jsonWriter2;
      mapWriter.beginObject();
      authorAdapter.accept(jsonWriter2, customScalarAdapters, author4);
      mapWriter.endObject();
    }
    jsonWriter2.name("publishedAt");
    ScalarType timestampType = LongAdapter.timestampAdapter;
    ValueAdapter timestampAdapter = customScalarAdapters.adapterFor(timestampType);
    // Everything written after publishedAt sits inside this branch, so an already-nullable
    // timestamp adapter stops output after the publishedAt name and raises the illegal-state
    // error.
    if (!(timestampAdapter instanceof NullableValueAdapter)) {
      Long publishedAt = liveBlogPostFragment.publishedAt;
      if (publishedAt == null) {
        jsonWriter2.nullValue();
      } else {
        timestampAdapter.accept(jsonWriter2, customScalarAdapters, publishedAt);
      }
      jsonWriter2.name("updatedAt");
      customScalarAdapters.adapterFor(timestampType).accept(jsonWriter2, customScalarAdapters,
          liveBlogPostFragment.updatedAt);
      jsonWriter2.name("articles");
      // This list adapter has the same shape as the one readArticle uses, so a null list is
      // written as JSON null and null entries are handed to the nullable element adapter.
      ListValueAdapter articlesAdapter = new ListValueAdapter(
          new NullableValueAdapter(new OperationRequest(InlineArticleAdapter.INSTANCE, true)), 0);
      List articles = liveBlogPostFragment.articles;
      if (articles == null) {
        jsonWriter2.nullValue();
      } else {
        articlesAdapter.writeList(jsonWriter2, customScalarAdapters, articles);
      }
      jsonWriter2.name("images");
      OperationRequest imageAdapter = new OperationRequest(ImageAdapter.INSTANCE, false);
      // images and tweets must be non-null here; a null list would fail at size().
      ArrayList images = liveBlogPostFragment.images;
      jsonWriter2.beginArray();
      int imageCount = images.size();
      int imageIndex = 0;
      while (imageIndex < imageCount) {
        Object image = images.get(imageIndex);
        imageIndex++;
        imageAdapter.accept(jsonWriter2, customScalarAdapters, image);
      }
      jsonWriter2.endArray();
      jsonWriter2.name("tweets");
      ArrayList tweets = liveBlogPostFragment.tweets;
      jsonWriter2.beginArray();
      int tweetCount = tweets.size();
      int tweetIndex = 0;
      while (tweetIndex < tweetCount) {
        Object tweet = tweets.get(tweetIndex);
        tweetIndex++;
        stringAdapter.accept(jsonWriter2, customScalarAdapters, tweet);
      }
      jsonWriter2.endArray();
      return;
    }
    CoroutineErrors.throwIllegalState("The adapter is already nullable");
  }
}
