/*
 * Converts AddNewsletters to and from a JSON object holding the one boolean field
 * "addNewsletters"; accept writes the name and the boolean, apply reads it back.
 */
package unnamed;

import java.util.List;

public final class AddNewslettersAdapter implements ValueConsumer2 {
   public static final AddNewslettersAdapter INSTANCE = new AddNewslettersAdapter();
   public static final List NAMES = kotlin.collections.CollectionsKt.listOf("addNewsletters");

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
      AddNewsletters value = (AddNewsletters)obj;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();

      writer.name("addNewsletters");
      JsonAdapters.booleanAdapter.accept(writer, customScalarAdapters, value.newsletters);
   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Boolean newsletters = null;

      // A value is read each time selectName yields 0, the position of "addNewsletters" in NAMES;
      // any other result ends the loop, so an absent key leaves newsletters null and a repeated
      // one keeps the last value.
      while (reader.selectName(AddNewslettersAdapter.NAMES) == 0) {
         newsletters = (Boolean)JsonAdapters.booleanAdapter.apply(reader, customScalarAdapters);
      }

      return new AddNewsletters(newsletters);
   }
}
