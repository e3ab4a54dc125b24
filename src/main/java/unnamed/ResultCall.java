/*
 * Single-method interface whose call returns a CallResult.
 */
package unnamed;

public interface ResultCall {

    CallResult call();
}
