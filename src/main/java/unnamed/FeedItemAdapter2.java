/*
 * Reads and writes a feed item as GraphQL JSON, matching fields against a fixed list of response
 * names. read loops over the reader's fields and stores each one in a local according to its index
 * in RESPONSE_NAMES. When selectName returns any other index, read checks that every required
 * field was seen and builds the FeedItem. write emits the same fields in the same order and uses
 * nested adapters for images, the user and reactions. text is the only field allowed to stay null.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class FeedItemAdapter2 implements ValueConsumer2 {
   /**
    * Order matters: read maps each index from selectName to a case, so index 0 is consumable_id
    * and 9 is reactions. Inserting a name here shifts every case after it.
    */
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"consumable_id", "last_activity_at", "text", "comment_count", "permalink", "likes", "current_user_has_liked", "images", "user", "reactions"});

   public static FeedItem read(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
      // Calling getClass forces a NullPointerException at once if either argument is null.
      reader.getClass();
      scalarAdapters.getClass();
      // Each field starts as null so the default branch can tell which ones never appeared. A
      // field seen twice keeps the last value read.
      Long lastActivityAt = null;
      String consumableId = null;
      Integer commentCount = null;
      Integer likes = null;
      String text = null;
      Boolean currentUserHasLiked = null;
      String permalink = null;
      ArrayList images = null;
      FeedItemUser user = null;
      ArrayList reactions = null;

      // The loop ends only through the default branch's return or through a throw; each break only
      // leaves the switch.
      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            consumableId = (String)Adapters.STRING.apply(reader, scalarAdapters);
            break;
         case 1:
            // last_activity_at is a custom scalar, so its adapter is looked up in scalarAdapters
            // rather than taken from Adapters.
            lastActivityAt = (Long)scalarAdapters.adapterFor(LongAdapter.timestampAdapter).apply(reader, scalarAdapters);
            break;
         case 2:
            text = (String)Adapters.NULLABLE_STRING.apply(reader, scalarAdapters);
            break;
         case 3:
            commentCount = (Integer)Adapters.INT.apply(reader, scalarAdapters);
            break;
         case 4:
            permalink = (String)Adapters.STRING.apply(reader, scalarAdapters);
            break;
         case 5:
            likes = (Integer)Adapters.INT.apply(reader, scalarAdapters);
            break;
         case 6:
            currentUserHasLiked = (Boolean)Adapters.BOOLEAN.apply(reader, scalarAdapters);
            break;
         case 7: {
            OperationRequest imageAdapter = new OperationRequest(FeedItemImageAdapter.INSTANCE, false);
            // The array is read element by element. An empty array gives an empty list, which
            // still counts as present in the checks below.
            reader.beginArray();
            images = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  images.add(imageAdapter.apply(reader, scalarAdapters));
               }
               reader.endArray();
            } catch (ApolloGraphQLException e) {
               // skip the rest of the array before rethrowing
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               // Closing the array after skipping leaves the reader past the whole array before
               // the error propagates.
               reader.endArray();
               throw e;
            }
            break;
         }
         case 8:
            user = (FeedItemUser)(new OperationRequest(FeedItemUserAdapter.INSTANCE, false)).apply(reader, scalarAdapters);
            break;
         case 9: {
            OperationRequest reactionAdapter = new OperationRequest(FeedItemReactionAdapter.INSTANCE, false);
            // Same pattern as images: elements are collected until hasNext is false, and on a
            // GraphQL error the remainder is skipped and the error rethrown.
            reader.beginArray();
            reactions = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  reactions.add(reactionAdapter.apply(reader, scalarAdapters));
               }
               reader.endArray();
            } catch (ApolloGraphQLException e) {
               // skip the rest of the array before rethrowing
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               throw e;
            }
            break;
         }
         // Any index outside 0 to 9 ends reading and validates the collected fields in
         // RESPONSE_NAMES order, skipping text.
         default:
            if (consumableId == null) {
               // missingField is expected to throw. If it returns, throw null still raises a
               // NullPointerException, so execution never continues past a missing field.
               FieldAssertions.missingField(reader, "consumable_id");
               throw null;
            }
            if (lastActivityAt == null) {
               FieldAssertions.missingField(reader, "last_activity_at");
               throw null;
            }
            // Unboxing happens only after the null check, so it cannot throw here; the same holds
            // for the other primitives below.
            long lastActivityAtValue = lastActivityAt;
            if (commentCount == null) {
               FieldAssertions.missingField(reader, "comment_count");
               throw null;
            }
            int commentCountValue = commentCount;
            if (permalink == null) {
               FieldAssertions.missingField(reader, "permalink");
               throw null;
            }
            if (likes == null) {
               FieldAssertions.missingField(reader, "likes");
               throw null;
            }
            int likesValue = likes;
            if (currentUserHasLiked == null) {
               FieldAssertions.missingField(reader, "current_user_has_liked");
               throw null;
            }
            boolean currentUserHasLikedValue = currentUserHasLiked;
            if (images == null) {
               FieldAssertions.missingField(reader, "images");
               throw null;
            }
            if (user == null) {
               FieldAssertions.missingField(reader, "user");
               throw null;
            }
            if (reactions == null) {
               FieldAssertions.missingField(reader, "reactions");
               throw null;
            }
            // text may still be null here, since it is the only field without a check.
            return new FeedItem(consumableId, lastActivityAtValue, text, commentCountValue, permalink, likesValue, currentUserHasLikedValue, images, user, reactions);
         }
      }
   }

   /**
    * Emits fields in RESPONSE_NAMES order without opening or closing the enclosing object, so the
    * caller must do that. Nested image, user and reaction objects are wrapped in beginObject and
    * endObject here.
    */
   public static void write(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, FeedItem value) {
      writer.getClass();
      scalarAdapters.getClass();
      value.getClass();
      writer.name("consumable_id");
      Adapters.STRING.accept(writer, scalarAdapters, value.consumableId);
      writer.name("last_activity_at");
      scalarAdapters.adapterFor(LongAdapter.timestampAdapter).accept(writer, scalarAdapters, value.lastActivityAt);
      writer.name("text");
      Adapters.NULLABLE_STRING.accept(writer, scalarAdapters, value.text);
      writer.name("comment_count");
      // writes the value, then the name of the next field
      IntWriteHelper.writeAndName(value.commentCount, Adapters.INT, writer, scalarAdapters, "permalink");
      Adapters.STRING.accept(writer, scalarAdapters, value.permalink);
      writer.name("likes");
      IntWriteHelper.writeAndName(value.likes, Adapters.INT, writer, scalarAdapters, "current_user_has_liked");
      // Writes the boolean, then the name images, so the array below lands under that key.
      BooleanWriteHelper.writeAndName(value.currentUserHasLiked, Adapters.BOOLEAN, writer, scalarAdapters, "images");
      ValueConsumer2 imageAdapter = FeedItemImageAdapter.INSTANCE;
      ArrayList images = value.images;
      writer.beginArray();
      int imageCount = images.size();
      int imageIndex = 0;

      // Index loop over the list; an empty list writes an empty array.
      while(imageIndex < imageCount) {
         Object image = images.get(imageIndex);
         imageIndex++;
         writer.beginObject();
         imageAdapter.accept(writer, scalarAdapters, image);
         writer.endObject();
      }

      writer.endArray();
      writer.name("user");
      ValueConsumer2 userAdapter = FeedItemUserAdapter.INSTANCE;
      FeedItemUser user = value.user;
      // The user object is wrapped here because the user adapter writes only its fields.
      writer.beginObject();
      userAdapter.accept(writer, scalarAdapters, user);
      writer.endObject();
      writer.name("reactions");
      ValueConsumer2 reactionAdapter = FeedItemReactionAdapter.INSTANCE;
      ArrayList reactions = value.reactions;
      writer.beginArray();
      int reactionCount = reactions.size();
      int reactionIndex = 0;

      while(reactionIndex < reactionCount) {
         Object reaction = reactions.get(reactionIndex);
         reactionIndex++;
         writer.beginObject();
         reactionAdapter.accept(writer, scalarAdapters, reaction);
         writer.endObject();
      }

      writer.endArray();
   }
}
