/*
 * Converts a tournament table module to and from JSON. fromJson reads four named fields in any
 * order and checks that the required ones are present. toJson writes them back in a fixed order,
 * with the table nested as an object.
 */
package unnamed;

import java.util.List;

public abstract class TableBlockAdapter implements ValueConsumer2 {
   public static final List KEYS = ListUtils.listOf(new String[]{"", "title", "table", "footer"});

   public static TournamentTableModule fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      // getClass() on each argument acts as a null check, so a null reader or adapters argument
      // throws NullPointerException here.
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      String title = null;
      TournamentTable table = null;
      Footer footer = null;

      while(true) {
         // selectName gives the index within KEYS of the next field. A repeated field overwrites
         // the earlier value, and any result outside 0 to 3 ends the read.
         switch(reader.selectName(KEYS)) {
            case 0:
               id = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
               break;
            case 1:
               title = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
               break;
            case 2:
               table = (TournamentTable)(new OperationRequest(TournamentTableAdapter.INSTANCE, true)).apply(reader, customScalarAdapters);
               break;
            case 3: {
               OperationRequest footerAdapter = new OperationRequest(FooterAdapter.INSTANCE, true);
               // Only footer accepts an explicit JSON null, which is skipped and leaves footer
               // null.
               if(reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  footer = null;
               } else {
                  footer = (Footer)footerAdapter.apply(reader, customScalarAdapters);
               }
               break;
            }
            default:
               // The checks run in key order, so when several fields are missing, the first key is
               // the one reported.
               if(id == null) {
                  JsonUtils2.throwMissingField(reader, "");
                  throw null;
               }

               if(title == null) {
                  JsonUtils2.throwMissingField(reader, "title");
                  throw null;
               }

               if(table == null) {
                  JsonUtils2.throwMissingField(reader, "table");
                  throw null;
               }

               return new TournamentTableModule(id, title, table, footer);
         }
      }
   }

   public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, TournamentTableModule value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("");
      Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, value.id);
      writer.name("title");
      Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, value.title);
      writer.name("table");
      TournamentTableAdapter tournamentTableAdapter = TournamentTableAdapter.INSTANCE;
      TournamentTable tournamentTable = value.table;
      // A writer that is not a JsonBufferWriter gets the table built in a temporary buffer and
      // copied over with writeAny; a buffer writer records the object directly.
      if(!(writer instanceof JsonBufferWriter)) {
         JsonBufferWriter buffer = new JsonBufferWriter();
         buffer.beginObject();
         tournamentTableAdapter.accept(buffer, customScalarAdapters, tournamentTable);
         buffer.endObject();
         Object collected = buffer.rootValue();
         // getClass() fails at once with NullPointerException if the buffer produced no root
         // value.
         collected.getClass();
         JsonWriters.writeAny(writer, collected);
      } else {
         JsonBufferWriter buffer = (JsonBufferWriter)writer;
         buffer.beginObject();
         tournamentTableAdapter.accept(writer, customScalarAdapters, tournamentTable);
         buffer.endObject();
      }

      writer.name("footer");
      OperationRequest op = new OperationRequest(FooterAdapter.INSTANCE, true);
      Footer footer = value.footer;
      // A null footer is written as an explicit JSON null, matching the null that fromJson
      // accepts.
      if(footer == null) {
         writer.nullValue();
      } else {
         op.accept(writer, customScalarAdapters, footer);
      }
   }
}
