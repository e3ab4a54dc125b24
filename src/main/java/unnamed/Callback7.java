/*
 * Single-object callback whose onTimeout hook does nothing by default.
 */
package unnamed;

public interface Callback7 {
    void accept(Object obj);

    default void onTimeout(Object obj) {
    }
}
