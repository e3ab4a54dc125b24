/*
 * A Node that forwards stop and each ChangeEvent through NodeTraversal.dispatch with
 * NodeFunction.SHARED; after an event is dispatched, getClass checks observer for null.
 */
package unnamed;

public final class ObservingFragment extends Node implements ChangeObserver {
    public SwitchFunction1 observer;

    @Override
    public final void onStop() {
        NodeTraversal.dispatch(this, NodeFunction.SHARED, new SwitchFunction1(22));
    }

    @Override
    public final void onEvent(ChangeEvent changeEvent) {
        NodeTraversal.dispatch(this, NodeFunction.SHARED, new ChangeEventAction(changeEvent, 0));
        this.observer.getClass();
    }
}
