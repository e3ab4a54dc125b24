/*
 * Reads and writes a game stat object together with its __typename, so the same JSON object
 * carries both.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter7 implements ValueConsumer2 {
   public static final TypenameAdapter7 INSTANCE = new TypenameAdapter7();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;

      // Only __typename is picked out on the first pass; rewind then returns to the object start
      // so GameStatAdapter reads the same fields again.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.stringAdapter.apply(reader, customScalarAdapters);
      }

      reader.rewind();
      GameStat4 stat = GameStatAdapter.readFromJson(reader, customScalarAdapters);
      // The typename check comes after the stat is read, so a missing name fails only once the
      // whole object has been consumed.
      if (typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      }
      return new GameStatWithTypename(typename, stat);
   }

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
      GameStatWithTypename value = (GameStatWithTypename) o;
      writer.name("__typename");
      Adapters.stringAdapter.accept(writer, customScalarAdapters, value.typename);
      List responseNames = GameStatAdapter.RESPONSE_NAMES;
      GameStatAdapter.writeToJson(writer, customScalarAdapters, value.stat);
   }
}
