/*
 * Each serializer() call returns the single shared GeneratedSerializer.INSTANCE; nothing new is
 * created.
 */
package unnamed;

public final class CompanionSerializerProvider {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
