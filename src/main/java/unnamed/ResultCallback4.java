/*
 * Callback that receives a single untyped result.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(Object result);
}
