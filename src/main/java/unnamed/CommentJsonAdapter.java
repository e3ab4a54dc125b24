/*
 * Converts a comment object between JSON and Comment3. readComment takes named fields from a
 * JsonReader2 in any order into local holders, then checks that the required ones arrived and
 * builds a Comment3. writeComment emits every field back in the fixed order of
 * COMMENT_FIELD_NAMES. Both methods depend on that list's order. Nested replies go through
 * CommentAdapter2 and reactions through ReactionsAdapter. The timestamp goes through whatever
 * adapter customScalarAdapters supplies for LongAdapter.timestampAdapter.
 */
package unnamed;

import java.util.List;

public abstract class CommentJsonAdapter implements JsonAdapter {
    /**
     * A name's position in this list is the case number readComment switches on: index 0 is
     * __typename and 24 is comment_metadata. Inserting, removing or reordering a name shifts every
     * later case and misroutes values.
     */
    public static final List COMMENT_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
            "__typename",
            "author_id",
            "author_name",
            "author_initials",
            "author_user_level",
            "author_description",
            "avatar_url",
            "comment",
            "comment_permalink",
            "commented_at",
            "id",
            "legacy_id",
            "is_flagged",
            "is_guest",
            "is_liked",
            "is_pinned",
            "is_deletable",
            "likes_count",
            "reactions",
            "badged_reactors",
            "viewer_reactions",
            "parent_id",
            "replies",
            "total_replies",
            "comment_metadata"});

    /**
     * Reads one comment object and returns only after all 16 required fields have been seen. The 9
     * others (author_description, avatar_url, comment_permalink, legacy_id, reactions,
     * badged_reactors, viewer_reactions, replies, comment_metadata) stay null when absent. A name
     * repeated in the input overwrites the earlier value, because each case simply reassigns its
     * holder.
     */
    public static Comment3 readComment(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Calling getClass() acts as a null guard: a null reader or a null adapters object throws
        // NullPointerException before any token is consumed.
        reader.getClass();
        customScalarAdapters.getClass();
        // Every holder starts null so the default branch can tell a field never seen from one that
        // was read; this is why numbers and booleans are held boxed.
        String typeName = null;
        String authorId = null;
        String authorName = null;
        String authorInitials = null;
        Integer authorUserLevel = null;
        String authorDescription = null;
        String avatarUrl = null;
        String comment = null;
        String commentPermalink = null;
        Long commentedAt = null;
        String commentId = null;
        String legacyId = null;
        Boolean isFlagged = null;
        Boolean isGuest = null;
        Boolean isLiked = null;
        Boolean isPinned = null;
        Boolean isDeletable = null;
        Integer likesCount = null;
        Integer totalReplies = null;
        Reactions2 reactions = null;
        List viewerReactions = null;
        String parentId = null;
        List replies = null;
        String commentMetadata = null;
        List badgedReactors = null;
        while (true) {
            // selectName matches the next name against the list and returns its index. Each case
            // reads that value and loops back for the next name, so the order of fields in the
            // input does not matter.
            switch (reader.selectName(COMMENT_FIELD_NAMES)) {
                case 0:
                    typeName = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 1:
                    authorId = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 2:
                    authorName = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 3:
                    authorInitials = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 4:
                    authorUserLevel = (Integer) Adapters.intAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 5:
                    // nullableStringAdapter accepts a JSON null here, unlike the stringAdapter
                    // used for required strings.
                    authorDescription = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 6:
                    avatarUrl = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 7:
                    comment = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 8:
                    commentPermalink = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 9:
                    // The timestamp is decoded by whichever adapter customScalarAdapters registers
                    // for timestampAdapter, so its JSON form depends on that registration; the
                    // result is cast to Long.
                    commentedAt = (Long) customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).apply(reader, customScalarAdapters);
                    continue;
                case 10:
                    commentId = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 11:
                    legacyId = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 12:
                    isFlagged = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 13:
                    isGuest = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 14:
                    isLiked = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 15:
                    isPinned = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 16:
                    isDeletable = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 17:
                    likesCount = (Integer) Adapters.intAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 18: {
                    NullableAdapter nullableAdapter = new NullableAdapter(ReactionsAdapter.INSTANCE, true);
                    Object value;
                    // A JSON null is consumed with skipValue and stored as null without calling
                    // the adapter; otherwise the NullableAdapter wrapping ReactionsAdapter reads
                    // the object.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = nullableAdapter.apply(reader, customScalarAdapters);
                    }
                    reactions = (Reactions2) value;
                    continue;
                }
                case 19: {
                    // badged_reactors is a list whose elements are read through TypenameAdapter
                    // wrapped in a NullableAdapter; the list itself may also be null.
                    NullableAdapter nullableAdapter = new NullableAdapter(TypenameAdapter.INSTANCE, true);
                    CollectionAdapter3 collectionAdapter = new CollectionAdapter3(nullableAdapter, 0);
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = collectionAdapter.apply(reader, customScalarAdapters);
                    }
                    badgedReactors = (List) value;
                    continue;
                }
                case 20: {
                    // viewer_reactions elements use stringAdapter directly, with no
                    // NullableAdapter around it, unlike the other two lists.
                    CollectionAdapter3 collectionAdapter = new CollectionAdapter3(Adapters.stringAdapter, 0);
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = collectionAdapter.apply(reader, customScalarAdapters);
                    }
                    viewerReactions = (List) value;
                    continue;
                }
                case 21:
                    parentId = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 22: {
                    // Each element of replies is a nested comment read by CommentAdapter2 inside a
                    // NullableAdapter; a null replies list is handled by the peek check below.
                    NullableAdapter nullableAdapter = new NullableAdapter(CommentAdapter2.INSTANCE, false);
                    CollectionAdapter3 collectionAdapter = new CollectionAdapter3(nullableAdapter, 0);
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = collectionAdapter.apply(reader, customScalarAdapters);
                    }
                    replies = (List) value;
                    continue;
                }
                case 23:
                    totalReplies = (Integer) Adapters.intAdapter.apply(reader, customScalarAdapters);
                    continue;
                case 24:
                    commentMetadata = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    continue;
                // Reached when selectName gives no case index above. The checks below run in list
                // order, so the first missing required field is the one reported: input lacking
                // both is_guest and likes_count fails on is_guest.
                default:
                    if (typeName == null) {
                        JsonUtils2.throwMissingField(reader, "__typename");
                        // This line is reached only if throwMissingField returns; throwing null
                        // then raises NullPointerException, so no Comment3 is ever built with a
                        // required field missing.
                        throw null;
                    }
                    if (authorId == null) {
                        JsonUtils2.throwMissingField(reader, "author_id");
                        throw null;
                    }
                    if (authorName == null) {
                        JsonUtils2.throwMissingField(reader, "author_name");
                        throw null;
                    }
                    if (authorInitials == null) {
                        JsonUtils2.throwMissingField(reader, "author_initials");
                        throw null;
                    }
                    if (authorUserLevel == null) {
                        JsonUtils2.throwMissingField(reader, "author_user_level");
                        throw null;
                    }
                    // Each required number or boolean is unboxed only after its own null check has
                    // passed, so the unboxing cannot hit null.
                    int authorUserLevelValue = authorUserLevel.intValue();
                    if (comment == null) {
                        JsonUtils2.throwMissingField(reader, "comment");
                        throw null;
                    }
                    if (commentedAt == null) {
                        JsonUtils2.throwMissingField(reader, "commented_at");
                        throw null;
                    }
                    long commentedAtValue = commentedAt.longValue();
                    if (commentId == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (isFlagged == null) {
                        JsonUtils2.throwMissingField(reader, "is_flagged");
                        throw null;
                    }
                    boolean isFlaggedValue = isFlagged.booleanValue();
                    if (isGuest == null) {
                        JsonUtils2.throwMissingField(reader, "is_guest");
                        throw null;
                    }
                    boolean isGuestValue = isGuest.booleanValue();
                    if (isLiked == null) {
                        JsonUtils2.throwMissingField(reader, "is_liked");
                        throw null;
                    }
                    boolean isLikedValue = isLiked.booleanValue();
                    if (isPinned == null) {
                        JsonUtils2.throwMissingField(reader, "is_pinned");
                        throw null;
                    }
                    boolean isPinnedValue = isPinned.booleanValue();
                    if (isDeletable == null) {
                        JsonUtils2.throwMissingField(reader, "is_deletable");
                        throw null;
                    }
                    boolean isDeletableValue = isDeletable.booleanValue();
                    if (likesCount == null) {
                        JsonUtils2.throwMissingField(reader, "likes_count");
                        throw null;
                    }
                    int likesCountValue = likesCount.intValue();
                    if (parentId == null) {
                        JsonUtils2.throwMissingField(reader, "parent_id");
                        throw null;
                    }
                    // total_replies is checked last, together with the constructor call. If it is
                    // present, the Comment3 gets all 25 values in the constructor's order.
                    // Otherwise the missing-field error below is thrown.
                    if (totalReplies != null) {
                        return new Comment3(typeName, authorId, authorName, authorInitials, authorUserLevelValue, authorDescription, avatarUrl, comment, commentPermalink, commentedAtValue, commentId, legacyId, isFlaggedValue, isGuestValue, isLikedValue, isPinnedValue, isDeletableValue, likesCountValue, reactions, badgedReactors, viewerReactions, parentId, replies, totalReplies.intValue(), commentMetadata);
                    }
                    JsonUtils2.throwMissingField(reader, "total_replies");
                    throw null;
            }
        }
    }

    /**
     * Writes the comment's fields as name/value pairs in the same order as COMMENT_FIELD_NAMES. It
     * begins and ends no object itself, so any enclosing object must be begun and ended around
     * this call. Every name is written, including optional ones whose value is null.
     */
    public static void writeComment(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Comment3 comment) {
        // getClass() calls act as null guards, so a null writer, adapters object or comment throws
        // NullPointerException before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        comment.getClass();
        writer.name("__typename");
        Adapter<String> stringAdapter = Adapters.stringAdapter;
        stringAdapter.accept(writer, customScalarAdapters, comment.typeName);
        writer.name("author_id");
        stringAdapter.accept(writer, customScalarAdapters, comment.authorId);
        writer.name("author_name");
        stringAdapter.accept(writer, customScalarAdapters, comment.authorName);
        writer.name("author_initials");
        stringAdapter.accept(writer, customScalarAdapters, comment.authorInitials);
        writer.name("author_user_level");
        Adapter<Integer> intAdapter = Adapters.intAdapter;
        // Writes the value, then the name of the next field.
        IntJsonWriter.writeThenName(comment.authorUserLevel, intAdapter, writer, customScalarAdapters, "author_description");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, comment.authorDescription);
        writer.name("avatar_url");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, comment.avatarUrl);
        writer.name("comment");
        // The Comment3 field text is written under the JSON name comment, matching case 7 on the
        // read side.
        stringAdapter.accept(writer, customScalarAdapters, comment.text);
        writer.name("comment_permalink");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, comment.commentPermalink);
        writer.name("commented_at");
        // commentedAt is a primitive long, boxed here for the registered timestamp adapter,
        // mirroring the Long cast in readComment.
        customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).accept(writer, customScalarAdapters, Long.valueOf(comment.commentedAt));
        writer.name("id");
        stringAdapter.accept(writer, customScalarAdapters, comment.commentId);
        writer.name("legacy_id");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, comment.legacyId);
        writer.name("is_flagged");
        Adapter<Boolean> booleanAdapter = Adapters.booleanAdapter;
        // Each call writes the value, then the name of the next field.
        BooleanJsonWriter.writeThenName(comment.isFlagged, booleanAdapter, writer, customScalarAdapters, "is_guest");
        BooleanJsonWriter.writeThenName(comment.isGuest, booleanAdapter, writer, customScalarAdapters, "is_liked");
        BooleanJsonWriter.writeThenName(comment.isLiked, booleanAdapter, writer, customScalarAdapters, "is_pinned");
        BooleanJsonWriter.writeThenName(comment.isPinned, booleanAdapter, writer, customScalarAdapters, "is_deletable");
        BooleanJsonWriter.writeThenName(comment.isDeletable, booleanAdapter, writer, customScalarAdapters, "likes_count");
        IntJsonWriter.writeThenName(comment.likesCount, intAdapter, writer, customScalarAdapters, "reactions");
        // Nullable object fields are written as an explicit JSON null rather than omitted. The
        // null check means the wrapped adapter only ever receives a non-null value.
        NullableAdapter nullableAdapter = new NullableAdapter(ReactionsAdapter.INSTANCE, true);
        Reactions2 reactions = comment.reactions;
        if (reactions == null) {
            writer.nullValue();
        } else {
            nullableAdapter.accept(writer, customScalarAdapters, reactions);
        }
        writer.name("badged_reactors");
        NullableAdapter nullableAdapter2 = new NullableAdapter(TypenameAdapter.INSTANCE, true);
        CollectionAdapter3 collectionAdapter = new CollectionAdapter3(nullableAdapter2, 0);
        List badgedReactors = comment.badgedReactors;
        if (badgedReactors == null) {
            writer.nullValue();
        } else {
            collectionAdapter.writeList(writer, customScalarAdapters, badgedReactors);
        }
        writer.name("viewer_reactions");
        // Each viewer reaction string is written with stringAdapter, matching the list read in
        // case 20.
        CollectionAdapter3 collectionAdapter2 = new CollectionAdapter3(stringAdapter, 0);
        List viewerReactions = comment.viewerReactions;
        if (viewerReactions == null) {
            writer.nullValue();
        } else {
            collectionAdapter2.writeList(writer, customScalarAdapters, viewerReactions);
        }
        writer.name("parent_id");
        stringAdapter.accept(writer, customScalarAdapters, comment.parentId);
        writer.name("replies");
        // Each reply is written by CommentAdapter2 through a NullableAdapter, matching how
        // readComment reads them.
        NullableAdapter nullableAdapter3 = new NullableAdapter(CommentAdapter2.INSTANCE, false);
        CollectionAdapter3 collectionAdapter3 = new CollectionAdapter3(nullableAdapter3, 0);
        List replies = comment.replies;
        if (replies == null) {
            writer.nullValue();
        } else {
            collectionAdapter3.writeList(writer, customScalarAdapters, replies);
        }
        writer.name("total_replies");
        // Writes total_replies, then the name comment_metadata, whose nullable value the next line
        // writes as the last field.
        IntJsonWriter.writeThenName(comment.totalReplies, intAdapter, writer, customScalarAdapters, "comment_metadata");
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, comment.commentMetadata);
    }
}
