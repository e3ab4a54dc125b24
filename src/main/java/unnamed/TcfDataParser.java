/*
 * Builds UserTCFData from a UserTcfData record by parsing its value string as a JSON object into a
 * Map of String to Object. It returns null for null input, for an empty name, type or value, and
 * for an empty map. JSON that cannot be parsed becomes a WrappedException carrying the raw value.
 */
package unnamed;

import com.peltador.android.subauth.core.purr.model.UserTCFData;

import java.util.Map;

public final class TcfDataParser {
   public final JsonAdapter3 gson;

   public TcfDataParser() {
      BackoffConfig config = new BackoffConfig(1);
      this.gson = new BackoffPolicy(config).adapter(ComposeUtils3.parameterizedType(Map.class, String.class, Object.class), AnnotationSets.EMPTY, null).serializeNulls();
   }

   public final UserTCFData parseUserTcfData(UserTcfData data) {
      try {
         UserTCFData result = null;
         if (data != null) {
            String type = data.type;
            String name = data.name;
            String value = data.value;
            if (name.length() != 0 && type.length() != 0 && value.length() != 0) {
               Map map;
               try {
                  map = (Map)this.gson.fromJson(value);
                  // A JSON null gives a null map, which is swapped for AlsUserData.EMPTY so the
                  // isEmpty check below cannot hit null.
                  if (map == null) {
                     map = AlsUserData.EMPTY;
                     map.getClass();
                  }
               } catch (Exception e) {
                  String message = "Can't parse unknown value=" + value;
                  throw new WrappedException(message);
               }

               if (!map.isEmpty()) {
                  result = new UserTCFData(name, type, map);
               }
            }
         }

         return result;
      } catch (Throwable t) {
         // rethrow passes any throwable on unchanged, checked ones included, without wrapping it.
         throw rethrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
