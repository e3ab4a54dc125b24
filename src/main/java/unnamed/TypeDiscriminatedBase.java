/*
 * An abstract serializable base class whose subtypes are told apart by a "type" discriminator
 * field; its serializer is built lazily through LazyFactory2.
 */
package unnamed;

@SerializableClass
@TypeDiscriminator(discriminator = "type")
public abstract class TypeDiscriminatedBase {

    public static final TypeDiscriminatedBaseCompanion Companion = new TypeDiscriminatedBaseCompanion();

    public static final ValueHolder8 serializerLazy = LazyFactory2.lazy(LazyMode.PUBLICATION, new ProviderFactory7(13));
}
