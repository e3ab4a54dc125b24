/*
 * Parses a JSON object with seven required string fields into a SponsorData3, passing the values
 * to its constructor in KEYS order.
 */
package unnamed;

import java.util.List;

public abstract class ImageLinkJsonAdapter implements ValueConsumer2 {
    /**
     * Positions matter: selectName returns an index into this list, and fromJson's switch maps
     * each index to one variable. Reordering the keys here means changing both the switch and the
     * constructor call.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"", "image_url_dark", "image_url_light", "text", "url", "title", "tag"});

    public static SponsorData3 fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String blankKeyValue = null;
        String imageUrlDark = null;
        String imageUrlLight = null;
        String text = null;
        String url = null;
        String title = null;
        String tag = null;
        while (true) {
            // Keys may arrive in any order, and a key repeated in the input overwrites its earlier
            // value. Any result other than 0 to 6 ends reading and starts validation.
            switch (jsonReader2.selectName(KEYS)) {
                case 0:
                    blankKeyValue = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    imageUrlDark = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    imageUrlLight = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    text = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    url = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    title = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    tag = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
                    continue;
                // A field counts as missing when it never appeared or its value parsed to null.
                // Checks run in KEYS order and stop at the first gap, so an object lacking only
                // image_url_light and tag reports image_url_light.
                default:
                    if (blankKeyValue == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "");
                        throw null;
                    }
                    if (imageUrlDark == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "image_url_dark");
                        throw null;
                    }
                    if (imageUrlLight == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "image_url_light");
                        throw null;
                    }
                    if (text == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "text");
                        throw null;
                    }
                    if (url == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "url");
                        throw null;
                    }
                    if (title == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "title");
                        throw null;
                    }
                    if (tag == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "tag");
                        throw null;
                    }
                    // Reached only when all seven values are non-null.
                    return new SponsorData3(blankKeyValue, imageUrlDark, imageUrlLight, text, url, title, tag);
            }
        }
    }
}
