/*
 * Single-method contract that tests a pair of strings and returns a boolean.
 */
package unnamed;

public interface StringPairMatcher {
    boolean matches(String first, String second);
}
