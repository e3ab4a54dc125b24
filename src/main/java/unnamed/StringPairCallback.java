/*
 * Callback that receives two strings together, in firstStr, secondStr order.
 */
package unnamed;

public interface StringPairCallback {
    void accept(String firstStr, String secondStr);
}
