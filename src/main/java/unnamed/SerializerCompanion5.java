/*
 * Companion accessor returning the shared SerializerImpl instance as a TypeSerializer.
 */
package unnamed;

public final class SerializerCompanion5 {
  public final TypeSerializer serializer() {
    return SerializerImpl.INSTANCE;
  }
}
