/*
 * Reads and writes a user profile record as JSON through CustomerFields. read asks the reader for
 * the next name's index in fieldNames and stores the decoded value in a local, looping until the
 * index falls outside 0 to 15. It then checks the required fields and builds the record. write
 * emits the same sixteen names in list order, using shared adapters for strings, booleans and
 * ints, a custom scalar adapter for the ban end date and an enum adapter for content edition. Both
 * methods raise an illegal-state error if the timestamp adapter is already a
 * NullableStringAdapter.
 */
package unnamed;

import java.util.List;

public abstract class UserProfileTypeAdapter implements ValueConsumer2 {
    /**
     * Each name's position is the case number read switches on, and write emits names in this same
     * order, so reordering or inserting a name means changing both methods.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"following", "email", "avatar_uri", "code_of_conduct_2022", "privacy_policy", "user_level", "fb_id", "temp_ban_end_date", "notify_comments", "notify_top_sports_news", "has_invalid_email", "is_in_grace_period", "is_anonymous", "terms_and_conditions", "content_edition", "is_video_stream_auto_play_enabled"});

    public static CustomerFields read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Calling getClass on each argument makes a null argument fail at once with a
        // NullPointerException.
        reader.getClass();
        customScalarAdapters.getClass();
        Following following = null;
        String email = null;
        ContentEditionValue contentEdition = null;
        Boolean codeOfConduct = null;
        String avatarUri = null;
        Boolean privacyPolicy = null;
        Boolean notifyComments = null;
        Integer userLevel = null;
        Boolean notifyTopSportsNews = null;
        Integer isAnonymous = null;
        String fbId = null;
        Long tempBanEndDate = null;
        Boolean hasInvalidEmail = null;
        Boolean isInGracePeriod = null;
        Boolean termsAndConditions = null;
        Boolean videoAutoPlay = null;
        // The loop ends only inside the default branch, which either returns or throws.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0: {
                    FollowingAdapter followingAdapter = FollowingAdapter.INSTANCE;
                    AdapterType stringAdapter = Adapters.stringAdapter;
                    // following is decoded by FollowingAdapter wrapped in an OperationRequest
                    // built with true.
                    following = (Following) new OperationRequest(followingAdapter, true).apply(reader, customScalarAdapters);
                    break;
                }
                case 1:
                    email = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    // avatar_uri and fb_id use the nullable string adapter, so a JSON null leaves
                    // them null and the record accepts that.
                    avatarUri = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    codeOfConduct = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    privacyPolicy = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 5:
                    userLevel = (Integer) Adapters.intAdapter.apply(reader, customScalarAdapters);
                    break;
                case 6:
                    fbId = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 7: {
                    // The timestamp comes from whichever adapter customScalarAdapters maps to the
                    // timestamp scalar; a JSON null is skipped and leaves tempBanEndDate null.
                    ValueConsumer2 adapter = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter);
                    AdapterType stringAdapter = Adapters.stringAdapter;
                    // An adapter that is already a NullableStringAdapter is refused with an
                    // illegal-state error, and null is returned if that call returns.
                    if (!(adapter instanceof NullableStringAdapter)) {
                        Object value;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = adapter.apply(reader, customScalarAdapters);
                        }
                        tempBanEndDate = (Long) value;
                    } else {
                        CoroutineErrors.throwIllegalState("The adapter is already nullable");
                        return null;
                    }
                    break;
                }
                case 8:
                    notifyComments = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 9:
                    notifyTopSportsNews = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 10:
                    hasInvalidEmail = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 11:
                    isInGracePeriod = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 12:
                    // is_anonymous is read with the int adapter, not the boolean one, and stored
                    // as an int in the record.
                    isAnonymous = (Integer) Adapters.intAdapter.apply(reader, customScalarAdapters);
                    break;
                case 13:
                    termsAndConditions = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    break;
                case 14: {
                    AdapterType contentEditionAdapter = AdapterType.enumValueSix;
                    AdapterType stringAdapter = Adapters.stringAdapter;
                    Object value;
                    // A JSON null for content_edition is consumed with skipValue so the reader
                    // moves past it, leaving contentEdition null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = contentEditionAdapter.apply(reader, customScalarAdapters);
                    }
                    contentEdition = (ContentEditionValue) value;
                    break;
                }
                case 15:
                    videoAutoPlay = (Boolean) Adapters.booleanAdapter.apply(reader, customScalarAdapters);
                    break;
                // Reached for any index outside 0 to 15. Every field except avatar_uri, fb_id,
                // temp_ban_end_date and content_edition must have been seen, and the checks run in
                // list order, so the first missing name is the one reported.
                default:
                    if (following == null) {
                        JsonUtils2.throwMissingField(reader, "following");
                        // If throwMissingField ever returns, throw null still ends the call with a
                        // NullPointerException.
                        throw null;
                    } else if (email == null) {
                        JsonUtils2.throwMissingField(reader, "email");
                        throw null;
                    } else if (codeOfConduct == null) {
                        JsonUtils2.throwMissingField(reader, "code_of_conduct_2022");
                        throw null;
                    } else {
                        // Each value is unboxed only after its own null check, so a missing field
                        // is reported by name and never fails during unboxing.
                        boolean codeOfConductValue = codeOfConduct.booleanValue();
                        if (privacyPolicy == null) {
                            JsonUtils2.throwMissingField(reader, "privacy_policy");
                            throw null;
                        }
                        boolean privacyPolicyValue = privacyPolicy.booleanValue();
                        if (userLevel == null) {
                            JsonUtils2.throwMissingField(reader, "user_level");
                            throw null;
                        }
                        int userLevelValue = userLevel.intValue();
                        if (notifyComments == null) {
                            JsonUtils2.throwMissingField(reader, "notify_comments");
                            throw null;
                        }
                        boolean notifyCommentsValue = notifyComments.booleanValue();
                        if (notifyTopSportsNews == null) {
                            JsonUtils2.throwMissingField(reader, "notify_top_sports_news");
                            throw null;
                        }
                        boolean notifyTopSportsNewsValue = notifyTopSportsNews.booleanValue();
                        if (hasInvalidEmail == null) {
                            JsonUtils2.throwMissingField(reader, "has_invalid_email");
                            throw null;
                        }
                        boolean hasInvalidEmailValue = hasInvalidEmail.booleanValue();
                        if (isInGracePeriod == null) {
                            JsonUtils2.throwMissingField(reader, "is_in_grace_period");
                            throw null;
                        }
                        boolean isInGracePeriodValue = isInGracePeriod.booleanValue();
                        if (isAnonymous == null) {
                            JsonUtils2.throwMissingField(reader, "is_anonymous");
                            throw null;
                        }
                        int isAnonymousValue = isAnonymous.intValue();
                        if (termsAndConditions == null) {
                            JsonUtils2.throwMissingField(reader, "terms_and_conditions");
                            throw null;
                        }
                        boolean termsAndConditionsValue = termsAndConditions.booleanValue();
                        if (videoAutoPlay == null) {
                            JsonUtils2.throwMissingField(reader, "is_video_stream_auto_play_enabled");
                            throw null;
                        }
                        // Example: a payload that lacks only fb_id and content_edition reaches
                        // this line, and the record gets null for both.
                        return new CustomerFields(following, email, avatarUri, codeOfConductValue, privacyPolicyValue, userLevelValue, fbId, tempBanEndDate, notifyCommentsValue, notifyTopSportsNewsValue, hasInvalidEmailValue, isInGracePeriodValue, isAnonymousValue, termsAndConditionsValue, contentEdition, videoAutoPlay.booleanValue());
                    }
            }
        }
    }

    public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, CustomerFields customerFields) {
        // A null writer, adapters object or record fails here with a NullPointerException before
        // any name is written.
        writer.getClass();
        customScalarAdapters.getClass();
        customerFields.getClass();
        writer.name("following");
        FollowingAdapter followingAdapter = FollowingAdapter.INSTANCE;
        AdapterType stringAdapter = Adapters.stringAdapter;
        Following following = customerFields.following;
        // When the writer is not a JsonBufferWriter, the following object is built in a separate
        // buffer and its root is then copied across with writeAny. A JsonBufferWriter receives the
        // object directly between its own beginObject and endObject.
        if (!(writer instanceof JsonBufferWriter)) {
            JsonBufferWriter bufferWriter = new JsonBufferWriter();
            bufferWriter.beginObject();
            followingAdapter.accept(bufferWriter, customScalarAdapters, following);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            root.getClass();
            JsonWriters.writeAny(writer, root);
        } else {
            JsonBufferWriter bufferWriter = (JsonBufferWriter) writer;
            bufferWriter.beginObject();
            followingAdapter.accept(writer, customScalarAdapters, following);
            bufferWriter.endObject();
        }
        writer.name("email");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, customerFields.email);
        writer.name("avatar_uri");
        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.accept(writer, customScalarAdapters, customerFields.avatarUri);
        writer.name("code_of_conduct_2022");
        AdapterType booleanAdapter = Adapters.booleanAdapter;
        // Each writeNamed call is handed the next field's name, and the call after it writes that
        // field's value with no name of its own, as the fb_id accept shows.
        BooleanFieldWriter.writeNamed(customerFields.codeOfConduct2022, booleanAdapter, writer, customScalarAdapters, "privacy_policy");
        BooleanFieldWriter.writeNamed(customerFields.privacyPolicy, booleanAdapter, writer, customScalarAdapters, "user_level");
        AdapterType intAdapter = Adapters.intAdapter;
        CommonHelpers.writeNamed(customerFields.userLevel, intAdapter, writer, customScalarAdapters, "fb_id");
        nullableStringAdapter.accept(writer, customScalarAdapters, customerFields.fbId);
        writer.name("temp_ban_end_date");
        // The same timestamp adapter lookup as in read; a null ban end date is written as JSON
        // null rather than handed to the adapter.
        ValueConsumer2 adapter = customScalarAdapters.adapterFor(LongAdapter.timestampAdapter);
        if (!(adapter instanceof NullableStringAdapter)) {
            Long tempBanEndDate = customerFields.tempBanEndDate;
            if (tempBanEndDate == null) {
                writer.nullValue();
            } else {
                adapter.accept(writer, customScalarAdapters, tempBanEndDate);
            }
            writer.name("notify_comments");
            BooleanFieldWriter.writeNamed(customerFields.notifyComments, booleanAdapter, writer, customScalarAdapters, "notify_top_sports_news");
            BooleanFieldWriter.writeNamed(customerFields.notifyTopSportsNews, booleanAdapter, writer, customScalarAdapters, "has_invalid_email");
            BooleanFieldWriter.writeNamed(customerFields.hasInvalidEmail, booleanAdapter, writer, customScalarAdapters, "is_in_grace_period");
            BooleanFieldWriter.writeNamed(customerFields.isInGracePeriod, booleanAdapter, writer, customScalarAdapters, "is_anonymous");
            CommonHelpers.writeNamed(customerFields.isAnonymous, intAdapter, writer, customScalarAdapters, "terms_and_conditions");
            BooleanFieldWriter.writeNamed(customerFields.termsAndConditions, booleanAdapter, writer, customScalarAdapters, "content_edition");
            AdapterType contentEditionAdapter = AdapterType.enumValueSix;
            ContentEditionValue contentEdition = customerFields.contentEdition;
            // content_edition likewise writes JSON null when the record holds none.
            if (contentEdition == null) {
                writer.nullValue();
            } else {
                contentEditionAdapter.accept(writer, customScalarAdapters, contentEdition);
            }
            writer.name("is_video_stream_auto_play_enabled");
            // The last field is boxed with Boolean.valueOf because the record holds it as a
            // primitive.
            booleanAdapter.accept(writer, customScalarAdapters, Boolean.valueOf(customerFields.isVideoStreamAutoPlayEnabled));
            return;
        }
        // Reached when the timestamp adapter is a NullableStringAdapter; by then every name up to
        // temp_ban_end_date has been written, and the last of them has no value after it.
        CoroutineErrors.throwIllegalState("The adapter is already nullable");
    }
}
