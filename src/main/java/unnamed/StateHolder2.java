/*
 * Plain mutable holder for a ResourceRegistry callback and a value that starts null.
 */
package unnamed;

public final class StateHolder2 {
    public ResourceRegistry callback;
    public Object value = null;
}
