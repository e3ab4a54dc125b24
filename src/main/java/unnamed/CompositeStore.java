/*
 * Interface that joins the coroutine context holder and shared flow holder contracts and adds no
 * members.
 */
package unnamed;

public interface CompositeStore extends CoroutineContextHolder2, SharedFlowHolder {
}
