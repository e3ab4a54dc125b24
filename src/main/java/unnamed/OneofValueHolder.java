/*
 * Keeps one value after checking its companion arguments at construction time.
 */
package unnamed;

public final class OneofValueHolder {
    public final Object value;

    public OneofValueHolder(SourceType containingTypeDefaultInstance, Object value, SourceType messageDefaultInstance, ExtensionFieldInfo descriptor) {
        if (containingTypeDefaultInstance == null) {
            ThrowHelpers.nullPointer("Null containingTypeDefaultInstance");
            throw null;
        }
        // descriptor must be non-null because its type is read here; messageDefaultInstance is
        // required only for MESSAGE-kind fields.
        if (descriptor.type == ExtensionFieldKind.MESSAGE && messageDefaultInstance == null) {
            ThrowHelpers.nullPointer("Null messageDefaultInstance");
            throw null;
        }
        this.value = value;
    }
}
