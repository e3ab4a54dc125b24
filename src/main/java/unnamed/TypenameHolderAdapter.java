/*
 * Converts a TypenameHolder to and from JSON: __typename is handled here, and the icon fields are
 * read and written by IconAdapter on the same reader or writer.
 */
package unnamed;

import java.util.List;

public final class TypenameHolderAdapter implements ValueConsumer2 {
    public static final TypenameHolderAdapter INSTANCE 
        = new TypenameHolderAdapter();
    public static final List RESPONSE_NAMES 
        = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter, 
                             CustomScalarAdapters customScalarAdapters, 
                             Object value) {
        TypenameHolder holder = (TypenameHolder) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        holder.getClass();
        // __typename is written first, before the icon fields.
        jsonWriter.name("__typename");
        Adapters.anyAdapter.accept(jsonWriter, customScalarAdapters, holder.typename);
        List fieldNames = IconAdapter.fieldNames;
        IconAdapter.writeIcon(jsonWriter, customScalarAdapters, holder.icon);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, 
                              CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Keeps the last __typename value while that name keeps matching; the first other name
        // stops the loop, then skipName runs before IconAdapter reads the rest.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.anyAdapter.apply(jsonReader, customScalarAdapters);
        }
        jsonReader.skipName();
        ReactionDefinition2 icon = IconAdapter.readIcon(jsonReader, customScalarAdapters);
        // __typename is required but checked only after the icon has been read; throw null follows
        // only if the helper returns.
        if (typename == null) {
            JsonUtils2.throwMissingField(jsonReader, "__typename");
            throw null;
        }
        return new TypenameHolder(typename, icon);
    }
}
