/*
 * Converts the three odds strings between JSON and GameOddsPriceFragment. fromJson stores
 * fraction, decimal and US odds according to the index selectName reports against oddsNames, and
 * builds the fragment as soon as any other index comes back. toJson writes the three names in the
 * same order.
 */
package unnamed;

import java.util.List;

public abstract class OddsAdapter implements ValueConsumer2 {
   public static final List oddsNames;

   static {
      // The list order fixes the indices 0, 1 and 2 that fromJson tests.
      oddsNames = kotlin.collections.CollectionsKt.listOf(new String[]{"fraction_odds", "decimal_odds", "us_odds"});
   }

   public static GameOddsPriceFragment fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      // getClass() works as a null check here: a null reader or adapter set throws before anything
      // is read.
      reader.getClass();
      customScalarAdapters.getClass();
      String fractionOdds = null;
      String decimalOdds = null;
      String usOdds = null;

      while(true) {
         int index = reader.selectName(oddsNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // No field is required, so absent ones stay null and a repeated name keeps its
                  // last value. For example, an object holding only us_odds gives (null, null,
                  // value).
                  return new GameOddsPriceFragment(fractionOdds, decimalOdds, usOdds);
               }

               usOdds = (String)Adapters.nullableString.apply(reader, customScalarAdapters);
            } else {
               decimalOdds = (String)Adapters.nullableString.apply(reader, customScalarAdapters);
            }
         } else {
            fractionOdds = (String)Adapters.nullableString.apply(reader, customScalarAdapters);
         }
      }
   }

   public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, GameOddsPriceFragment value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("fraction_odds");
      NullableStringAdapter stringAdapter = Adapters.nullableString;
      // Null values also go through the nullable adapter, so all three names are written every
      // time.
      stringAdapter.accept(writer, customScalarAdapters, value.getFraction_odds());
      writer.name("decimal_odds");
      stringAdapter.accept(writer, customScalarAdapters, value.getDecimal_odds());
      writer.name("us_odds");
      stringAdapter.accept(writer, customScalarAdapters, value.getUs_odds());
   }
}
