/*
 * Callback that receives two strings in one call, first then second.
 */
package unnamed;

public interface PairCallback {
   void accept(String first, String second);
}
