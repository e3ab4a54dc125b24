/*
 * Holds a single SharedHolder, created when this class initializes and read through SHARED.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final SharedHolder SHARED = new SharedHolder();
}
