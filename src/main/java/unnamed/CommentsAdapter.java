/*
 * Reads and writes the JSON data object that holds a single getComments field. The nested value is
 * handed to GetCommentsAdapter, and the result is wrapped as CommentsData.
 */
package unnamed;

import java.util.List;

public final class CommentsAdapter implements ValueConsumer2 {
   public static final CommentsAdapter INSTANCE = new CommentsAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("getComments");

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      GetCommentsArgs getComments = null;
      // The loop runs while the next key is getComments, which is index 0 in RESPONSE_NAMES; any
      // other result stops it, and a repeated key overwrites the earlier value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         GetCommentsAdapter adapter = GetCommentsAdapter.INSTANCE;
         AdapterType stringAdapter = be.a;
         getComments = (GetCommentsArgs)(new OperationRequest(adapter, false)).apply(reader, customScalarAdapters);
      }

      if(getComments == null) {
         // The throw null after the helper call ends this branch for the compiler.
         JsonUtils2.throwMissingField(reader, "getComments");
         throw null;
      } else {
         return new CommentsData(getComments);
      }
   }

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      CommentsData data = (CommentsData)value;
      writer.getClass();
      customScalarAdapters.getClass();
      data.getClass();
      writer.name("getComments");
      ValueConsumer2 adapter = GetCommentsAdapter.INSTANCE;
      AdapterType stringAdapter = be.a;
      GetCommentsArgs getComments = data.getComments;
      // The nested value is opened and closed here, so GetCommentsAdapter writes only the fields
      // inside the object.
      writer.beginObject();
      adapter.accept(writer, customScalarAdapters, getComments);
      writer.endObject();
   }
}
