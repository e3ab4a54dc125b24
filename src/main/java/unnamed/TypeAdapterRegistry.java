/*
 * Declares a lookup for a value type's TypeSchema and a check of whether a value type is
 * supported.
 */
package unnamed;

public interface TypeAdapterRegistry {
	TypeSchema findAdapter(Class<?> valueType);

	boolean supports(Class<?> valueType);
}
