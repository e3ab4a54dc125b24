/*
 * Reads a BoxScorePodcastEpisodeClip from a JSON object. Each key is matched against FIELD_NAMES
 * and decoded with the adapter for its slot. id is required; title and both positions may be null
 * or absent and then stay null.
 */
package unnamed;

import java.util.List;

public abstract class RangeJsonAdapter implements ValueConsumer2 {
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "start_position", "end_position"});

   public static BoxScorePodcastEpisodeClip fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Integer id = null;
      String title = null;
      Integer startPosition = null;
      Integer endPosition = null;

      while(true) {
         // selectName gives the key's position in FIELD_NAMES; any result outside 0 to 3 ends the
         // loop through default.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            id = (Integer)Adapters.NON_NULL_INT.apply(reader, customScalarAdapters);
            break;
         case 1:
            title = (String)Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
            break;
         case 2:
            startPosition = (Integer)Adapters.NULLABLE_INT.apply(reader, customScalarAdapters);
            break;
         case 3:
            endPosition = (Integer)Adapters.NULLABLE_INT.apply(reader, customScalarAdapters);
            break;
         default:
            // throw null is reached only if throwMissingField returns, and it then raises
            // NullPointerException.
            if (id == null) {
               JsonUtils2.throwMissingField(reader, "id");
               throw null;
            }

            return new BoxScorePodcastEpisodeClip(id, title, startPosition, endPosition);
         }
      }
   }
}
