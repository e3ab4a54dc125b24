/*
 * Single-method callback interface whose onSuccess takes one untyped argument.
 */
package unnamed;

public interface SuccessCallback {
    void onSuccess(final Object p0);
}
