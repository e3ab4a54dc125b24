/*
 * GraphQL response adapter for TypenameSection: b reads a __typename value and then the comment
 * block fields from the same object, and a writes them back in that order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TypenameSectionAdapter implements qd {
    public static final TypenameSectionAdapter INSTANCE = new TypenameSectionAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object b(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads while the next field is __typename; the first other field ends the loop, and a
        // repeated __typename keeps the last value read.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.b(jsonReader2, customScalarAdapters);
        }
        // rewind returns the reader to the start of the object, so CommentBlockAdapter sees every
        // field, including any read above.
        jsonReader2.rewind();
        CommentBlock commentBlock = CommentBlockAdapter.fromJson(jsonReader2, customScalarAdapters);
        if (typename != null) {
            return new TypenameSection(typename, commentBlock);
        }
        // A response without __typename ends in throwMissingField, so no section is built with a
        // null typename.
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public void a(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        TypenameSection section__TypenameSection = (TypenameSection) obj;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(section__TypenameSection, "value");
        jsonWriter2.name("__typename");
        Adapters.a.a(jsonWriter2, customScalarAdapters, section__TypenameSection.typename);
        List responseNames = CommentBlockAdapter.RESPONSE_NAMES;
        CommentBlockAdapter.toJson(jsonWriter2, customScalarAdapters, section__TypenameSection.commentBlock);
    }
}
