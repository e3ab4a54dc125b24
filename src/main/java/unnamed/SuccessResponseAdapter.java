/*
 * Converts between a JSON object holding a single success boolean and a SuccessResponse, and fails
 * when that field is absent.
 */
package unnamed;

import java.util.List;

public final class SuccessResponseAdapter implements ValueConsumer2 {
   public static final SuccessResponseAdapter INSTANCE = new SuccessResponseAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("success");

   @Override
   public Object apply(JsonReader2 reader, CustomScalarAdapters adapters) {
      Boolean success = null;

      // Each pass that matches success overwrites the earlier value, so a repeated key leaves the
      // last value read.
      while(reader.selectName(FIELD_NAMES) == 0) {
         success = (Boolean)Adapters.booleanAdapter.apply(reader, adapters);
      }

      if(success == null) {
         MissingFieldErrors.missingField(reader, "success");
         // missingField reports the absent field; this throw is reached only if that call returns.
         throw null;
      } else {
         return new SuccessResponse(success.booleanValue());
      }
   }

   @Override
   public void accept(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
      SuccessResponse response = (SuccessResponse)value;
      writer.name("success");
      Adapters.booleanAdapter.accept(writer, adapters, Boolean.valueOf(response.success));
   }
}
