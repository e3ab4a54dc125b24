/*
 * Callback that receives a result object together with a StringPairMatcher.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object result, StringPairMatcher matcher);
}
