/*
 * Callback that reports a failure, with its Throwable, for the session given by sessionId.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
    void onFailure(long sessionId, Throwable throwable);
}
