/*
 * Reads and writes m8h, whose only JSON field, setCommentReaction, is handled by t8h.a; on reading
 * it goes through a ymc built with false and is cast to o8h.
 */
package unnamed;

import java.util.List;

public final class SetCommentReactionAdapter implements JsonAdapter {
   public static final SetCommentReactionAdapter INSTANCE = new SetCommentReactionAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("setCommentReaction");

   @Override
   public Object b(JsonReader2 reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      o8h reaction = null;

      // Reads for as long as selectName returns 0. A repeated field overwrites the earlier reaction.
      while (reader.selectName(FIELD_NAMES) == 0) {
         t8h reactionAdapter = t8h.a;
         ohh stringAdapter = CommonAdapters.a;
         reaction = (o8h) new ymc(reactionAdapter, false).b(reader, adapters);
      }

      // A missing setCommentReaction fails here, so b never returns an m8h with a null reaction.
      if (reaction == null) {
         JsonUtils2.throwMissingField(reader, "setCommentReaction");
         // throw null only closes the path for the compiler in case throwMissingField were to
         // return.
         throw null;
      } else {
         return new m8h(reaction);
      }
   }

   @Override
   public void a(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
      m8h data = (m8h) value;
      writer.getClass();
      adapters.getClass();
      data.getClass();
      // Writes the name, then places t8h.a's output inside one object.
      writer.name("setCommentReaction");
      JsonAdapter reactionAdapter = t8h.a;
      ohh stringAdapter = CommonAdapters.a;
      o8h reaction = data.a;
      writer.beginObject();
      reactionAdapter.a(writer, adapters, reaction);
      writer.endObject();
   }
}
