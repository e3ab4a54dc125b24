/*
 * Reads one JSON object into an l8i, accepting id, name, columns, segments and standings in any
 * order. Each selectName result from 0 to 4 fills one field, and the first other result ends the
 * loop. At that point id, columns, segments and standings must all have been seen, while name may
 * stay null. The three list fields share one pattern: a ymc built with true wraps the element
 * adapter and reads each element between beginArray and endArray.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class LeagueAdapter implements JsonAdapter {
   /**
    * A name's position in this list is the index selectName returns, so the branches below depend
    * on this order.
    */
   public static final List FIELD_NAMES = CollectionUtils.j(new String[]{"id", "name", "columns", "segments", "standings"});

   public static l8i fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      // getClass() serves only as a null check; a null reader or customScalarAdapters throws
      // NullPointerException here.
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      String name = null;
      ArrayList columns = null;
      ArrayList segments = null;
      ArrayList standings = null;

      while (true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index == 0) {
            id = (String) CommonAdapters.a.b(reader, customScalarAdapters);
         } else {
            if (index == 1) {
               name = (String) CommonAdapters.i.b(reader, customScalarAdapters);
               continue;
            }

            if (index == 2) {
               o8i columnAdapter = o8i.INSTANCE;
               ohh stringAdapter = CommonAdapters.a;
               ymc itemAdapter = new ymc(columnAdapter, true);
               reader.beginArray();
               // A repeated columns key starts a fresh list, so only its last occurrence is kept.
               columns = new ArrayList<>();
               try {
                  while (reader.hasNext()) {
                     columns.add(itemAdapter.b(reader, customScalarAdapters));
                  }
                  // Closing the array here lets the next selectName carry on at the object level.
                  reader.endArray();
               } catch (ApolloGraphQLException e) {
                  // skip the rest of the array before rethrowing
                  while (reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  throw e;
               }
            } else if (index == 3) {
               p8i segmentAdapter = p8i.INSTANCE;
               ohh stringAdapter = CommonAdapters.a;
               ymc itemAdapter = new ymc(segmentAdapter, true);
               reader.beginArray();
               segments = new ArrayList<>();
               try {
                  while (reader.hasNext()) {
                     segments.add(itemAdapter.b(reader, customScalarAdapters));
                  }
                  reader.endArray();
               } catch (ApolloGraphQLException e) {
                  while (reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  throw e;
               }
            } else {
               // Any result other than 0 to 4 ends parsing; for example, if id, columns and
               // segments were seen but standings was not, parsing fails at the standings check.
               if (index != 4) {
                  if (id == null) {
                     JsonUtils2.throwMissingField(reader, "id");
                     // throw null only ends this path for the compiler; if throwMissingField
                     // returned, a NullPointerException would be thrown instead.
                     throw null;
                  }

                  if (columns == null) {
                     JsonUtils2.throwMissingField(reader, "columns");
                     throw null;
                  }

                  if (segments == null) {
                     JsonUtils2.throwMissingField(reader, "segments");
                     throw null;
                  }

                  if (standings == null) {
                     JsonUtils2.throwMissingField(reader, "standings");
                     throw null;
                  }

                  // name is the only field allowed to reach the constructor as null.
                  return new l8i(id, name, columns, segments, standings);
               }

               q8i standingAdapter = q8i.INSTANCE;
               ohh stringAdapter = CommonAdapters.a;
               ymc itemAdapter = new ymc(standingAdapter, true);
               reader.beginArray();
               standings = new ArrayList<>();
               try {
                  while (reader.hasNext()) {
                     standings.add(itemAdapter.b(reader, customScalarAdapters));
                  }
                  reader.endArray();
               } catch (ApolloGraphQLException e) {
                  while (reader.hasNext()) {
                     reader.skipValue();
                  }
                  reader.endArray();
                  throw e;
               }
            }
         }
      }
   }
}
