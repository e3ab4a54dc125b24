/*
 * Reads and writes a DecimalStatValue as JSON, made of __typename, decimal_value and string_value
 * plus a nested game-stat fragment handled by ScalarValueSerializer. read fills the three fields
 * in whatever order the reader meets them, then builds the value as soon as any other name comes
 * up. write emits the three fields in a fixed order and then the fragment.
 */
package unnamed;

import java.util.List;

public abstract class DecimalValueAdapter implements JsonAdapter {
   public static final List RESPONSE_NAMES;

   static {
      String[] names = new String[]{"__typename", "decimal_value", "string_value"};
      RESPONSE_NAMES = ListUtils.byteString(names);
   }

   public static DecimalStatValue read(final JsonReader2 reader, final CustomScalarAdapters adapters) {
      String typename = null;
      Double decimalValue = null;
      String stringValue = null;

      while(true) {
         // selectName gives the position in RESPONSE_NAMES: 0 is __typename, 1 is decimal_value
         // and 2 is string_value, and any other result ends the loop. For example, input holding
         // decimal_value and then an unlisted name leaves typename null, so the read aborts below.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Remaining fields belong to the nested fragment, which is read from the start again.
                  reader.rewind();
                  PlayerSeasonGameStat2 gameStat = ScalarValueSerializer.read(reader, adapters);
                  // __typename is required, and its adapter is the non-null STRING one; without it
                  // the read throws rather than building a value.
                  if (typename == null) {
                     FloatingRoot.getLaunchCameraIntent(reader, "__typename");
                     throw null;
                  }

                  return new DecimalStatValue(typename, decimalValue, stringValue, gameStat);
               }

               stringValue = (String)BuiltInAdapters.NULLABLE_STRING.fromJson(reader, adapters);
               continue;
            }

            decimalValue = (Double)BuiltInAdapters.NULLABLE_DOUBLE.fromJson(reader, adapters);
            continue;
         }

         typename = (String)BuiltInAdapters.STRING.fromJson(reader, adapters);
      }
   }

   public static void write(final JsonWriter2 writer, final CustomScalarAdapters adapters, final DecimalStatValue value) {
      writer.name("__typename");
      BuiltInAdapters.STRING.toJson(writer, adapters, value.typename);
      writer.name("decimal_value");
      BuiltInAdapters.NULLABLE_DOUBLE.toJson(writer, adapters, value.decimalValue);
      writer.name("string_value");
      BuiltInAdapters.NULLABLE_STRING.toJson(writer, adapters, value.stringValue);
      List fragmentNames = ScalarValueSerializer.RESPONSE_NAMES;
      ScalarValueSerializer.write(writer, adapters, value.gameStat);
   }
}
