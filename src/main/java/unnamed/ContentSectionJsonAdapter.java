/*
 * Converts a section with an id, an optional header and a list of blocks to and from JSON, using
 * streaming reader and writer adapters. fromJson loops over property names, hands each value to
 * the matching adapter, and builds a VideoStreamModuleData once the loop ends. toJson writes the
 * same three properties in a fixed order. Header and blocks go through nested adapters wrapped in
 * OperationRequest.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentSectionJsonAdapter implements ValueConsumer2 {
   /**
    * Order matters: selectName returns a position in this list, and fromJson treats 0 as id, 1 as
    * header and 2 as blocks.
    */
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "header", "blocks"});

   public static VideoStreamModuleData fromJson(JsonReader2 reader, CustomScalarAdapters context) {
      reader.getClass();
      context.getClass();
      String id = null;
      BoxScoreModuleHeader header = null;
      ArrayList blocks = null;

      while(true) {
         // Any index other than 0, 1 or 2 ends the loop and validates what was read. A repeated
         // name overwrites the earlier value; for blocks, a fresh list replaces the old one.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // id and blocks are required, and throwMissingField reports whichever is absent.
                  // header may stay null.
                  if (id == null) {
                     JsonUtils2.throwMissingField(reader, "id");
                     throw null;
                  }

                  if (blocks == null) {
                     JsonUtils2.throwMissingField(reader, "blocks");
                     throw null;
                  }

                  return new VideoStreamModuleData(id, header, blocks);
               }

               BoxScoreVideoStreamBlockAdapter blockAdapter = BoxScoreVideoStreamBlockAdapter.INSTANCE;
               AdapterType stringAdapter = BuiltInAdapters.STRING;
               OperationRequest blockRequest = new OperationRequest(blockAdapter, true);
               reader.beginArray();
               blocks = new ArrayList();

               try {
                  while(reader.hasNext()) {
                     blocks.add(blockRequest.read(reader, context));
                  }

                  reader.endArray();
                  continue;
               } catch (ApolloGraphQLException e) {
                  while(reader.hasNext()) {
                     reader.skipValue();
                  }

                  reader.endArray();
                  throw e;
               }
            }

            BoxScoreModuleHeaderAdapter headerAdapter = BoxScoreModuleHeaderAdapter.INSTANCE;
            AdapterType stringAdapter = BuiltInAdapters.STRING;
            OperationRequest headerRequest = new OperationRequest(headerAdapter, true);
            Object value;
            // An explicit JSON null for header is consumed and stored as null instead of being
            // handed to the header adapter.
            if (reader.peek() == ReaderToken.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = headerRequest.read(reader, context);
            }

            header = (BoxScoreModuleHeader)value;
            continue;
         }

         id = (String)BuiltInAdapters.STRING.read(reader, context);
      }
   }

   /**
    * writer, context and value must be non-null. A null header is written as JSON null, and blocks
    * is written as an array even when it is empty.
    */
   public static void toJson(JsonWriter2 writer, CustomScalarAdapters context, VideoStreamModuleData value) {
      writer.getClass();
      context.getClass();
      value.getClass();
      writer.name("id");
      BuiltInAdapters.STRING.accept(writer, context, value.id);
      writer.name("header");
      OperationRequest headerRequest = new OperationRequest(BoxScoreModuleHeaderAdapter.INSTANCE, true);
      BoxScoreModuleHeader header = value.header;
      if (header == null) {
         writer.nullValue();
      } else {
         headerRequest.accept(writer, context, header);
      }

      writer.name("blocks");
      ValueConsumer2 blockAdapter = BoxScoreVideoStreamBlockAdapter.INSTANCE;
      ArrayList blocks = value.blocks;
      writer.beginArray();
      int index = 0;

      // Each block is written as an object whose fields come from the block adapter. A
      // JsonBufferWriter target receives them directly, without the intermediate buffer.
      for(int size = blocks.size(); index < size; ++index) {
         Object block = blocks.get(index);
         if (!(writer instanceof JsonBufferWriter)) {
            // buffer the block first, then copy the collected value into the target writer
            JsonBufferWriter buffer = new JsonBufferWriter();
            buffer.beginObject();
            blockAdapter.accept(buffer, context, block);
            buffer.endObject();
            Object root = buffer.root();
            root.getClass();
            JsonWriters.writeAny(writer, root);
         } else {
            writer.beginObject();
            blockAdapter.accept(writer, context, block);
            writer.endObject();
         }
      }

      writer.endArray();
   }
}
