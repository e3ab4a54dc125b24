/*
 * Reads and writes an EpochId as an object with a string id and an epoch converted by the
 * registered timestamp adapter.
 */
package unnamed;

import java.util.List;

public abstract class IdEpochAdapter implements JsonAdapter {
   public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"id", "epoch"});

   public static void writeEpochId(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, EpochId value) {
      writer.name("id");
      CommonAdapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id);
      writer.name("epoch");
      // The epoch adapter is fetched from customScalarAdapters on every call rather than held as a
      // constant.
      customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).toJson(writer, customScalarAdapters, value.epoch);
   }

   public static EpochId readEpochId(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      Long epoch = null;

      while(true) {
         // selectName gives the field's position in FIELD_NAMES: 0 for id and 1 for epoch. Any
         // other index ends the object, and a repeated key overwrites the earlier value.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               // id is checked before epoch, so an object missing both reports id.
               if (id == null) {
                  JsonUtils2.throwMissingField(reader, "id");
                  throw null;
               } else if (epoch == null) {
                  JsonUtils2.throwMissingField(reader, "epoch");
                  throw null;
               } else {
                  return new EpochId(id, epoch);
               }
            }

            epoch = (Long)customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).fromJson(reader, customScalarAdapters);
         } else {
            id = (String)CommonAdapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
