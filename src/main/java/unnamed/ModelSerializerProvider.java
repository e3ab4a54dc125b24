/*
 * Returns the shared model$$serializer singleton as this model's serializer.
 */
package unnamed;

public final class ModelSerializerProvider {
	public final jf9 serializer() {
		return model$$serializer.INSTANCE;
	}
}
