/*
 * Serializes and parses a ParentPodcast2 as a single id string field. accept writes the one field
 * name that FIELD_NAMES also lists, then the id through the string adapter. apply reads values
 * while the reader matches that name, then builds the object or reports the field as missing.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BlankKeyAdapter implements JsonAdapter {
    public static final BlankKeyAdapter INSTANCE = new BlankKeyAdapter();
    public static final List FIELD_NAMES;

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ParentPodcast2 parentPodcast2 = (ParentPodcast2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(parentPodcast2, "value");
        writer.name("");
        Adapters.STRING.accept(writer, customScalarAdapters, parentPodcast2.id);
    }

    @Override
    public Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String idstr = null;
        // A repeated matching name overwrites idstr, so the last value read wins. The loop ends at
        // the first result that isn't index 0.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            idstr = (String) Adapters.STRING.apply(jsonReader, customScalarAdapters);
        }

        // If the field never appeared, idstr stays null and control reaches the missing-field
        // error below instead of building an object.
        if (idstr != null) {
            return new ParentPodcast2(idstr);
        }

        JsonUtils2.throwMissingField(jsonReader, "");
        throw null;
    }

    static {
        List<String> listC;
        listC = CollectionsKt.listOf("");
        FIELD_NAMES = listC;
    }
}
