/*
 * Converts a User5 to JSON and back as six fields in a fixed order: email, profile, regiId,
 * protectedIds, setting and subscriber. Object fields go through their own adapter wrapped in an
 * OperationRequest, while regiId goes through Adapters.nullableString. Writing always emits all
 * six names. Reading assigns whatever fields arrive and builds a User5 once selectName returns an
 * index outside the list, and missing fields stay null.
 */
package unnamed;

import java.util.List;

public final class UserJsonAdapter4 implements ValueConsumer2 {
    public static final UserJsonAdapter4 INSTANCE;
    public static final List FIELD_NAMES;

    static {
        UserJsonAdapter4 userJsonAdapter = new UserJsonAdapter4();
        INSTANCE = userJsonAdapter;
        // The list order defines the indexes that selectName returns and that apply switches on: 0
        // is email and 5 is subscriber. Reordering it requires the switch to be reordered as well.
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"email", "profile", "regiId", "protectedIds", "setting", "subscriber"});
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        User5 user = (User5) value;
        writer.getClass();
        customScalarAdapters.getClass();
        user.getClass();
        // Each name is written before its null check, so every field appears in the output, with
        // JSON null when it is empty.
        writer.name("email");
        EmailAdapter emailAdapter = EmailAdapter.INSTANCE;
        BuiltInAdapter defaultAdapter = Adapters.defaultAdapter;
        OperationRequest emailRequest = new OperationRequest(emailAdapter, false);
        Email email = user.email;
        if (email == null) {
            writer.nullValue();
        } else {
            emailRequest.accept(writer, customScalarAdapters, email);
        }
        writer.name("profile");
        ProfileAdapter profileAdapter = ProfileAdapter.INSTANCE;
        OperationRequest profileRequest = new OperationRequest(profileAdapter, false);
        Profile profile = user.profile;
        if (profile == null) {
            writer.nullValue();
        } else {
            profileRequest.accept(writer, customScalarAdapters, profile);
        }
        writer.name("regiId");
        // regiId is passed straight to nullableString, which takes null itself, so it needs no
        // explicit check.
        Adapters.nullableString.accept(writer, customScalarAdapters, user.regiId);
        writer.name("protectedIds");
        ProtectedIdsAdapter protectedIdsAdapter = ProtectedIdsAdapter.INSTANCE;
        OperationRequest protectedIdsRequest = new OperationRequest(protectedIdsAdapter, false);
        ProtectedIds protectedIds = user.protectedIds;
        if (protectedIds == null) {
            writer.nullValue();
        } else {
            protectedIdsRequest.accept(writer, customScalarAdapters, protectedIds);
        }
        writer.name("setting");
        // The setting field is typed GamesResponse and written with GamesAdapter.
        GamesAdapter settingAdapter = GamesAdapter.INSTANCE;
        OperationRequest settingRequest = new OperationRequest(settingAdapter, false);
        GamesResponse setting = user.setting;
        if (setting == null) {
            writer.nullValue();
        } else {
            settingRequest.accept(writer, customScalarAdapters, setting);
        }
        writer.name("subscriber");
        SubscriberAdapter subscriberAdapter = SubscriberAdapter.INSTANCE;
        OperationRequest subscriberRequest = new OperationRequest(subscriberAdapter, false);
        Subscriber3 subscriber = user.subscriber;
        // For the last field, returning early on null has the same effect as falling through to
        // the end.
        if (subscriber == null) {
            writer.nullValue();
            return;
        }
        subscriberRequest.accept(writer, customScalarAdapters, subscriber);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Email email = null;
        Profile profile = null;
        String regiId = null;
        ProtectedIds protectedIds = null;
        GamesResponse setting = null;
        Subscriber3 subscriber = null;

        // Each case continues to the next name. A field that appears twice keeps its last value.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0: {
                    EmailAdapter adapter = EmailAdapter.INSTANCE;
                    BuiltInAdapter defaultAdapter = Adapters.defaultAdapter;
                    OperationRequest request = new OperationRequest(adapter, false);
                    Object value;
                    // A null token is consumed here so the wrapped adapter never sees it, and the
                    // field is set to null.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = request.apply(reader, customScalarAdapters);
                    }
                    email = (Email) value;
                    continue;
                }
                case 1: {
                    ProfileAdapter adapter = ProfileAdapter.INSTANCE;
                    BuiltInAdapter defaultAdapter = Adapters.defaultAdapter;
                    OperationRequest request = new OperationRequest(adapter, false);
                    Object value;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = request.apply(reader, customScalarAdapters);
                    }
                    profile = (Profile) value;
                    continue;
                }
                case 2:
                    // nullableString reads null tokens itself, so this case has no peek.
                    regiId = (String) Adapters.nullableString.apply(reader, customScalarAdapters);
                    continue;
                case 3: {
                    ProtectedIdsAdapter adapter = ProtectedIdsAdapter.INSTANCE;
                    BuiltInAdapter defaultAdapter = Adapters.defaultAdapter;
                    OperationRequest request = new OperationRequest(adapter, false);
                    Object value;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = request.apply(reader, customScalarAdapters);
                    }
                    protectedIds = (ProtectedIds) value;
                    continue;
                }
                case 4: {
                    GamesAdapter adapter = GamesAdapter.INSTANCE;
                    BuiltInAdapter defaultAdapter = Adapters.defaultAdapter;
                    OperationRequest request = new OperationRequest(adapter, false);
                    Object value;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = request.apply(reader, customScalarAdapters);
                    }
                    setting = (GamesResponse) value;
                    continue;
                }
                case 5: {
                    SubscriberAdapter adapter = SubscriberAdapter.INSTANCE;
                    BuiltInAdapter defaultAdapter = Adapters.defaultAdapter;
                    OperationRequest request = new OperationRequest(adapter, false);
                    Object value;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = request.apply(reader, customScalarAdapters);
                    }
                    subscriber = (Subscriber3) value;
                    continue;
                }
                // Any index outside 0 to 5 ends the read. For input carrying only email and
                // regiId, the result holds those two values and null for the other four.
                default:
                    return new User5(email, profile, regiId, protectedIds, setting, subscriber);
            }
        }
    }
}
