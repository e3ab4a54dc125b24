/*
 * Reads and writes a RemoteChallengeStep as a JSON object with header, content and link, none of
 * them required. apply loops on selectName over FIELD_NAMES and builds the step once an index
 * outside 0–2 comes back; accept writes the three names in the same order.
 */
package unnamed;

import java.util.List;

public final class SectionAdapter3 implements JsonAdapter {

    /**
     * Indices follow this order: 0 is header, 1 is content and 2 is link.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"header", "content", "link"});
    public static final SectionAdapter3 INSTANCE = new SectionAdapter3();

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, Object value) {
        RemoteChallengeStep step = (RemoteChallengeStep) value;
        writer.getClass();
        scalarAdapters.getClass();
        step.getClass();
        writer.name("header");
        // header and content go through NullableStringAdapter, so no null check is made here.
        Adapters.NullableStringAdapter.accept(writer, scalarAdapters, step.header);
        writer.name("content");
        Adapters.NullableStringAdapter.accept(writer, scalarAdapters, step.content);
        writer.name("link");
        ObjectAdapterWrapper linkAdapter = new ObjectAdapterWrapper(TextLinkAdapter.INSTANCE, false);
        TextLink link = step.link;
        // A null link is written as JSON null and the method returns; otherwise the wrapped
        // TextLinkAdapter writes the nested object.
        if (link == null) {
            writer.nullValue();
            return;
        }
        linkAdapter.accept(writer, scalarAdapters, link);
    }

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        String header = null;
        String content = null;
        TextLink link = null;
        // Names never seen stay null, and a repeated name keeps its last value.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    header = (String) Adapters.NullableStringAdapter.apply(reader, scalarAdapters);
                    break;
                case 1:
                    content = (String) Adapters.NullableStringAdapter.apply(reader, scalarAdapters);
                    break;
                case 2: {
                    TextLinkAdapter textLinkAdapter = TextLinkAdapter.INSTANCE;
                    StringJsonAdapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapterWrapper linkAdapter = new ObjectAdapterWrapper(textLinkAdapter, false);
                    Object linkValue;
                    // A JSON null for link is consumed with skipValue, so the wrapper is only
                    // called on non-null values.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        linkValue = null;
                    } else {
                        linkValue = linkAdapter.apply(reader, scalarAdapters);
                    }
                    link = (TextLink) linkValue;
                    break;
                }
                default:
                    // Example: a header of "Step 1" and a link of null yield a step with that
                    // header, a null content and a null link.
                    return new RemoteChallengeStep(header, content, link);
            }
        }
    }
}
