/*
 * Holds one shared SharedAdapter, created when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedAdapter defaultAdapter = new SharedAdapter();
}
