/*
 * Reads and writes an Odds object as JSON with three required string fields, decimal_odds,
 * fraction_odds and us_odds. apply loops over field names matched against FIELD_NAMES, storing
 * each string by its index. It builds Odds only once an index outside 0 to 2 ends the loop and all
 * three are present. accept writes the same three names in fixed order, and one shared INSTANCE is
 * created in the static initializer.
 */
package unnamed;

import java.util.List;

public final class OddsFormatsAdapter implements ValueConsumer2 {
   public static final OddsFormatsAdapter INSTANCE;
   public static final List FIELD_NAMES;

   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String decimal_odds = (String)null;
      String fraction_odds = (String)null;
      String us_odds = (String)null;

      while(true) {
         // selectName returns the position of the current name in FIELD_NAMES; 0, 1 and 2 pick the
         // field to fill, and any other value ends the read. A name seen twice keeps its last
         // value.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (decimal_odds == null) {
                     // Missing fields are checked in list order, so with only us_odds present the
                     // error names decimal_odds. The throw null makes the branch end for the
                     // compiler, so control never reaches the next check.
                     JsonUtils2.throwMissingField(reader, "decimal_odds");
                     throw null;
                  }

                  if (fraction_odds == null) {
                     JsonUtils2.throwMissingField(reader, "fraction_odds");
                     throw null;
                  }

                  if (us_odds == null) {
                     JsonUtils2.throwMissingField(reader, "us_odds");
                     throw null;
                  }

                  return new Odds(decimal_odds, fraction_odds, us_odds);
               }

               us_odds = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
            } else {
               fraction_odds = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
            }
         } else {
            decimal_odds = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
         }
      }
   }

   /**
    * No beginObject or endObject call is made here, so the writer must already be positioned
    * inside an object.
    */
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Odds odds = (Odds)value;
      writer.name("decimal_odds");
      Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, odds.getDecimal_odds());
      writer.name("fraction_odds");
      Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, odds.getFraction_odds());
      writer.name("us_odds");
      Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, odds.getUs_odds());
   }

   static {
      OddsFormatsAdapter instance = new OddsFormatsAdapter();
      INSTANCE = instance;
      // The order of this list fixes the indices that apply switches on.
      String[] names = new String[]{"decimal_odds", "fraction_odds", "us_odds"};
      FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(names);
   }
}
