/*
 * Immutable holder of a single Class reference, exposed as a public final field.
 */
package unnamed;

public final class ClassReference {

    public final Class type;

    public ClassReference(Class type) {
        this.type = type;
    }
}
