/*
 * Builds a promo card from a JSON object with nine named fields. readFromJson walks the object
 * with selectName and stores each known field in a local. On the first unmatched result, it checks
 * that the six required fields are present and then constructs the card. image_uri, subtitle and
 * discussion_activity may stay null.
 */
package unnamed;

import java.util.List;

public abstract class PromoCardJsonAdapter implements JsonAdapter {
    /**
     * Positions in this list are the case numbers in readFromJson, so reordering entries changes
     * which field each case reads.
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf((Object[]) new String[]{"id", "image_uri", "title", "subtitle", "image_background_color", "cta_text", "url", "discussion_activity", "target"});

    /**
     * The scalar-adapter argument here is a pa4 rather than a CustomScalarAdapters and is
     * forwarded to every field adapter.
     */
    public static PromoCard readFromJson(JsonReader2 jsonReader, pa4 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        DiscussionActivity discussionActivity = null;
        String id = null;
        String imageUri = null;
        String title = null;
        String subtitle = null;
        String imageBackgroundColor = null;
        String ctaText = null;
        String url = null;
        PromoTarget promoTarget = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) AdapterRegistry.stringAdapter.b(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    // image_uri and subtitle use the nullable string adapter, and the final check
                    // never inspects them, so they may be absent or null.
                    imageUri = (String) AdapterRegistry.nullableStringAdapter.b(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    title = (String) AdapterRegistry.stringAdapter.b(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    subtitle = (String) AdapterRegistry.nullableStringAdapter.b(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    imageBackgroundColor = (String) AdapterRegistry.stringAdapter.b(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    ctaText = (String) AdapterRegistry.stringAdapter.b(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    url = (String) AdapterRegistry.stringAdapter.b(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    DiscussionActivityAdapter discussionActivityAdapter = DiscussionActivityAdapter.INSTANCE;
                    ohh adapter = AdapterRegistry.stringAdapter;
                    ymc nullableAdapter = new ymc(discussionActivityAdapter, true);
                    Object value;
                    // An explicit JSON null is skipped instead of being parsed
                    if (jsonReader.peek() == ReaderToken.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = nullableAdapter.b(jsonReader, customScalarAdapters);
                    }
                    // discussion_activity therefore ends up null both when the key is missing and
                    // when its value is JSON null.
                    discussionActivity = (DiscussionActivity) value;
                    continue;
                case 8:
                    PromoTargetAdapter promoTargetAdapter = PromoTargetAdapter.INSTANCE;
                    ohh adapter2 = AdapterRegistry.stringAdapter;
                    // Unlike discussion_activity, no null check comes first, so an explicit null
                    // goes straight to the ymc wrapper; the result must still be non-null to pass
                    // the final check.
                    promoTarget = (PromoTarget) new ymc(promoTargetAdapter, true).b(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Checks run in a fixed order, so with both title and url missing the error
                    // names title.
                    if (id == null) {
                        JsonUtils2.throwMissingField(jsonReader, "id");
                        throw null;
                    } else if (title == null) {
                        JsonUtils2.throwMissingField(jsonReader, "title");
                        throw null;
                    } else if (imageBackgroundColor == null) {
                        JsonUtils2.throwMissingField(jsonReader, "image_background_color");
                        throw null;
                    } else if (ctaText == null) {
                        JsonUtils2.throwMissingField(jsonReader, "cta_text");
                        throw null;
                    } else if (url == null) {
                        JsonUtils2.throwMissingField(jsonReader, "url");
                        throw null;
                    } else if (promoTarget != null) {
                        // Reached only when id, title, image_background_color, cta_text, url and
                        // target are all non-null.
                        return new PromoCard(id, imageUri, title, subtitle, imageBackgroundColor, ctaText, url, discussionActivity, promoTarget);
                    } else {
                        JsonUtils2.throwMissingField(jsonReader, "target");
                        throw null;
                    }
            }
        }
    }
}
