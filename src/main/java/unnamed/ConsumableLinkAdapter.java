/*
 * Reads and writes a ConsumableLink as a JSON object with six named fields. readLink loops over
 * the reader's names, maps each to its position in FIELD_NAMES, and decodes the value with the
 * matching registry adapter. When no name matches, it checks the required fields and builds the
 * link. writeLink emits the same six names in the same order.
 */
package unnamed;

import java.util.List;

public abstract class ConsumableLinkAdapter implements JsonAdapter {
   public static final List FIELD_NAMES;

   static {
      // The position of each name is the case number in readLink, so reordering this list breaks
      // decoding.
      FIELD_NAMES = CollectionUtils.listOf(new String[]{"id", "consumable_id", "link_icon_url", "title", "link_url", "is_tentpole"});
   }

   public static ConsumableLink readLink(JsonReader2 reader, CustomScalarAdapters adapters) {
      // The getClass calls act as null checks, throwing NullPointerException on a null argument.
      reader.getClass();
      adapters.getClass();
      String id = null;
      String consumableId = null;
      String linkIconUrl = null;
      String title = null;
      String linkUrl = null;
      Boolean isTentpole = null;

      while (true) {
         // Any result other than 0 to 5 falls to default, which ends the loop.
         int selector = reader.selectName(FIELD_NAMES);
         switch (selector) {
            // A repeated name overwrites the earlier value, so the last occurrence wins.
            case 0:
               id = (String) AdapterRegistry.STRING.fromJson(reader, adapters);
               break;
            case 1:
               consumableId = (String) AdapterRegistry.STRING.fromJson(reader, adapters);
               break;
            case 2:
               // link_icon_url is the only field decoded with the nullable adapter, so it may stay
               // null and is not checked below.
               linkIconUrl = (String) AdapterRegistry.NULLABLE_STRING.fromJson(reader, adapters);
               break;
            case 3:
               title = (String) AdapterRegistry.STRING.fromJson(reader, adapters);
               break;
            case 4:
               linkUrl = (String) AdapterRegistry.STRING.fromJson(reader, adapters);
               break;
            case 5:
               isTentpole = (Boolean) AdapterRegistry.BOOLEAN.fromJson(reader, adapters);
               break;
            default:
               // Required fields are checked in a fixed order, so with both id and title absent
               // the error names id. If throwMissingField returns, throw null raises
               // NullPointerException, so this branch never falls through.
               if (id == null) {
                  JsonUtils2.throwMissingField(reader, "id");
                  throw null;
               } else if (consumableId == null) {
                  JsonUtils2.throwMissingField(reader, "consumable_id");
                  throw null;
               } else if (title == null) {
                  JsonUtils2.throwMissingField(reader, "title");
                  throw null;
               } else if (linkUrl == null) {
                  JsonUtils2.throwMissingField(reader, "link_url");
                  throw null;
               } else if (isTentpole == null) {
                  JsonUtils2.throwMissingField(reader, "is_tentpole");
                  throw null;
               } else {
                  return new ConsumableLink(id, consumableId, linkIconUrl, title, linkUrl, isTentpole);
               }
         }
      }
   }

   public static void writeLink(JsonWriter2 writer, CustomScalarAdapters adapters, ConsumableLink value) {
      writer.getClass();
      adapters.getClass();
      value.getClass();
      writer.name("id");
      AdapterRegistry.STRING.toJson(writer, adapters, value.id);
      writer.name("consumable_id");
      AdapterRegistry.STRING.toJson(writer, adapters, value.consumableId);
      writer.name("link_icon_url");
      AdapterRegistry.NULLABLE_STRING.toJson(writer, adapters, value.linkIconUrl);
      writer.name("title");
      AdapterRegistry.STRING.toJson(writer, adapters, value.title);
      writer.name("link_url");
      AdapterRegistry.STRING.toJson(writer, adapters, value.linkUrl);
      writer.name("is_tentpole");
      AdapterRegistry.BOOLEAN.toJson(writer, adapters, value.isTentpole);
   }
}
