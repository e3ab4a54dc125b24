/*
 * Callback with a single method that receives one OperationResult.
 */
package unnamed;

public interface ResultListener {

  void onResult(OperationResult result);
}
