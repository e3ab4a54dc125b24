/*
 * Reads and writes BaseballPlayByPlay, which is a __typename string plus the BaseballGamePlay
 * fields found in the same JSON object.
 */
package unnamed;

import java.util.List;

public final class TypedPayloadAdapter implements ValueConsumer2 {
   public static final TypedPayloadAdapter INSTANCE = new TypedPayloadAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String typename = null;
      // The first pass only picks up __typename; the loop stops once selectName no longer returns
      // 0.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.a.apply(reader, customScalarAdapters);
      }

      // Rewinding lets BaseballGamePlayAdapter read the whole object from its start, including the
      // keys the first pass stopped at.
      reader.rewind();
      BaseballGamePlay baseballGamePlay = BaseballGamePlayAdapter.read(reader, customScalarAdapters);
      // The __typename check comes after the fragment read, so the fragment adapter has already
      // consumed the object when this throws.
      if(typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      } else {
         return new BaseballPlayByPlay(typename, baseballGamePlay);
      }
   }

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      BaseballPlayByPlay playByPlay = (BaseballPlayByPlay)value;
      writer.getClass();
      customScalarAdapters.getClass();
      playByPlay.getClass();
      writer.name("__typename");
      Adapters.a.accept(writer, customScalarAdapters, playByPlay.typename);
      List responseNames = BaseballGamePlayAdapter.RESPONSE_NAMES;
      // The fragment fields are written right after __typename into the same object, with no
      // nested beginObject or endObject.
      BaseballGamePlayAdapter.write(writer, customScalarAdapters, playByPlay.baseballGamePlay);
   }
}
