/*
 * Converts a SetCommentFlag to and from JSON. Writing emits __typename and then the comment block
 * fragment's fields; reading takes __typename, rewinds, and parses the fragment from the same
 * object, failing when __typename is absent.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TypenameFieldAdapter6 implements ValueConsumer2 {
    public static final TypenameFieldAdapter6 INSTANCE = new TypenameFieldAdapter6();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SetCommentFlag setCommentFlag = (SetCommentFlag) obj;
        jsonWriter.name("__typename");
        BuiltInAdapters.STRING.accept(jsonWriter, customScalarAdapters, setCommentFlag.typename);
        List commentBlockNames = CommentBlockAdapter.RESPONSE_NAMES;
        CommentBlockAdapter.writeFragment(jsonWriter, customScalarAdapters, setCommentFlag.commentBlock);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Keeps reading while the next name is __typename, the only entry in RESPONSE_NAMES; the
        // first other name ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) BuiltInAdapters.STRING.apply(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the start of the same object
        jsonReader.rewind();
        CommentBlock read = CommentBlockAdapter.readFragment(jsonReader, customScalarAdapters);
        // The fragment is parsed before this check, so a missing __typename is reported only after
        // the fragment read succeeds.
        if (str != null) {
            return new SetCommentFlag(str, read);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }
}
