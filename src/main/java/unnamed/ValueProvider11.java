/*
 * Single-method contract: each call to provide returns a BaseWrapper2.
 */
package unnamed;

public interface ValueProvider11 {
   BaseWrapper2 provide();
}
