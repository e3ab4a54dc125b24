/*
 * Callback that receives one result object along with a ResultListener.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(Object obj, ResultListener invokerContext);
}
