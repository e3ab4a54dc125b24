/*
 * Reads and writes a response object with a required id and a required modules array, each element
 * handled by ModuleAdapter. readFromJson collects fields by name and checks for both once no
 * listed name remains; writeToJson emits them in the same order.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class ModulesAdapter implements ValueConsumer2 {
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "modules"});

   public static ModulesResponse readFromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      ArrayList modules = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = (String)Adapters.stringAdapter.apply(reader, customScalarAdapters);
            break;
         // A repeated modules field replaces the earlier list rather than appending to it.
         case 1:
            ModuleAdapter moduleAdapter = ModuleAdapter.INSTANCE;
            StringAdapter stringAdapter = Adapters.stringAdapter;
            OperationRequest objectAdapter = new OperationRequest(moduleAdapter, true);
            reader.beginArray();
            modules = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  modules.add(objectAdapter.apply(reader, customScalarAdapters));
               }
               reader.endArray();
            } catch (ApolloGraphQLException e) {
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               throw e;
            }
            break;
         default:
            // Missing fields are checked in declaration order, so with both absent the error names
            // id.
            if (id == null) {
               JsonUtils2.throwMissingField(reader, "id");
               throw null;
            }
            if (modules == null) {
               JsonUtils2.throwMissingField(reader, "modules");
               throw null;
            }
            return new ModulesResponse(id, modules);
         }
      }
   }

   public static void writeToJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, ModulesResponse value) {
      writer.name("id");
      Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id);
      writer.name("modules");
      ValueConsumer2 moduleAdapter = ModuleAdapter.INSTANCE;
      ArrayList modules = value.modules;
      writer.beginArray();
      int size = modules.size();
      int index = 0;

      // The list size is read once before the loop, so the list must not change while it is
      // written.
      while (index < size) {
         Object element = modules.get(index);
         index++;
         // Writers other than JsonBufferWriter get each element built in a fresh buffer writer
         // first and then copied over with writeAny; a buffer writer is written into directly.
         if (!(writer instanceof JsonBufferWriter)) {
            // Buffer the object first, then write the buffered value.
            JsonBufferWriter bufferWriter = new JsonBufferWriter();
            bufferWriter.beginObject();
            moduleAdapter.accept(bufferWriter, customScalarAdapters, element);
            bufferWriter.endObject();
            Object buffered = bufferWriter.bufferedValue();
            JsonWriters.writeAny(writer, buffered);
            continue;
         }

         writer.beginObject();
         moduleAdapter.accept(writer, customScalarAdapters, element);
         writer.endObject();
      }

      writer.endArray();
   }
}
