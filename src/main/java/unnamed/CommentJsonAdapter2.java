/*
 * Converts one top-comment object between JSON and a ScoresTopComment, in both directions. read
 * walks the object's keys through selectName against FIELD_NAMES and stores each value in a local
 * keyed by its list position. When selectName returns a value that matches no case, read checks
 * every required field and builds the result. write emits all 21 fields in the same order as
 * FIELD_NAMES. The nested flairs, reactions, reactors and viewer-reaction lists go through
 * OperationRequest and CollectionAdapter3 adapters, and each of those is built fresh on every
 * call.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class CommentJsonAdapter2 implements ValueConsumer2 {
    /**
     * Each position in this list is the case number in read, so 0 is id and 20 is parent_id;
     * inserting or reordering names without renumbering the cases would put values into the wrong
     * fields.
     */
    public static final List FIELD_NAMES = ListHelpers.asList(new String[]{"id", "legacy_id", "author_game_flairs", "author_id", "author_name", "author_initials", "author_description", "author_user_level", "is_flagged", "is_guest", "is_liked", "avatar_url", "comment", "comment_metadata", "comment_permalink", "commented_at", "likes_count", "reactions", "badged_reactors", "viewer_reactions", "parent_id"});

    /**
     * Reads keys in any order, and a later duplicate key overwrites an earlier one. Thirteen
     * fields are required: id, author_game_flairs, author_id, author_name, author_initials,
     * author_user_level, is_flagged, is_guest, is_liked, comment, commented_at, likes_count and
     * parent_id. The other eight may be absent or null and stay null in the result.
     */
    public static ScoresTopComment read(JsonReader2 jsonReader, CustomScalarAdapters adapters) {
        jsonReader.getClass();
        adapters.getClass();
        Integer num = null;
        String string = null;
        String string2 = null;
        ArrayList arrayList = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Long l = null;
        String string7 = null;
        String string8 = null;
        String string9 = null;
        String string10 = null;
        Integer num2 = null;
        ReactionSummary reactionSummary = null;
        List list = null;
        List list2 = null;
        String string11 = null;
        while (true) {
            // Cases 0 to 20 match positions in FIELD_NAMES, and any other result drops into
            // default, which ends the loop by returning or throwing.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    string = (String) BuiltinAdapters.STRING.apply(jsonReader, adapters);
                    continue;
                case 1:
                    string2 = (String) BuiltinAdapters.NULLABLE_STRING.apply(jsonReader, adapters);
                    continue;
                // author_game_flairs is a required array whose individual elements may be null.
                case 2: {
                    ValueAdapter stringAdapter = BuiltinAdapters.STRING;
                    OperationRequest operationRequest = new OperationRequest(GameFlairType.INSTANCE, false);
                    arrayList = JsonArrays.startList(jsonReader);
                    try {
                        while (jsonReader.hasNext()) {
                            Object element;
                            // A JSON null element is consumed with skipValue and stored as a null
                            // list entry, so the list keeps the same length and positions as the
                            // array.
                            if (jsonReader.peek() == TokenType.NULL) {
                                jsonReader.skipValue();
                                element = null;
                            } else {
                                element = operationRequest.apply(jsonReader, adapters);
                            }
                            arrayList.add(element);
                        }
                        jsonReader.endArray();
                        // This break leaves only the switch, and the enclosing while(true) goes on
                        // to the next key.
                        break;
                    } catch (ApolloGraphQLException e) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw e;
                    }
                }
                case 3:
                    string3 = (String) BuiltinAdapters.STRING.apply(jsonReader, adapters);
                    continue;
                case 4:
                    string4 = (String) BuiltinAdapters.STRING.apply(jsonReader, adapters);
                    continue;
                case 5:
                    string5 = (String) BuiltinAdapters.STRING.apply(jsonReader, adapters);
                    continue;
                case 6:
                    string6 = (String) BuiltinAdapters.NULLABLE_STRING.apply(jsonReader, adapters);
                    continue;
                case 7:
                    num = (Integer) BuiltinAdapters.INT.apply(jsonReader, adapters);
                    continue;
                case 8:
                    bool = (Boolean) BuiltinAdapters.BOOLEAN.apply(jsonReader, adapters);
                    continue;
                case 9:
                    bool2 = (Boolean) BuiltinAdapters.BOOLEAN.apply(jsonReader, adapters);
                    continue;
                case 10:
                    bool3 = (Boolean) BuiltinAdapters.BOOLEAN.apply(jsonReader, adapters);
                    continue;
                case 11:
                    string7 = (String) BuiltinAdapters.NULLABLE_STRING.apply(jsonReader, adapters);
                    continue;
                case 12:
                    string8 = (String) BuiltinAdapters.STRING.apply(jsonReader, adapters);
                    continue;
                case 13:
                    string9 = (String) BuiltinAdapters.NULLABLE_STRING.apply(jsonReader, adapters);
                    continue;
                case 14:
                    string10 = (String) BuiltinAdapters.NULLABLE_STRING.apply(jsonReader, adapters);
                    continue;
                case 15:
                    // commented_at is decoded through the adapter that adapters maps
                    // LongAdapter.INSTANCE to, not through a built-in adapter; write uses the same
                    // lookup, so the two stay symmetric.
                    l = (Long) adapters.adapterFor(LongAdapter.INSTANCE).apply(jsonReader, adapters);
                    continue;
                case 16:
                    num2 = (Integer) BuiltinAdapters.INT.apply(jsonReader, adapters);
                    continue;
                // reactions may be JSON null, which is consumed and kept as a null
                // ReactionSummary; any other value goes to the ReactionType adapter.
                case 17: {
                    ValueAdapter stringAdapter = BuiltinAdapters.STRING;
                    OperationRequest reactionAdapter = new OperationRequest(ReactionType.INSTANCE, true);
                    Object value;
                    if (jsonReader.peek() == TokenType.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = reactionAdapter.apply(jsonReader, adapters);
                    }
                    reactionSummary = (ReactionSummary) value;
                    break;
                }
                // badged_reactors is a nullable list whose elements pass through a ReactorType
                // OperationRequest wrapped in CollectionAdapter3.
                case 18: {
                    ValueAdapter stringAdapter = BuiltinAdapters.STRING;
                    OperationRequest reactorAdapter = new OperationRequest(ReactorType.INSTANCE, true);
                    CollectionAdapter3 reactorListAdapter = new CollectionAdapter3(reactorAdapter, 0);
                    Object value;
                    if (jsonReader.peek() == TokenType.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = reactorListAdapter.apply(jsonReader, adapters);
                    }
                    list = (List) value;
                    break;
                }
                // viewer_reactions is a nullable list of strings, read element by element with
                // BuiltinAdapters.STRING.
                case 19: {
                    ValueAdapter stringAdapter = BuiltinAdapters.STRING;
                    CollectionAdapter3 stringListAdapter = new CollectionAdapter3(stringAdapter, 0);
                    Object value;
                    if (jsonReader.peek() == TokenType.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = stringListAdapter.apply(jsonReader, adapters);
                    }
                    list2 = (List) value;
                    break;
                }
                case 20:
                    string11 = (String) BuiltinAdapters.STRING.apply(jsonReader, adapters);
                    continue;
                // Checks run in a fixed order, so the first missing field named is the earliest
                // one in this chain. For example, an object lacking both author_id and comment
                // reports author_id. Each report is followed by throw null, so no partially filled
                // object is ever returned.
                default:
                    if (string == null) {
                        JsonUtils2.throwMissingField(jsonReader, "id");
                        throw null;
                    } else if (arrayList == null) {
                        JsonUtils2.throwMissingField(jsonReader, "author_game_flairs");
                        throw null;
                    } else if (string3 == null) {
                        JsonUtils2.throwMissingField(jsonReader, "author_id");
                        throw null;
                    } else if (string4 == null) {
                        JsonUtils2.throwMissingField(jsonReader, "author_name");
                        throw null;
                    } else if (string5 == null) {
                        JsonUtils2.throwMissingField(jsonReader, "author_initials");
                        throw null;
                    } else if (num == null) {
                        JsonUtils2.throwMissingField(jsonReader, "author_user_level");
                        throw null;
                    } else {
                        // Each boxed value is unboxed only after its own null check, so a missing
                        // number or boolean is reported by name and never surfaces as a
                        // NullPointerException.
                        int intValue = num.intValue();
                        if (bool == null) {
                            JsonUtils2.throwMissingField(jsonReader, "is_flagged");
                            throw null;
                        }
                        boolean booleanValue = bool.booleanValue();
                        if (bool2 == null) {
                            JsonUtils2.throwMissingField(jsonReader, "is_guest");
                            throw null;
                        }
                        boolean booleanValue2 = bool2.booleanValue();
                        if (bool3 == null) {
                            JsonUtils2.throwMissingField(jsonReader, "is_liked");
                            throw null;
                        }
                        boolean booleanValue3 = bool3.booleanValue();
                        if (string8 == null) {
                            JsonUtils2.throwMissingField(jsonReader, "comment");
                            throw null;
                        } else if (l == null) {
                            JsonUtils2.throwMissingField(jsonReader, "commented_at");
                            throw null;
                        } else {
                            long longValue = l.longValue();
                            if (num2 == null) {
                                JsonUtils2.throwMissingField(jsonReader, "likes_count");
                                throw null;
                            }
                            int intValue2 = num2.intValue();
                            // parent_id is checked last; only when it too is present is the full
                            // ScoresTopComment built, with the optional fields passed as null
                            // wherever they were absent.
                            if (string11 != null) {
                                return new ScoresTopComment(string, string2, arrayList, string3, string4, string5, string6, intValue, booleanValue, booleanValue2, booleanValue3, string7, string8, string9, string10, longValue, intValue2, reactionSummary, list, list2, string11);
                            }
                            JsonUtils2.throwMissingField(jsonReader, "parent_id");
                            throw null;
                        }
                    }
            }
        }
    }

    /**
     * Writes fields in FIELD_NAMES order, with each name written before its value. Some helpers
     * below write the following field's name themselves, so not every field has its own name call.
     */
    public static void write(JsonWriter2 jsonWriter2, CustomScalarAdapters adapters, ScoresTopComment scoresTopComment2) {
        jsonWriter2.getClass();
        adapters.getClass();
        scoresTopComment2.getClass();
        jsonWriter2.name("id");
        BuiltinAdapters.STRING.accept(jsonWriter2, adapters, scoresTopComment2.id);
        jsonWriter2.name("legacy_id");
        BuiltinAdapters.NULLABLE_STRING.accept(jsonWriter2, adapters, scoresTopComment2.legacyId);
        jsonWriter2.name("author_game_flairs");
        OperationRequest operationRequest = new OperationRequest(GameFlairType.INSTANCE, false);
        // authorGameFlairs is read with size() without a null check, so it must be non-null;
        // elements are written by index.
        ArrayList arrayList = scoresTopComment2.authorGameFlairs;
        jsonWriter2.beginArray();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            // A null element is written as JSON null, which mirrors how read turns a JSON null
            // back into a null entry.
            if (next == null) {
                jsonWriter2.nullValue();
                continue;
            }
            operationRequest.accept(jsonWriter2, adapters, next);
        }
        jsonWriter2.endArray();
        jsonWriter2.name("author_id");
        BuiltinAdapters.STRING.accept(jsonWriter2, adapters, scoresTopComment2.authorId);
        jsonWriter2.name("author_name");
        BuiltinAdapters.STRING.accept(jsonWriter2, adapters, scoresTopComment2.authorName);
        jsonWriter2.name("author_initials");
        BuiltinAdapters.STRING.accept(jsonWriter2, adapters, scoresTopComment2.authorInitials);
        jsonWriter2.name("author_description");
        BuiltinAdapters.NULLABLE_STRING.accept(jsonWriter2, adapters, scoresTopComment2.authorDescription);
        jsonWriter2.name("author_user_level");
        // Each helper writes the value, then the name of the next field
        CommonHelpers.writeNamed(scoresTopComment2.authorUserLevel, BuiltinAdapters.INT, jsonWriter2, adapters, "is_flagged");
        BooleanFieldWriter.writeBoolean(scoresTopComment2.isFlagged, BuiltinAdapters.BOOLEAN, jsonWriter2, adapters, "is_guest");
        BooleanFieldWriter.writeBoolean(scoresTopComment2.isGuest, BuiltinAdapters.BOOLEAN, jsonWriter2, adapters, "is_liked");
        // Because this helper already writes the "avatar_url" name, the avatar value is written
        // next with no name call of its own.
        BooleanFieldWriter.writeBoolean(scoresTopComment2.isLiked, BuiltinAdapters.BOOLEAN, jsonWriter2, adapters, "avatar_url");
        BuiltinAdapters.NULLABLE_STRING.accept(jsonWriter2, adapters, scoresTopComment2.avatarUrl);
        jsonWriter2.name("comment");
        BuiltinAdapters.STRING.accept(jsonWriter2, adapters, scoresTopComment2.comment);
        jsonWriter2.name("comment_metadata");
        BuiltinAdapters.NULLABLE_STRING.accept(jsonWriter2, adapters, scoresTopComment2.commentMetadata);
        jsonWriter2.name("comment_permalink");
        BuiltinAdapters.NULLABLE_STRING.accept(jsonWriter2, adapters, scoresTopComment2.commentPermalink);
        jsonWriter2.name("commented_at");
        // Uses the same custom scalar lookup as read, so both directions resolve commented_at
        // through whatever adapters maps LongAdapter.INSTANCE to.
        adapters.adapterFor(LongAdapter.INSTANCE).accept(jsonWriter2, adapters, scoresTopComment2.commentedAt);
        jsonWriter2.name("likes_count");
        // This call also writes the "reactions" name, so the reactions value follows directly.
        CommonHelpers.writeNamed(scoresTopComment2.likesCount, BuiltinAdapters.INT, jsonWriter2, adapters, "reactions");
        OperationRequest operationRequest2 = new OperationRequest(ReactionType.INSTANCE, true);
        ReactionSummary reactionSummary = scoresTopComment2.reactions;
        // Nullable nested values are written as an explicit JSON null and never omitted, so the
        // output always contains all 21 keys.
        if (reactionSummary == null) {
            jsonWriter2.nullValue();
        } else {
            operationRequest2.accept(jsonWriter2, adapters, reactionSummary);
        }
        jsonWriter2.name("badged_reactors");
        CollectionAdapter3 collectionAdapter3 = new CollectionAdapter3(new OperationRequest(ReactorType.INSTANCE, true), 0);
        List list = scoresTopComment2.badgedReactors;
        if (list == null) {
            jsonWriter2.nullValue();
        } else {
            collectionAdapter3.writeList(jsonWriter2, adapters, list);
        }
        jsonWriter2.name("viewer_reactions");
        CollectionAdapter3 collectionAdapter32 = new CollectionAdapter3(BuiltinAdapters.STRING, 0);
        List list2 = scoresTopComment2.viewerReactions;
        if (list2 == null) {
            jsonWriter2.nullValue();
        } else {
            collectionAdapter32.writeList(jsonWriter2, adapters, list2);
        }
        jsonWriter2.name("parent_id");
        BuiltinAdapters.STRING.accept(jsonWriter2, adapters, scoresTopComment2.parentId);
    }
}
