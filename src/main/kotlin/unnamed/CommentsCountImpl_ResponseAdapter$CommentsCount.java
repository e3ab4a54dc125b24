/*
 * Converts the CommentsCount fragment between JSON and the CommentsCount model. fromJson pulls the
 * three fields from the object the caller is already reading, in any order, until selectName
 * reports a name outside the list. It then requires all three fields and builds the model. toJson
 * writes the same three names in list order. Neither method opens or closes an object, so the
 * caller must already be positioned inside one.
 */
package unnamed;

import java.util.List;

/**
 * The response adapter of the CommentsCount fragment (`fragment CommentsCount on CommentsCount { value formatted
 * formatted_short }`), in the form its callers use (static fromJson/toJson, fields read from and written into the
 * enclosing object, as CommentsCountUpdatesImpl_ResponseAdapter$CommentsCountUpdates calls it after reading
 * __typename).
 */
public final class CommentsCountImpl_ResponseAdapter$CommentsCount {
    /**
     * selectName returns an index into this list, so 0, 1 and 2 select value, formatted and
     * formatted_short in fromJson; reordering the list changes that mapping.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("value", "formatted", "formatted_short");

    private CommentsCountImpl_ResponseAdapter$CommentsCount() {
    }

    public static CommentsCount fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer value = null;
        String formatted = null;
        String formattedShort = null;
        // Any index other than 0 to 2 ends the loop, so fields may come in any order, and a field
        // that appears twice keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                value = Adapters.IntAdapter.b(reader, customScalarAdapters);
            } else if (index == 1) {
                formatted = Adapters.StringAdapter.b(reader, customScalarAdapters);
            } else if (index == 2) {
                formattedShort = Adapters.StringAdapter.b(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Checked in the order value, formatted, formatted_short, so when several fields are
        // absent the first in that order is the one reported.
        if (value == null) {
            JsonUtils2.throwMissingField(reader, "value");
        }
        if (formatted == null) {
            JsonUtils2.throwMissingField(reader, "formatted");
        }
        if (formattedShort == null) {
            JsonUtils2.throwMissingField(reader, "formatted_short");
        }
        return new CommentsCount(value, formatted, formattedShort);
    }

    /**
     * Writes only the name/value pairs; the enclosing object's start and end belong to the caller.
     */
    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, CommentsCount value) {
        writer.name("value");
        Adapters.IntAdapter.a(writer, customScalarAdapters, value.getValue());
        writer.name("formatted");
        Adapters.StringAdapter.a(writer, customScalarAdapters, value.getFormatted());
        writer.name("formatted_short");
        Adapters.StringAdapter.a(writer, customScalarAdapters, value.getFormatted_short());
    }
}
