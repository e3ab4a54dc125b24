/*
 * Converts a Comment4 to and from a JSON object keyed by FIELD_NAMES. accept writes every field in
 * list order and writes the flair list element by element. apply reads fields in any order,
 * matching each name against FIELD_NAMES. It builds the Comment4 once selectName returns an index
 * outside 0 to 6. avatar_url and comment_permalink may be absent; reading fails if any other field
 * is missing.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CommentAdapter5 implements ValueConsumer2 {
   public static final CommentAdapter5 INSTANCE = new CommentAdapter5();
   /**
    * Order matters: apply's switch uses each name's position in this list, so inserting or
    * reordering names changes which case reads which field.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"author_name", "avatar_url", "author_user_level", "author_game_flairs", "comment", "comment_permalink", "commented_at"});

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Comment4 comment = (Comment4)value;
      // These getClass calls throw NullPointerException for a null writer, adapter set or value
      // before anything is written.
      writer.getClass();
      customScalarAdapters.getClass();
      comment.getClass();
      writer.name("author_name");
      yah stringAdapter = be.a;
      stringAdapter.a(writer, customScalarAdapters, comment.authorName);
      writer.name("avatar_url");
      NullableAdapter nullableStringAdapter = be.i;
      nullableStringAdapter.a(writer, customScalarAdapters, comment.avatarUrl);
      writer.name("author_user_level");
      yah userLevelAdapter = be.b;
      // writeNamed receives the user level, the adapter held in be.b and the next field name
      // author_game_flairs; the flair array below is written without a writer.name call of its
      // own.
      CommonHelpers.writeNamed(comment.authorUserLevel, userLevelAdapter, writer, customScalarAdapters, "author_game_flairs");
      GameFlairAdapter gameFlairAdapter = GameFlairAdapter.INSTANCE;
      // Built with the same adapter and false flag as in apply, so writing and reading treat each
      // flair the same way.
      OperationRequest flairsAdapter = new OperationRequest(gameFlairAdapter, false);
      ArrayList flairs = comment.authorGameFlairs;
      writer.beginArray();
      int size = flairs.size();
      for (int index = 0; index < size; ++index) {
         Object flair = flairs.get(index);
         // Null list entries are written as JSON null instead of going to the adapter. This
         // mirrors apply, which stores null for JSON null elements.
         if (flair == null) {
            writer.nullValue();
         } else {
            flairsAdapter.write(writer, customScalarAdapters, flair);
         }
      }
      writer.endArray();
      writer.name("comment");
      stringAdapter.a(writer, customScalarAdapters, comment.comment);
      writer.name("comment_permalink");
      nullableStringAdapter.a(writer, customScalarAdapters, comment.commentPermalink);
      writer.name("commented_at");
      // The timestamp goes through whatever adapter customScalarAdapters.e returns for
      // LongAdapter.timestampAdapter, so its encoding depends on the caller's scalar adapters.
      customScalarAdapters.e(LongAdapter.timestampAdapter).accept(writer, customScalarAdapters, comment.commentedAt);
   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      // Every field starts as null. After the loop, a null field means its name never appeared,
      // and the required-field checks rely on that.
      Integer integer = null;
      String authorName = null;
      String avatarUrl = null;
      Long commentedAt = null;
      ArrayList authorGameFlairs = null;
      String comment = null;
      String commentPermalink = null;
      while (true) {
         // Indexes 0 to 6 select a field; any other index goes to default, which ends the loop by
         // either returning a Comment4 or failing.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            yah stringAdapter = be.a;
            authorName = (String)stringAdapter.b(reader, customScalarAdapters);
            break;
         case 1:
            NullableAdapter nullableStringAdapter = be.i;
            avatarUrl = (String)nullableStringAdapter.b(reader, customScalarAdapters);
            break;
         case 2:
            yah userLeveLAdapter = be.b;
            integer = (Integer)userLeveLAdapter.b(reader, customScalarAdapters);
            break;
         case 3:
            GameFlairAdapter gameFlairAdapter = GameFlairAdapter.INSTANCE;
            yah flairStringAdapter = be.a;
            OperationRequest flairsAdapter = new OperationRequest(gameFlairAdapter, false);
            // beginList opens the JSON array and returns the list to fill; elements are then read
            // until hasNext is false.
            authorGameFlairs = JsonListReader.beginList(reader);

            try {
               while (reader.hasNext()) {
                  Object value;
                  // A JSON null element is skipped and stored as null, so the list keeps one entry
                  // per array element; for example, [flair, null] gives two entries.
                  if (reader.peek() == JsonToken2.NULL) {
                     reader.skipValue();
                     value = null;
                  } else {
                     value = flairsAdapter.read(reader, customScalarAdapters);
                  }

                  authorGameFlairs.add(value);
               }

               reader.endArray();
            } catch (ApolloGraphQLException exception) {
               while (reader.hasNext()) {
                  reader.skipValue();
               }

               reader.endArray();
               throw exception;
            }
            break;
         case 4:
            yah stringAdapter2 = be.a;
            comment = (String)stringAdapter2.b(reader, customScalarAdapters);
            break;
         case 5:
            NullableAdapter nullableStringAdapter2 = be.i;
            commentPermalink = (String)nullableStringAdapter2.b(reader, customScalarAdapters);
            break;
         case 6:
            commentedAt = (Long)customScalarAdapters.e(LongAdapter.timestampAdapter).apply(reader, customScalarAdapters);
            break;
         default:
            // If throwMissingField returned instead of throwing, throw null would still raise a
            // NullPointerException, so this branch can never fall through.
            if (authorName == null) {
               JsonUtils2.throwMissingField(reader, "author_name");
               throw null;
            }

            if (integer == null) {
               JsonUtils2.throwMissingField(reader, "author_user_level");
               throw null;
            }

            int userLevel = ((Integer)integer).intValue();
            if (authorGameFlairs == null) {
               JsonUtils2.throwMissingField(reader, "author_game_flairs");
               throw null;
            }

            if (comment == null) {
               JsonUtils2.throwMissingField(reader, "comment");
               throw null;
            }

            if (commentedAt == null) {
               JsonUtils2.throwMissingField(reader, "commented_at");
               throw null;
            }

            long commentedAtValue = ((Long)commentedAt).longValue();
            // avatarUrl and commentPermalink are passed as read and may be null, because they are
            // never checked.
            return new Comment4(authorName, avatarUrl, userLevel, authorGameFlairs, comment, commentPermalink, commentedAtValue);
         }
      }
   }
}
