/*
 * Converts a JSON object with one required boolean field, response, to and from ResponseData,
 * using the shared boolean adapter for the value itself.
 */
package unnamed;

import java.util.List;

public final class ResponseAdapter implements ValueConsumer2 {

   public static final ResponseAdapter INSTANCE = new ResponseAdapter();
   public static final List NAMES = kotlin.collections.CollectionsKt.listOf("response");


   @Override
   public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Boolean response = null;
      // Index 0 is the only entry in NAMES, so the loop reads while response is matched, and a
      // repeated key overwrites the earlier value.
      while(reader.selectName(NAMES) == 0) {
         response = (Boolean)Adapters.BOOLEAN.apply(reader, customScalarAdapters);
      }

      // An absent field leaves response null, which is reported as missing instead of building
      // ResponseData.
      if(response == null) {
         JsonUtils2.throwMissingField(reader, "response");
         throw null;
      } else {
         return new ResponseData(response);
      }
   }

   @Override
   public void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object data) {
      ResponseData value = (ResponseData)data;
      jsonWriter.name("response");
      Adapters.BOOLEAN.accept(jsonWriter, customScalarAdapters, value.response);
   }
}
