/*
 * Pairs a CoroutineScopeProvider with a LazyHolder; the constructor's getClass calls reject null
 * for either argument.
 */
package unnamed;

public final class RequestContext {

    public final CoroutineScopeProvider client;
    public final LazyHolder handler;

    public RequestContext(CoroutineScopeProvider client, LazyHolder handler) {
        client.getClass();
        handler.getClass();
        this.client = client;
        this.handler = handler;
    }
}
