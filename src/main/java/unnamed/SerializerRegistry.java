/*
 * Builds registry once, at class load: an mkk builder binds e9c's Kotlin class to one bea, and v()
 * produces the result.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class SerializerRegistry {
	public static final ha registry;

	static {
		mkk builder = new mkk(12);
		bea binding = new bea(29);
		builder.t(Reflection.getOrCreateKotlinClass(e9c.class), binding);
		registry = builder.v();
	}
}
