/*
 * Reads and writes a TargetInfo that pairs a __typename string with a FanZoneTarget taken from the
 * same JSON object. apply makes two passes: it scans for __typename, rewinds, then lets
 * FanZoneTargetAdapters read the whole object again. accept writes the outer typename, then writes
 * the target's own fields inline into the same object.
 */
package unnamed;

import java.util.List;

public final class TypenamedObjectAdapter implements ValueConsumer2 {
    public static final TypenamedObjectAdapter instance = new TypenamedObjectAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        // The loop stops as soon as selectName returns anything other than 0, meaning __typename.
        while (reader.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        // Rewinding lets the nested adapter read the object from the start, including __typename.
        reader.rewind();
        FanZoneTarget fanZoneTarget = FanZoneTargetAdapters.read(reader, customScalarAdapters);
        // The target has already been read by this point; a missing typename still makes the call
        // fail.
        if (typeName != null) {
            return new TargetInfo(typeName, fanZoneTarget);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TargetInfo targetInfo = (TargetInfo) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        targetInfo.getClass();
        writer.name("__typename");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, targetInfo.typeName);
        // The nested target is written inline
        List targetFieldNames = FanZoneTargetAdapters.fieldNames;
        FanZoneTarget fanZoneTarget = targetInfo.fanZoneTarget;
        writer.getClass();
        customScalarAdapters.getClass();
        fanZoneTarget.getClass();
        // The target's own typename is written under the same key, right after the outer one.
        writer.name("__typename");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, fanZoneTarget.typeName);
        FanZoneTargetDetails details = fanZoneTarget.details;
        // Optional details are left out entirely when they are null.
        if (details != null) {
            FanZoneTargetDetailsAdapter.write(writer, customScalarAdapters, details);
        }
    }
}
