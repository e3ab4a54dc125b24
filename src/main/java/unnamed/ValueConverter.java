/*
 * Converts an object to a ConvertedValue and exposes a value Class.
 */
package unnamed;

public interface ValueConverter {
    ConvertedValue convert(Object obj);

    Class valueType();
}
