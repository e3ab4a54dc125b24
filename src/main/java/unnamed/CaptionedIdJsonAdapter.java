/*
 * Reads one JSON object into a VideoStreamInfo. It loops over field names, matching each against
 * RESPONSE_NAMES, and reads "id" and "caption" with the string adapter. Any index other than 0 or
 * 1 ends the loop, and then both values are checked. If a field appears twice, the later value
 * replaces the earlier one.
 */
package unnamed;

import java.util.List;

public abstract class CaptionedIdJsonAdapter implements ValueConsumer2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "caption"});

    public static VideoStreamInfo deserialize(JsonReader2 jsonReader2, CustomScalarAdapters set) {
        jsonReader2.getClass();
        set.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            int index = jsonReader2.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Id is checked before caption, so when both are missing only "id" is reported
                    // to throwMissingField.
                    if (str != null) {
                        if (str2 != null) {
                            return new VideoStreamInfo(str, str2);
                        }
                        JsonUtils2.throwMissingField(jsonReader2, "caption");
                        throw null;
                    }
                    JsonUtils2.throwMissingField(jsonReader2, "id");
                    throw null;
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader2, set);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader2, set);
            }
        }
    }
}
