/*
 * Converts a CommentReply to and from JSON. accept writes all 24 fields in FIELD_NAMES order,
 * using string, int, boolean and nullable-string adapters, a custom timestamp scalar, and nested
 * adapters for reactions and reactor lists. apply walks the incoming object with selectName
 * against the same FIELD_NAMES list and stores each value in a local slot. When the names run out,
 * it checks that every required field arrived and then builds the CommentReply. The index of each
 * name in FIELD_NAMES is the case number in apply, so the two must change together.
 */
package unnamed;

import java.util.List;

public final class CommentAdapter2 implements ValueConsumer2 {
  public static final CommentAdapter2 INSTANCE = new CommentAdapter2();

  /**
   * Order matters because apply maps selectName's index into this list onto its switch cases; for
   * example, index 9 ("commented_at") is read with the timestamp scalar.
   */
  public static final List<String> FIELD_NAMES = ListBuilders.listOf(new String[]{
      "__typename", "author_id", "author_name", "author_initials", "author_user_level",
      "author_description", "avatar_url", "comment", "comment_permalink", "commented_at", "id",
      "legacy_id", "is_flagged", "is_guest", "is_liked", "is_pinned", "is_deletable", "likes_count",
      "reactions", "badged_reactors", "viewer_reactions", "parent_id", "total_replies",
      "comment_metadata",
  });

