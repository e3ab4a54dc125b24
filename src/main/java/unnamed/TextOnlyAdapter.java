package unnamed;

import java.util.List;

public abstract class TextOnlyAdapter implements ValueConsumer2 {
   public static final List NAMES = kotlin.collections.CollectionsKt.listOf("text");

   /**
    * Returns TextContent with null text when the field is absent. A repeated field keeps its last
    * value.
    */
   public static TextContent fromReader(JsonReader2 reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();

      // Reads the "text" field for as long as the reader reports it
      String text;
      for(text = null; reader.selectName(NAMES) == 0; text = (String)Adapters.NULLABLE_STRING.apply(reader, adapters)) {
      }

      return new TextContent(text);
   }
}
