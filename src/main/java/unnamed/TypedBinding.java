/*
 * Pairs a module factory with an integer kind; both are fixed at construction.
 */
package unnamed;

public final class TypedBinding {
    public final ModuleFactory factory;
    public final int kind;

    public TypedBinding(ModuleFactory moduleFactory, int kind) {
        this.kind = kind;
        this.factory = moduleFactory;
    }
}
