/*
 * Declares a single method that returns a string value.
 */
package unnamed;

public interface ValueProvider {
    String getValue();
}
