/*
 * Converts between JSON and FanZoneCardWrapper, which pairs a FanZoneCard with its __typename.
 * Reading makes two passes over the same object: the first collects __typename, then a rewind lets
 * FanZoneCardAdapter read the card fields. Writing emits __typename and then each card field in a
 * fixed order, handing the nested discussion activity and target to their own adapters.
 */
package unnamed;

import java.util.List;

public final class CardFieldsAdapter implements JsonAdapter2 {
    public static final CardFieldsAdapter INSTANCE;
    public static final List RESPONSE_KEYS;

    static {
        CardFieldsAdapter cardFieldsAdapter = new CardFieldsAdapter();
        INSTANCE = cardFieldsAdapter;
        RESPONSE_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        // These getClass calls throw NullPointerException on a null reader or null scalar adapters
        // before any input is read.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop reads a value only while selectName matches index 0 of RESPONSE_KEYS, and a
        // repeated __typename overwrites str.
        while (jsonReader.selectName(RESPONSE_KEYS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.apply(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the card adapter reads all
        // of its fields after the __typename pass.
        jsonReader.rewind();
        FanZoneCard read = FanZoneCardAdapter.read(jsonReader, customScalarAdapters);
        if (str != null) {
            return new FanZoneCardWrapper(str, read);
        }
        // Without __typename no wrapper can be built, so the read fails here rather than returning
        // a card with no type name.
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        FanZoneCardWrapper typenamedObject = (FanZoneCardWrapper) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        typenamedObject.getClass();
        // Fields are written in the card's JSON shape: required strings go through STRING_ADAPTER,
        // while image_uri and subtitle may be null and go through the nullable adapter.
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.accept(jsonWriter, customScalarAdapters, typenamedObject.typename);
        List cardResponseKeys = FanZoneCardAdapter.RESPONSE_KEYS;
        FanZoneCard card = typenamedObject.fanZoneCard;
        jsonWriter.name("id");
        StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
        stringAdapter.accept(jsonWriter, customScalarAdapters, card.id);
        jsonWriter.name("image_uri");
        NullableAdapter nullableStringAdapter = Adapters.NULLABLE_STRING_ADAPTER;
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, card.imageUri);
        jsonWriter.name("title");
        stringAdapter.accept(jsonWriter, customScalarAdapters, card.title);
        jsonWriter.name("subtitle");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters, card.subtitle);
        jsonWriter.name("image_background_color");
        stringAdapter.accept(jsonWriter, customScalarAdapters, card.imageBackgroundColor);
        jsonWriter.name("cta_text");
        stringAdapter.accept(jsonWriter, customScalarAdapters, card.ctaText);
        jsonWriter.name("url");
        stringAdapter.accept(jsonWriter, customScalarAdapters, card.url);
        jsonWriter.name("discussion_activity");
        DiscussionActivityAdapter discussionActivityAdapter = DiscussionActivityAdapter.INSTANCE;
        ObjectAdapter bufferedDiscussionAdapter = new ObjectAdapter(discussionActivityAdapter, true);
        DiscussionActivity discussionActivity = card.discussionActivity;
        // A null discussion activity is written as JSON null and never reaches the object adapter.
        if (discussionActivity == null) {
            jsonWriter.nullValue();
        } else {
            bufferedDiscussionAdapter.accept(jsonWriter, customScalarAdapters, discussionActivity);
        }
        jsonWriter.name("target");
        CardTargetAdapter targetAdapter = CardTargetAdapter.INSTANCE;
        CardTarget target = card.target;
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // Buffer the object into a map first, then write the map out
            MapJsonWriter bufferWriter = new MapJsonWriter();
            bufferWriter.beginObject();
            targetAdapter.accept(bufferWriter, customScalarAdapters, target);
            bufferWriter.endObject();
            // root() returns the finished map for the single target object, and getClass rejects a
            // null root before writeAny emits it to the real writer.
            Object root = bufferWriter.root();
            root.getClass();
            JsonWriterUtils.writeAny(jsonWriter, root);
        } else {
            // When the caller already writes into a map, the target object is opened, filled and
            // closed directly on that writer, so no second map is built.
            MapJsonWriter mapWriter = (MapJsonWriter) jsonWriter;
            mapWriter.beginObject();
            targetAdapter.accept(jsonWriter, customScalarAdapters, target);
            mapWriter.endObject();
        }
    }
}
