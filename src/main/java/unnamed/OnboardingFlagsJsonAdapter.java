/*
 * Converts OnboardingFlagsData to and from JSON holding one field, setOnboardingFlags, through a
 * single shared instance.
 */
package unnamed;

import java.util.List;

public final class OnboardingFlagsJsonAdapter implements ValueConsumer2 {
    public static final OnboardingFlagsJsonAdapter INSTANCE;
    public static final List<String> FIELD_NAMES;

    static {
        INSTANCE = new OnboardingFlagsJsonAdapter();
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("setOnboardingFlags");
    }

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        OnboardingFlagsData onboardingFlagsData = (OnboardingFlagsData)value;
        writer.getClass();
        customScalarAdapters.getClass();
        onboardingFlagsData.getClass();
        writer.name("setOnboardingFlags");
        Boolean flags = onboardingFlagsData.setOnboardingFlags;
        be.l.a(writer, customScalarAdapters, flags);
    }

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Object flags = null;
        // selectName yields 0 only for the single listed name, so each occurrence is read and a
        // repeated key leaves the last value; the loop stops on any other result.
        while(reader.selectName(OnboardingFlagsJsonAdapter.FIELD_NAMES) == 0) {
            flags = be.l.b(reader, customScalarAdapters);
        }
        // If the name never appears, flags stays null and the data is built with null.
        return new OnboardingFlagsData(((Boolean)flags));
    }
}
