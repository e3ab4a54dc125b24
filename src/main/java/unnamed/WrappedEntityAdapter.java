/*
 * Converts a wrapped entity to and from JSON. Writing emits the wrapper's __typename, then the
 * entity's own __typename, then the primary and secondary fragment fields when they are present,
 * all at one level. Reading scans for __typename, rewinds, and lets the entity fragment adapter
 * parse the same object.
 */
package unnamed;

import java.util.List;

public final class WrappedEntityAdapter implements GraphAdapter {
    public static final WrappedEntityAdapter INSTANCE = new WrappedEntityAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.GraphAdapter
    public final void toJson(JsonOut writer, ScalarAdapters adapters, Object obj) {
        WrappedEntity value = (WrappedEntity) obj;
        writer.getClass();
        adapters.getClass();
        value.getClass();
        writer.name("__typename");
        BuiltinAdapters.STRING.toJson(writer, adapters, value.typename);
        EntityFragment entity = value.entity;
        writer.name("__typename");
        BuiltinAdapters.STRING.toJson(writer, adapters, entity.typename);
        PrimaryFragment primary = entity.primaryPart;
        // A null fragment adds no fields; a present one writes into the same object.
        if (primary != null) {
            PrimaryFragmentAdapter.toJson(writer, adapters, primary);
        }
        SecondaryFragment secondary = entity.secondaryPart;
        if (secondary != null) {
            SecondaryFragmentAdapter.toJson(writer, adapters, secondary);
        }
    }

    @Override // unnamed.GraphAdapter
    public final Object fromJson(JsonIn reader, ScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        String typename = null;
        // A repeated __typename keeps the last value read, and the loop ends once selectName
        // returns anything but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) BuiltinAdapters.STRING.fromJson(reader, adapters);
        }
        // Rewinding lets the entity fragment adapter reread the whole object, including fields
        // passed while looking for __typename.
        reader.rewind();
        EntityFragment entity = EntityFragmentAdapter.fromJson(reader, adapters);
        if (typename != null) {
            return new WrappedEntity(typename, entity);
        }
        // A missing __typename is reported through MissingFieldErrors.raise. The throw null that
        // follows means no entity is ever returned in that case.
        MissingFieldErrors.raise(reader, "__typename");
        throw null;
    }
}
