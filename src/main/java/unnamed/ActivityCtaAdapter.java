/*
 * Converts an ActivityCta to and from JSON under the keys activity, cta_text, cta_link and
 * has_live_indicator. accept writes the four fields in that fixed order. It hands the nested
 * activity object to ActivityAdapter and the scalar fields to the shared Adapters. apply reads
 * keys in any order by matching them against fieldNames. It builds the result once the name loop
 * returns a selector outside 0 to 3, requiring activity and has_live_indicator while letting both
 * text fields stay null.
 */
package unnamed;

import java.util.List;

public final class ActivityCtaAdapter implements ValueConsumer2 {
    public static final ActivityCtaAdapter INSTANCE = new ActivityCtaAdapter();
    /**
     * The order matters because selectName returns the position in this list, and apply's switch
     * cases 0 to 3 depend on those positions.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("activity", "cta_text", "cta_link", "has_live_indicator");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ActivityCta value2 = (ActivityCta)value;
        // Calling getClass on each argument acts as a null check, so a null argument throws before
        // anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();

        writer.name("activity");
        ActivityAdapter activityAdapter = ActivityAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING;
        Activity4 activity = value2.activity;
        // A JsonBufferWriter takes the nested object directly. Any other writer gets the object
        // built in a fresh buffer first, then emitted as one value through writeAny.
        if (writer instanceof JsonBufferWriter) {
            writer.beginObject();
            activityAdapter.accept(writer, customScalarAdapters, activity);
            writer.endObject();
        } else {
            JsonBufferWriter mapBuilder = new JsonBufferWriter();
            mapBuilder.beginObject();
            activityAdapter.accept(mapBuilder, customScalarAdapters, activity);
            mapBuilder.endObject();
            Object buffered = mapBuilder.result();
            buffered.getClass();
            JsonWriters.writeAny(writer, buffered);
        }

        writer.name("cta_text");
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value2.ctaText);
        writer.name("cta_link");
        Adapters.NULLABLE_STRING.accept(writer, customScalarAdapters, value2.ctaLink);
        writer.name("has_live_indicator");
        Adapters.BOOLEAN.accept(writer, customScalarAdapters, value2.hasLiveIndicator);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        Activity4 activity = null;
        String ctaText = null;
        String ctaLink = null;
        Boolean hasLiveIndicator = null;

        // If a key appears twice, the later value overwrites the earlier one.
        while(true) {
            int selector = reader.selectName(fieldNames);
            switch(selector) {
                case 0:
                    ActivityAdapter activityAdapter = ActivityAdapter.INSTANCE;
                    StringAdapter stringAdapter = Adapters.STRING;
                    // The nested object is read through an OperationRequest that wraps
                    // ActivityAdapter and is built with true.
                    activity = (Activity4) new OperationRequest(activityAdapter, true).apply(reader, customScalarAdapters);
                    break;
                case 1:
                    ctaText = (String)Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    ctaLink = (String)Adapters.NULLABLE_STRING.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    hasLiveIndicator = (Boolean)Adapters.BOOLEAN.apply(reader, customScalarAdapters);
                    break;
                default:
                    // A missing cta_text or cta_link stays null and is accepted; only the two
                    // required fields are checked here.
                    if (activity == null) {
                        JsonUtils2.throwMissingField(reader, "activity");
                        throw null;
                    }

                    if (hasLiveIndicator == null) {
                        JsonUtils2.throwMissingField(reader, "has_live_indicator");
                        throw null;
                    }

                    return new ActivityCta(activity, ctaText, ctaLink, hasLiveIndicator);
            }
        }
    }
}
