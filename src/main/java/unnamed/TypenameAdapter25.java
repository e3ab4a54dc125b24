/*
 * JSON adapter for ScoresFeedTeam. apply reads __typename, rewinds the reader, and then lets
 * TeamAdapter8 parse the team block; accept writes __typename first, then the block fields.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter25 implements ValueConsumer2 {
   public static final TypenameAdapter25 INSTANCE = new TypenameAdapter25();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String __typename;
      // The loop reads while selectName reports index 0 (__typename); a repeated key overwrites
      // the earlier value, and the first other result ends the loop.
      for(__typename = null; reader.selectName(RESPONSE_NAMES) == 0; __typename = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters)) {
         ;
      }

      // The rewind happens before the block is parsed, so TeamAdapter8 reads from the restored
      // position rather than from where the __typename scan stopped.
      reader.rewind();
      ScoresFeedTeamBlock2 block = TeamAdapter8.fromJson(reader, customScalarAdapters);
      // __typename is checked only after the block is parsed. The throw null marks this branch as
      // never returning normally.
      if(__typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      } else {
         return new ScoresFeedTeam(__typename, block);
      }
   }

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ScoresFeedTeam item = (ScoresFeedTeam) value;
      writer.name("__typename");
      Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, item.__typename);
      List responseFields = TeamAdapter8.RESPONSE_FIELDS;
      TeamAdapter8.toJson(writer, customScalarAdapters, item.scoresFeedTeamBlock);
   }
}
