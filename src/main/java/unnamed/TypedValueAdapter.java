/*
 * Handles CurrentInningPlay JSON, which is a __typename string plus a BaseballGamePlay. apply
 * reads __typename, and on reaching any other field it rewinds and parses the whole object with
 * BaseballGamePlayAdapter.readPlay. accept writes __typename followed by the fields from
 * writePlay.
 */
package unnamed;

import java.util.List;

public final class TypedValueAdapter implements ValueConsumer2 {
   public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();
   public static final List TYPENAME_NAMES;

   static {
      TYPENAME_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }

   @Override
   public Object apply(JsonReader2 reader, CustomScalarAdapters customScalars) {
      // The getClass calls reject a null reader or null customScalars before anything is read.
      reader.getClass();
      customScalars.getClass();
      String typename = null;

      while(true) {
         switch(reader.selectField(TYPENAME_NAMES)) {
         case 0:
            typename = (String)Adapters.a.apply(reader, customScalars);
            break;
         default:
            reader.rewind();
            BaseballGamePlay play = BaseballGamePlayAdapter.readPlay(reader, customScalars);
            // A missing __typename is reported only after readPlay has finished, so errors from
            // parsing the play come first. The throw null after throwMissingField raises
            // NullPointerException if that call returns.
            if(typename != null) {
               return new CurrentInningPlay(typename, play);
            }

            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
         }
      }
   }

   @Override
   public void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      CurrentInningPlay inningPlay = (CurrentInningPlay)value;
      jsonWriter.getClass();
      customScalarAdapters.getClass();
      inningPlay.getClass();
      jsonWriter.name("__typename");
      Adapters.a.accept(jsonWriter, customScalarAdapters, inningPlay.typename);
      List fieldNames = BaseballGamePlayAdapter.FIELD_NAMES;
      BaseballGamePlayAdapter.writePlay(jsonWriter, customScalarAdapters, inningPlay.baseballGamePlay);
   }
}
