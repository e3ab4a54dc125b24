/*
 * Reads and writes a LiveBlogLinksFragment as a JSON object of seven fields, matched by their
 * position in NAMES. fromJson pulls names one at a time and keeps each value in a local. Once no
 * further listed name comes back, it checks the required fields and builds the fragment. toJson
 * writes the same seven names in the same order, so its output can be read back by fromJson.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PostJsonAdapter2 implements qd {
   // the fragment's first field is `id` (LiveBlogLinksQuery's document); it stood as "" here, so no answer matched it.
   public static final List<String> NAMES = (List<String>) CollectionsKt.listOf(new String[]{"id", "title", "permalink", "permalinkForEmbed", "share_preview_url", "enable_discuss_tab", "liveStatus"});

   public static LiveBlogLinksFragment fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Boolean enableDiscussTab;
      String permalink;
      RemoteLiveStatus liveStatus;
      String id;
      String title;
      String permalinkForEmbed;
      String sharePreviewUrl;
      // Calling getClass on each argument makes a null argument fail at once with a
      // NullPointerException.
      reader.getClass();
      customScalarAdapters.getClass();

      enableDiscussTab = null;
      id = null;
      title = null;
      permalink = null;
      permalinkForEmbed = null;
      sharePreviewUrl = null;
      liveStatus = null;
      while (true) {
         // selectName gives the index of the current name in NAMES; indices 0 to 6 store one field
         // and loop again, and any other result falls to default and ends the read.
         switch (reader.selectName(NAMES)) {
            case 0:
               id = (String) Adapters.a.b(reader, customScalarAdapters);
               break;
            case 1:
               title = (String) Adapters.a.b(reader, customScalarAdapters);
               break;
            case 2:
               permalink = (String) Adapters.a.b(reader, customScalarAdapters);
               break;
            case 3:
               permalinkForEmbed = (String) Adapters.a.b(reader, customScalarAdapters);
               break;
            case 4:
               // share_preview_url is read through a different adapter than the other strings and
               // is never checked for null, so it may stay absent.
               sharePreviewUrl = (String) Adapters.i.b(reader, customScalarAdapters);
               break;
            case 5:
               enableDiscussTab = (Boolean) Adapters.f.b(reader, customScalarAdapters);
               break;
            case 6: {
               ResponseAdapters liveStatusAdapter = ResponseAdapters.remoteLiveStatus;
               BuiltInAdapter stringAdapter = Adapters.a;
               Object value;
               // A JSON null is consumed with skipValue instead of being handed to the status
               // adapter, leaving liveStatus null; e.g. "liveStatus": null yields a fragment whose
               // status is null.
               if (reader.peek() == JsonToken2.NULL) {
                  reader.skipValue();
                  value = null;
               } else {
                  value = liveStatusAdapter.b(reader, customScalarAdapters);
               }
               liveStatus = (RemoteLiveStatus) value;
               break;
            }
            default:
               // id, title, permalink, permalinkForEmbed and enable_discuss_tab must all have been
               // seen, and the first one missing throws; sharePreviewUrl and liveStatus may stay
               // null.
               if (id == null) {
                  JsonUtils2.throwMissingField(reader, "");
                  throw null;
               }

               if (title == null) {
                  JsonUtils2.throwMissingField(reader, "title");
                  throw null;
               }

               if (permalink == null) {
                  JsonUtils2.throwMissingField(reader, "permalink");
                  throw null;
               }

               if (permalinkForEmbed == null) {
                  JsonUtils2.throwMissingField(reader, "permalinkForEmbed");
                  throw null;
               }

               if (enableDiscussTab == null) {
                  JsonUtils2.throwMissingField(reader, "enable_discuss_tab");
                  throw null;
               }

               return new LiveBlogLinksFragment(id, title, permalink, permalinkForEmbed, sharePreviewUrl, enableDiscussTab, liveStatus);
         }
      }
   }

   public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, LiveBlogLinksFragment links) {
      writer.getClass();
      customScalarAdapters.getClass();
      links.getClass();
      writer.name("id"); // the `id` field's name (see NAMES)
      BuiltInAdapter stringAdapter = Adapters.a;
      stringAdapter.a(writer, customScalarAdapters, links.getId());
      writer.name("title");
      stringAdapter.a(writer, customScalarAdapters, links.getTitle());
      writer.name("permalink");
      stringAdapter.a(writer, customScalarAdapters, links.getPermalink());
      writer.name("permalinkForEmbed");
      stringAdapter.a(writer, customScalarAdapters, links.getPermalinkForEmbed());
      writer.name("share_preview_url");
      Adapters.i.a(writer, customScalarAdapters, links.getShare_preview_url());
      writer.name("enable_discuss_tab");
      BuiltInAdapter booleanAdapter = Adapters.f;
      // writes enable_discuss_tab, then the "liveStatus" name
      booleanAdapter.a(writer, customScalarAdapters, links.getEnable_discuss_tab());
      writer.name("liveStatus");
      ResponseAdapters liveStatusAdapter = ResponseAdapters.remoteLiveStatus;
      RemoteLiveStatus liveStatus = links.getLiveStatus();
      // A null status is written as an explicit JSON null and the method returns, so the status
      // adapter only ever gets a non-null value.
      if (liveStatus == null) {
         writer.nullValue();
         return;
      }
      liveStatusAdapter.a(writer, customScalarAdapters, liveStatus);
   }
}
