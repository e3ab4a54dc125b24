/*
 * Converts a tickets block between JSON and TicketsBlock. fromJson loops over the object's names
 * and stores each of the six fields as it appears. It builds the result only once every field has
 * been seen. toJson writes the same six names in the same order. The shared string adapter handles
 * the five text fields, and MoneyAdapter handles each min_price entry.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class ProductAdapter implements ValueConsumer2 {
   /**
    * List positions are the indices selectName returns, so the branches in fromJson follow this
    * order: 0 is id and 5 is url.
    */
   public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "cta_price_from", "cta_no_price", "min_price", "provider", "url"});

   public static TicketsBlock fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      // getClass() works as a null check: a null reader or adapter set throws NullPointerException
      // before anything is read.
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      String ctaPriceFrom = null;
      String ctaNoPrice = null;
      ArrayList minPrice = null;
      String provider = null;
      String url = null;

      // A repeated name overwrites the earlier value. Any result outside 0 to 5 ends the loop and
      // starts the validation below.
      while(true) {
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        if (index != 5) {
                           // Fields are checked in declaration order, so only the first missing
                           // one is reported; with provider and url both absent, the error names
                           // provider. If throwMissingField returned, throw null would still raise
                           // a NullPointerException, so a partial TicketsBlock is never built.
                           if (id == null) {
                              JsonUtils2.throwMissingField(reader, "id");
                              throw null;
                           }

                           if (ctaPriceFrom == null) {
                              JsonUtils2.throwMissingField(reader, "cta_price_from");
                              throw null;
                           }

                           if (ctaNoPrice == null) {
                              JsonUtils2.throwMissingField(reader, "cta_no_price");
                              throw null;
                           }

                           if (minPrice == null) {
                              JsonUtils2.throwMissingField(reader, "min_price");
                              throw null;
                           }

                           if (provider == null) {
                              JsonUtils2.throwMissingField(reader, "provider");
                              throw null;
                           }

                           // url is checked last, so reaching it present means all six fields were
                           // seen.
                           if (url != null) {
                              return new TicketsBlock(id, ctaPriceFrom, ctaNoPrice, minPrice, provider, url);
                           }

                           JsonUtils2.throwMissingField(reader, "url");
                           throw null;
                        }

                        url = (String)Adapters.adapter.apply(reader, customScalarAdapters);
                     } else {
                        provider = (String)Adapters.adapter.apply(reader, customScalarAdapters);
                     }
                  } else {
                     // min_price must be a JSON array. Each element is read by an OperationRequest
                     // built from MoneyAdapter and false. An empty array gives an empty list
                     // rather than null, so it passes the later missing-field check.
                     MoneyAdapter moneyAdapter = MoneyAdapter.INSTANCE;
                     AdapterType stringAdapter = Adapters.adapter;
                     OperationRequest objectAdapter = new OperationRequest(moneyAdapter, false);
                     reader.beginArray();
                     minPrice = new ArrayList();
                     try {
                        while (reader.hasNext()) {
                           minPrice.add(objectAdapter.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                     } catch (ApolloGraphQLException e) {
                        // skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                           reader.skipValue();
                        }
                        // Closing the array before the rethrow leaves the reader just after
                        // min_price when the exception escapes.
                        reader.endArray();
                        throw e;
                     }
                  }
               } else {
                  ctaNoPrice = (String)Adapters.adapter.apply(reader, customScalarAdapters);
               }
            } else {
               ctaPriceFrom = (String)Adapters.adapter.apply(reader, customScalarAdapters);
            }
         } else {
            id = (String)Adapters.adapter.apply(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes names into an object the caller has already opened; the block itself gets no
    * beginObject or endObject here.
    */
   public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, TicketsBlock value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("id");
      AdapterType stringAdapter = Adapters.adapter;
      stringAdapter.accept(writer, customScalarAdapters, value.getId());
      writer.name("cta_price_from");
      stringAdapter.accept(writer, customScalarAdapters, value.getCta_price_from());
      writer.name("cta_no_price");
      stringAdapter.accept(writer, customScalarAdapters, value.getCta_no_price());
      writer.name("min_price");
      ValueConsumer2 moneyAdapter = MoneyAdapter.INSTANCE;
      ArrayList minPrice = value.getMin_price();
      // Each element is wrapped in its own beginObject/endObject pair around MoneyAdapter.accept,
      // and an empty list writes [].
      writer.beginArray();
      // The size is read once, so the list must not change while it is being written.
      int size = minPrice.size();
      int i = 0;
      while (i < size) {
         Object item = minPrice.get(i);
         i++;
         writer.beginObject();
         moneyAdapter.accept(writer, customScalarAdapters, item);
         writer.endObject();
      }
      writer.endArray();
      writer.name("provider");
      stringAdapter.accept(writer, customScalarAdapters, value.getProvider());
      writer.name("url");
      stringAdapter.accept(writer, customScalarAdapters, value.getUrl());
   }
}
