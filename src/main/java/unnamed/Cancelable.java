/*
 * Contract for an operation that can be canceled and asked whether it was.
 */
package unnamed;

public interface Cancelable {
    void cancel();

    boolean isCanceled();
}
