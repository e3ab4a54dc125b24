/*
 * Reads and writes podcast episode JSON as PodcastEpisodeContent through two static methods.
 * readEpisode collects each field by its position in FIELD_NAMES. When selectField returns a value
 * that no case handles, it checks the five required fields and builds the episode. writeEpisode
 * emits all eleven fields in list order. description, image_url, finished, duration, mp3_url and
 * parent_podcast may be missing or null and then stay null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PodcastEpisodeAdapter implements ValueConsumer2 {
   /**
    * Case numbers in readEpisode are indexes into this list: "published_at" is 3 and
    * "parent_podcast" is 10. Changing the list order changes which case handles a field.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "description", "published_at", "image_url", "finished", "duration", "mp3_url", "permalink", "podcast_episode_id", "parent_podcast"});

   public static PodcastEpisodeContent readEpisode(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      // The getClass calls reject a null reader or null customScalarAdapters with
      // NullPointerException before anything is read.
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      String title = null;
      String description = null;
      // publishedAt, finished and duration are boxed, so null can mean that the field never
      // appeared.
      Long publishedAt = null;
      String imageUrl = null;
      Boolean finished = null;
      Integer duration = null;
      String mp3Url = null;
      String permalink = null;
      String podcastEpisodeId = null;
      ParentPodcast parentPodcast = null;

      while(true) {
         switch(reader.selectField(FIELD_NAMES)) {
         case 0:
            id = (String)be.a.apply(reader, customScalarAdapters);
            break;
         case 1:
            title = (String)be.a.apply(reader, customScalarAdapters);
            break;
         case 2:
            description = (String)be.i.apply(reader, customScalarAdapters);
            break;
         case 3:
            // published_at is the only field read through LongAdapter.timestampAdapter, and the
            // result is cast to Long.
            publishedAt = (Long)customScalarAdapters.e(LongAdapter.timestampAdapter).apply(reader, customScalarAdapters);
            break;
         case 4:
            imageUrl = (String)be.i.apply(reader, customScalarAdapters);
            break;
         case 5:
            finished = (Boolean)be.l.apply(reader, customScalarAdapters);
            break;
         case 6:
            duration = (Integer)be.k.apply(reader, customScalarAdapters);
            break;
         case 7:
            mp3Url = (String)be.i.apply(reader, customScalarAdapters);
            break;
         case 8:
            permalink = (String)be.a.apply(reader, customScalarAdapters);
            break;
         case 9:
            podcastEpisodeId = (String)be.a.apply(reader, customScalarAdapters);
            break;
         case 10: {
            yah stringAdapter = be.a;
            OperationRequest parentAdapter = new OperationRequest(ParentPodcastAdapter.INSTANCE, false);
            Object value;
            // parent_podcast is checked for JSON null first and skipped, so ParentPodcastAdapter
            // only receives a non-null value.
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = parentAdapter.apply(reader, customScalarAdapters);
            }
            parentPodcast = (ParentPodcast) value;
            break;
         }
         default:
            // Required fields are checked in the order id, title, published_at, permalink,
            // podcast_episode_id, and the first missing one is reported. The throw null after each
            // throwMissingField would raise NullPointerException if that call ever returned.
            if(id == null) {
               JsonUtils2.throwMissingField(reader, "id");
               throw null;
            }

            if(title == null) {
               JsonUtils2.throwMissingField(reader, "title");
               throw null;
            }

            if(publishedAt == null) {
               JsonUtils2.throwMissingField(reader, "published_at");
               throw null;
            }

            // Unboxing waits until publishedAt is known to be non-null. Doing it earlier would
            // throw NullPointerException instead of the missing-field error.
            long publishedAtValue = publishedAt.longValue();
            if(permalink == null) {
               JsonUtils2.throwMissingField(reader, "permalink");
               throw null;
            }

            if(podcastEpisodeId == null) {
               JsonUtils2.throwMissingField(reader, "podcast_episode_id");
               throw null;
            }

            return new PodcastEpisodeContent(id, title, description, publishedAtValue, imageUrl, finished, duration, mp3Url, permalink, podcastEpisodeId, parentPodcast);
         }
      }
   }

   public static void writeEpisode(JsonWriter2 jsonWriter, CustomScalarAdapters writer, PodcastEpisodeContent episode) {
      // A null writer, null scalar adapters or a null episode fail with NullPointerException
      // before any output is written.
      jsonWriter.getClass();
      writer.getClass();
      episode.getClass();
      // Fields are written in FIELD_NAMES order. Optional values are handed to their adapters as
      // they are, except parent_podcast, which gets an explicit null check.
      jsonWriter.name("id");
      yah stringAdapter = be.a;
      stringAdapter.accept(jsonWriter, writer, episode.id);
      jsonWriter.name("title");
      stringAdapter.accept(jsonWriter, writer, episode.title);
      jsonWriter.name("description");
      NullableStringAdapter adapter = be.i;
      adapter.accept(jsonWriter, writer, episode.description);
      jsonWriter.name("published_at");
      writer.e(LongAdapter.timestampAdapter).accept(jsonWriter, writer, episode.publishedAt);
      jsonWriter.name("image_url");
      adapter.accept(jsonWriter, writer, episode.imageUrl);
      jsonWriter.name("finished");
      be.l.accept(jsonWriter, writer, episode.finished);
      jsonWriter.name("duration");
      be.k.accept(jsonWriter, writer, episode.duration);
      jsonWriter.name("mp3_url");
      adapter.accept(jsonWriter, writer, episode.mp3Url);
      jsonWriter.name("permalink");
      stringAdapter.accept(jsonWriter, writer, episode.permalink);
      jsonWriter.name("podcast_episode_id");
      stringAdapter.accept(jsonWriter, writer, episode.podcastEpisodeId);
      jsonWriter.name("parent_podcast");
      OperationRequest parentAdapter = new OperationRequest(ParentPodcastAdapter.INSTANCE, false);
      ParentPodcast parentPodcast = episode.parentPodcast;
      // parent_podcast is the last field, so writing null for it ends the method; otherwise it is
      // written through the OperationRequest wrapper around ParentPodcastAdapter.
      if (parentPodcast == null) {
         jsonWriter.writeNull();
         return;
      }
      parentAdapter.accept(jsonWriter, writer, parentPodcast);
   }
}