  @Override
  public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters,
      Object value) {
    CommentReply value2 = (CommentReply) value;
    // Each getClass() call is a null check, so a null writer, adapter set or value throws
    // NullPointerException before any output is written.
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    value2.getClass();
    jsonWriter.name("__typename");
    // This single non-null string adapter serves every required string field below, including id
    // and parent_id.
    AdapterType adapter = BuiltInAdapters.stringAdapter;
    adapter.accept(jsonWriter, customScalarAdapters, value2.typename);
    jsonWriter.name("author_id");
    adapter.accept(jsonWriter, customScalarAdapters, value2.authorId);
    jsonWriter.name("author_name");
    adapter.accept(jsonWriter, customScalarAdapters, value2.authorName);
    jsonWriter.name("author_initials");
    adapter.accept(jsonWriter, customScalarAdapters, value2.authorInitials);
    jsonWriter.name("author_user_level");
    AdapterType adapter2 = BuiltInAdapters.intAdapter;
    // writeNamed is given the following field's name, and the call sequence shows that it writes
    // the int and then emits the name author_description, since no separate name call comes before
    // the description value.
    CommonHelpers.writeNamed(value2.authorUserLevel, adapter2, jsonWriter, customScalarAdapters,
            "author_description");
    // Nullable fields go through this adapter, so a null description, avatar URL, permalink,
    // legacy id or metadata is accepted rather than rejected.
    NullableStringAdapter nullableStringAdapter = BuiltInAdapters.nullableStringAdapter;
    nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value2.authorDescription);
    jsonWriter.name("avatar_url");
    nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value2.avatarUrl);
    jsonWriter.name("comment");
    adapter.accept(jsonWriter, customScalarAdapters, value2.comment);
    jsonWriter.name("comment_permalink");
    nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value2.commentPermalink);
    jsonWriter.name("commented_at");
    // commented_at is a custom scalar: its adapter is looked up in customScalarAdapters for
    // timestampAdapter, so its JSON form depends on what that set registers.
    customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).accept(jsonWriter, customScalarAdapters, value2.commentedAt);
    jsonWriter.name("id");
    adapter.accept(jsonWriter, customScalarAdapters, value2.replyId);
    jsonWriter.name("legacy_id");
    nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value2.legacyId);
    jsonWriter.name("is_flagged");
    AdapterType adapter3 = BuiltInAdapters.booleanAdapter;
    // Each writeFlagNamed call writes one boolean and then the next field's name, chaining
    // is_flagged through is_deletable and ending by naming likes_count.
    StringFormatter3.writeFlagNamed(value2.isFlagged, adapter3, jsonWriter, customScalarAdapters, "is_guest");
    StringFormatter3.writeFlagNamed(value2.isGuest, adapter3, jsonWriter, customScalarAdapters, "is_liked");
    StringFormatter3.writeFlagNamed(value2.isLiked, adapter3, jsonWriter, customScalarAdapters, "is_pinned");
    StringFormatter3.writeFlagNamed(value2.isPinned, adapter3, jsonWriter, customScalarAdapters, "is_deletable");
    StringFormatter3.writeFlagNamed(value2.isDeletable, adapter3, jsonWriter, customScalarAdapters, "likes_count");
    // Writes likes_count and then names reactions, whose value follows below without its own name
    // call.
    CommonHelpers.writeNamed(value2.likesCount, adapter2, jsonWriter, customScalarAdapters, "reactions");
    ReactionsAdapter reactionsAdapter = ReactionsAdapter.INSTANCE;
    OperationRequest reactionsRequest = new OperationRequest(reactionsAdapter, true);
    CommentReactions reactions = value2.reactions;
    // reactions may be null, in which case an explicit null value is written so the named key
    // still has a value.
    if (reactions == null) {
      jsonWriter.nullValue();
    } else {
      reactionsRequest.accept(jsonWriter, customScalarAdapters, reactions);
    }
    jsonWriter.name("badged_reactors");
    BadgedReactorAdapter badgedReactorAdapter = BadgedReactorAdapter.INSTANCE;
    OperationRequest reactorRequest = new OperationRequest(badgedReactorAdapter, true);
    // badged_reactors is a list of objects, each written through the reactor adapter wrapped in an
    // OperationRequest; a null list becomes a null value, not an empty array.
    CollectionAdapter3 listAdapter = new CollectionAdapter3(reactorRequest, 0);
    List badgedReactors = value2.badgedReactors;
    if (badgedReactors == null) {
      jsonWriter.nullValue();
    } else {
      listAdapter.writeList(jsonWriter, customScalarAdapters, badgedReactors);
    }
    jsonWriter.name("viewer_reactions");
    // viewer_reactions is a list of plain strings, written with the required string adapter.
    CollectionAdapter3 viewerListAdapter = new CollectionAdapter3(adapter, 0);
    List viewerReactions = value2.viewerReactions;
    if (viewerReactions == null) {
      jsonWriter.nullValue();
    } else {
      viewerListAdapter.writeList(jsonWriter, customScalarAdapters, viewerReactions);
    }
    jsonWriter.name("parent_id");
    adapter.accept(jsonWriter, customScalarAdapters, value2.parentId);
    jsonWriter.name("total_replies");
    // Writes total_replies, then names comment_metadata for the nullable string on the next line,
    // which closes the field sequence.
    CommonHelpers.writeNamed(value2.totalReplies, adapter2, jsonWriter, customScalarAdapters, "comment_metadata");
    nullableStringAdapter.accept(jsonWriter, customScalarAdapters, value2.commentMetadata);
  }

  @Override
  public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
    // As in accept, these getClass() calls reject a null reader or adapter set with
    // NullPointerException.
    jsonReader.getClass();
    customScalarAdapters.getClass();
    // Each slot starts null, meaning the field has not been seen yet. The local names do not
    // follow FIELD_NAMES order: num3 holds likes_count, num2 total_replies, list2 badged_reactors,
    // list viewer_reactions, str10 legacy_id, str11 parent_id and str12 comment_metadata.
    CommentReactions reactions = null;
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    Integer num = null;
    String str5 = null;
    String str6 = null;
    String str7 = null;
    String str8 = null;
    Long l = null;
    String str9 = null;
    Boolean bool = null;
    Boolean bool2 = null;
    String str10 = null;
    String str11 = null;
    String str12 = null;
    Boolean bool3 = null;
    Boolean bool4 = null;
    Boolean bool5 = null;
    Integer num2 = null;
    Integer num3 = null;
    List list = null;
    List list2 = null;
    // Each pass reads one name, and a key that appears twice overwrites the earlier value in its
    // slot.
    while (true) {
      // Cases 0 to 23 follow FIELD_NAMES; any other result from selectName reaches default, which
      // ends the loop by returning or throwing.
      switch (jsonReader.selectName(FIELD_NAMES)) {
        case 0:
          str = (String) BuiltInAdapters.stringAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 1:
          str2 = (String) BuiltInAdapters.stringAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 2:
          str3 = (String) BuiltInAdapters.stringAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 3:
          str4 = (String) BuiltInAdapters.stringAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 4:
          num = (Integer) BuiltInAdapters.intAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 5:
          str5 = (String) BuiltInAdapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 6:
          str6 = (String) BuiltInAdapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 7:
          str7 = (String) BuiltInAdapters.stringAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 8:
          str8 = (String) BuiltInAdapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 9:
          // The timestamp is read as a Long and is unboxed only after the earlier required fields
          // have been checked.
          l = (Long) customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).apply(jsonReader, customScalarAdapters);
          continue;
        case 10:
          str9 = (String) BuiltInAdapters.stringAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 11:
          str10 = (String) BuiltInAdapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 12:
          bool = (Boolean) BuiltInAdapters.booleanAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 13:
          bool2 = (Boolean) BuiltInAdapters.booleanAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 14:
          bool3 = (Boolean) BuiltInAdapters.booleanAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 15:
          bool4 = (Boolean) BuiltInAdapters.booleanAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 16:
          bool5 = (Boolean) BuiltInAdapters.booleanAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 17:
          num3 = (Integer) BuiltInAdapters.intAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        // Cases 18 to 20 leave the switch with break rather than continue; both lead back to the
        // top of the while loop, so the effect is the same.
        case 18: {
          ReactionsAdapter reactionsAdapter = ReactionsAdapter.INSTANCE;
          AdapterType adapter = BuiltInAdapters.stringAdapter;
          OperationRequest request = new OperationRequest(reactionsAdapter, true);
          Object o;
          // A null value is consumed with skipValue so the reader moves past it, and reactions
          // stays null.
          if (jsonReader.peek() == JsonToken2.NULL) {
            jsonReader.skipValue();
            o = null;
          } else {
            o = request.apply(jsonReader, customScalarAdapters);
          }
          reactions = (CommentReactions) o;
          break;
        }
        case 19: {
          BadgedReactorAdapter badgedReactorAdapter = BadgedReactorAdapter.INSTANCE;
          AdapterType adapter = BuiltInAdapters.stringAdapter;
          OperationRequest request = new OperationRequest(badgedReactorAdapter, true);
          // Each element goes through the reactor adapter; a null list is skipped and stored as
          // null, which is distinct from an empty list.
          CollectionAdapter3 listAdapter = new CollectionAdapter3(request, 0);
          if (jsonReader.peek() == JsonToken2.NULL) {
            jsonReader.skipValue();
            list2 = null;
            break;
          }
          list2 = listAdapter.readList(jsonReader, customScalarAdapters);
          break;
        }
        case 20: {
          AdapterType adapter = BuiltInAdapters.stringAdapter;
          // Elements of viewer_reactions are decoded as non-null strings.
          CollectionAdapter3 listAdapter = new CollectionAdapter3(adapter, 0);
          if (jsonReader.peek() == JsonToken2.NULL) {
            jsonReader.skipValue();
            list = null;
            break;
          }
          list = listAdapter.readList(jsonReader, customScalarAdapters);
          break;
        }
        case 21:
          str11 = (String) BuiltInAdapters.stringAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 22:
          num2 = (Integer) BuiltInAdapters.intAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        case 23:
          str12 = (String) BuiltInAdapters.nullableStringAdapter.apply(jsonReader, customScalarAdapters);
          continue;
        // Required fields are checked in FIELD_NAMES order and only the first missing one is
        // reported; for example, with both author_id and comment absent, the error names
        // author_id.
        default:
          if (str == null) {
            // The throw null after throwMissingField means control never reaches the constructor
            // with a missing value; if the helper returned, a NullPointerException would be raised
            // instead.
            JsonUtils2.throwMissingField(jsonReader, "__typename");
            throw null;
          } else if (str2 == null) {
            JsonUtils2.throwMissingField(jsonReader, "author_id");
            throw null;
          } else if (str3 == null) {
            JsonUtils2.throwMissingField(jsonReader, "author_name");
            throw null;
          } else if (str4 == null) {
            JsonUtils2.throwMissingField(jsonReader, "author_initials");
            throw null;
          } else if (num == null) {
            JsonUtils2.throwMissingField(jsonReader, "author_user_level");
            throw null;
          } else {
            // Each required number and boolean is unboxed only after its own check passes, so a
            // null never reaches intValue() or booleanValue().
            int intValue = num.intValue();
            if (str7 == null) {
              JsonUtils2.throwMissingField(jsonReader, "comment");
              throw null;
            } else if (l == null) {
              JsonUtils2.throwMissingField(jsonReader, "commented_at");
              throw null;
            } else {
              long longValue = l.longValue();
              if (str9 == null) {
                JsonUtils2.throwMissingField(jsonReader, "id");
                throw null;
              } else if (bool == null) {
                JsonUtils2.throwMissingField(jsonReader, "is_flagged");
                throw null;
              } else {
                boolean booleanValue = bool.booleanValue();
                if (bool2 == null) {
                  JsonUtils2.throwMissingField(jsonReader, "is_guest");
                  throw null;
                } else {
                  boolean booleanValue2 = bool2.booleanValue();
                  if (bool3 == null) {
                    JsonUtils2.throwMissingField(jsonReader, "is_liked");
                    throw null;
                  } else {
                    boolean booleanValue3 = bool3.booleanValue();
                    if (bool4 == null) {
                      JsonUtils2.throwMissingField(jsonReader, "is_pinned");
                      throw null;
                    } else {
                      boolean booleanValue4 = bool4.booleanValue();
                      if (bool5 == null) {
                        JsonUtils2.throwMissingField(jsonReader, "is_deletable");
                        throw null;
                      } else {
                        boolean booleanValue5 = bool5.booleanValue();
                        if (num3 == null) {
                          JsonUtils2.throwMissingField(jsonReader, "likes_count");
                          throw null;
                        } else {
                          int intValue2 = num3.intValue();
                          if (str11 == null) {
                            JsonUtils2.throwMissingField(jsonReader, "parent_id");
                            throw null;
                          } else if (num2 == null) {
                            JsonUtils2.throwMissingField(jsonReader, "total_replies");
                            throw null;
                          } else {
                            // Arguments follow FIELD_NAMES order. The optional fields
                            // (author_description, avatar_url, comment_permalink, legacy_id,
                            // reactions, badged_reactors, viewer_reactions and comment_metadata)
                            // pass through as null when they were absent.
                            return new CommentReply(str, str2, str3, str4, intValue, str5, str6, str7, str8, longValue, str9, str10, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, intValue2, reactions, list2, list, str11, num2.intValue(), str12);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
      }
    }
  }
}
