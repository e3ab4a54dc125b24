/*
 * Converts a BlockFragment to and from JSON as a __typename string alongside its block's fields.
 * apply scans for __typename, rewinds the reader and lets BlockAdapter2.decode read the block from
 * the same object. accept writes __typename first, then the block's fields through
 * BlockAdapter2.encode.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TypenameWrapperAdapter2 implements ValueConsumer2 {
   public static final TypenameWrapperAdapter2 INSTANCE = new TypenameWrapperAdapter2();
   public static final List TYPENAME_KEYS;

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      BlockFragment fragment = (BlockFragment)value;
      writer.name("__typename");
      Adapters.stringAdapter.accept(writer, customScalarAdapters, fragment.typename);
      List blockFields = BlockAdapter2.FIELD_NAMES;
      BlockAdapter2.encode(writer, customScalarAdapters, fragment.scoresFeedBlock);
   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;

      // Loops only while the next name is __typename (index 0). The first other name stops the
      // scan, so __typename is captured only if it comes before the other keys.
      while (reader.selectName(TYPENAME_KEYS) == 0) {
         __typename = (String)Adapters.stringAdapter.apply(reader, customScalarAdapters);
      }

      // The block is decoded before the typename check, so a missing __typename is only reported
      // after BlockAdapter2.decode has run.
      reader.rewind();
      ScoresFeedBlock3 block = BlockAdapter2.decode(reader, customScalarAdapters);
      if (__typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      } else {
         return new BlockFragment(__typename, block);
      }
   }

   static {
      TYPENAME_KEYS = CollectionsKt.listOf("__typename");
   }
}
