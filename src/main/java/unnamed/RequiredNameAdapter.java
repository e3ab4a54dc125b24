/*
 * Reads a one-field JSON object into a RequiredName and fails when the field never appears.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class RequiredNameAdapter implements ValueConsumer2 {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("");

    // the parameter is the operation's CustomScalarAdapters (what stringAdapter.apply takes), not the
    // ScalarAdapters holder of the built-in adapters.
    public static RequiredName readRequired(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Object obj;
        Objects.requireNonNull(jsonReader2);
        Objects.requireNonNull(customScalarAdapters);
        String name = null;
        // Reading continues while the next name matches the single listed field. Any other result
        // ends the loop, and a repeated field leaves the last value.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            obj = JsonAdapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
            name = (String) obj;
        }
        // An absent field leaves name null, and the code goes to the missing-field error instead
        // of building a RequiredName.
        if (name == null) {
            JsonUtils2.throwMissingField(jsonReader2, "");
            throw null;
        }
        return new RequiredName(name);
    }
}
