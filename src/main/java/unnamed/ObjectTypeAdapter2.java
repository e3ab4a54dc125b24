/*
 * Reads and writes a TotalCount object. Writing emits __typename and then lets
 * CommentsCountAdapter write the comment-count fields. Reading first scans for __typename,
 * rewinds, and then lets CommentsCountAdapter read its own fields from the same object.
 */
package unnamed;

import java.util.List;

public final class ObjectTypeAdapter2 implements ValueConsumer2 {
   public static final ObjectTypeAdapter2 INSTANCE = new ObjectTypeAdapter2();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TotalCount totalCount = (TotalCount)value;
      writer.getClass();
      customScalarAdapters.getClass();
      totalCount.getClass();
      writer.name("__typename");
      Adapters.STRING.accept(writer, customScalarAdapters, totalCount.get__typename());
      List commentsCountNames = CommentsCountAdapter.RESPONSE_NAMES;
      // No name is written before this call, so the comment-count fields land in the same object
      // as __typename.
      CommentsCountAdapter.toJson(writer, customScalarAdapters, totalCount.getCommentsCount());
   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String typename = null;

      // Loops while selectName returns 0, the index of __typename, the only name in
      // RESPONSE_NAMES.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.STRING.apply(reader, customScalarAdapters);
      }

      // Rewinding lets CommentsCountAdapter read the same object from its start.
      reader.rewind();
      CommentsCount commentsCount = CommentsCountAdapter.fromJson(reader, customScalarAdapters);

      if (typename != null) {
         return new TotalCount(typename, commentsCount);
      } else {
         // A missing __typename ends in an exception rather than a TotalCount.
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      }
   }
}
