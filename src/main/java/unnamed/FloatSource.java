/*
 * Supplies a Float and tests whether a given object matches.
 */
package unnamed;

public interface FloatSource {
    Float getFloat();

    boolean matches(Object obj);
}
