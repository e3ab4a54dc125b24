/*
 * Singleton view-model factory. Each entry point ends in createForClass, which hands the class to
 * le9.K; the type-reference entry point first converts its argument to a Java class.
 */
package unnamed;

public class ClassAdapterFactory implements ViewModelProviderFactory {
    public static ClassAdapterFactory INSTANCE = new ClassAdapterFactory();

    @Override
    public ViewModelBase create(Class clazz, ViewModelCreationExtras extras) {
        // Calling getClass() on a null argument throws NullPointerException, so this line works as
        // a null check.
        clazz.getClass();
        return createForClass(clazz);
    }

    @Override
    public final ViewModelBase createForType(TypeRef typeRef, ViewModelCreationExtras extras) {
        typeRef.getClass();
        return create(ComposerSetKt.getJavaClass(typeRef), extras);
    }

    @Override
    public ViewModelBase createForClass(Class clazz) {
        clazz.getClass();
        return le9.K(clazz);
    }
}
