package unnamed;

/** A {@link JsonAdapter} under the type name some generated adapters declare their adapters with. */
public interface AdapterType<T> extends Adapter<T> {

    /**
     * The content edition enum (ContentEditionValue) as the generated fragment readers reach it
     * (UserJsonAdapter3, UserProfileTypeAdapter: the customer's content_edition). An unknown
     * spelling reads as UNKNOWN__, as the other readers of this enum do.
     */
    AdapterType<ContentEditionValue> enumValueSix = new AdapterType<ContentEditionValue>() {
        @Override
        public ContentEditionValue apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
            String rawValue = reader.nextString();
            for (ContentEditionValue value : ContentEditionValue.values()) {
                if (value.getRawValue().equals(rawValue)) {
                    return value;
                }
            }
            return ContentEditionValue.UNKNOWN__;
        }

        @Override
        public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, ContentEditionValue value) {
            writer.value(value.getRawValue());
        }
    };

    /**
     * The UserFollow input object (SaveUserFollowsMutation writes each follow through it): id, the
     * server's type spelling, and user_id only when present. An input type is never read from a
     * response, as generated input adapters say.
     */
    AdapterType<UserFollow> userFollowAdapter = new AdapterType<UserFollow>() {
        @Override
        public UserFollow apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
            throw new IllegalStateException("Input type used in output position");
        }

        @Override
        public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, UserFollow value) {
            writer.name("id");
            writer.value(value.getId());
            writer.name("type");
            writer.value(value.getType().name());
            if (value.getUserId() instanceof Present) {
                Object userId = ((Present<?>) value.getUserId()).value;
                writer.name("user_id");
                if (userId == null) {
                    writer.nullValue();
                } else {
                    writer.value((String) userId);
                }
            }
        }
    };
}
