/*
 * Contract for a prioritized request that can be started, cancelled and attached.
 */
package unnamed;

public interface CancellableRequest {
    void start();
    java.lang.Class getRequestType();
    void cancel();
    void attach(RequestTarget target, RequestCallback callback);
    int getPriority();
}
