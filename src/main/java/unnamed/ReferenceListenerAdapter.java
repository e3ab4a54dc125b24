/*
 * Adapts three kinds of change target to one listener. Each constructor records its kind in kind
 * and its target in target. dispatch sends a change on by kind: kind 0 calls notifyDataSetChanged
 * on an adapter held strongly; kind 1 calls onChanged on a weakly held listener; any other kind
 * hands the change to a data binding through a WeakBindingListener. A weakly held target that has
 * been collected is unregistered instead of notified.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ReferenceListenerAdapter implements Listener2 {

    /**
     * 0, 1 or 2, set only by the constructors; dispatch treats every value other than 0 and 1 as
     * the binding case.
     */
    public final int kind;
    /**
     * Either the adapter itself, a WeakReference to the listener, or a WeakBindingListener,
     * depending on kind.
     */
    public final Object target;

    public ReferenceListenerAdapter(DataSetAdapter adapter) {
        super();
        kind = 0;
        this.target = adapter;
    }

    public ReferenceListenerAdapter(PagingAdapter listener) {
        super();
        kind = 1;
        // Held weakly, so this registration does not keep the listener reachable.
        this.target = new WeakReference(listener);
    }

    public ReferenceListenerAdapter(DataBindingBase binder, int localFieldId, ReferenceQueue referenceQueue) {
        super();
        kind = 2;
        this.target = new WeakBindingListener(binder, localFieldId, this, referenceQueue);
    }

    public final void dispatch(ItemDelegate observable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((DataSetAdapter) target).notifyDataSetChanged();
                return;
            case 1: {
                Reference reference = (WeakReference) target;
                if (reference.get() != null) {
                    ((ListenerTarget) reference.get()).onChanged();
                } else {
                    // The listener was collected, so stop listening.
                    ((ukc) observable).g(this);
                }
                return;
            }
            default: {
                WeakBindingListener listener = (WeakBindingListener) target;
                DataBindingBase binding = (DataBindingBase) listener.get();
                // The binding has been collected, so the weak listener unregisters itself and
                // nothing is dispatched.
                if (binding == null) {
                    listener.unregister();
                }

                if (binding != null) {
                    ItemDelegate current = (ItemDelegate) listener.observable;
                    // Only a change from the observable that this listener currently tracks can
                    // lead to a rebind.
                    if (current == observable) {
                        int localFieldId = listener.localFieldId;
                        // Nothing happens while changesSuppressed is set; otherwise a rebind is
                        // requested only when onFieldChange returns true for this field id.
                        if (!binding.changesSuppressed && binding.onFieldChange(localFieldId, current, 0)) {
                            binding.requestRebind();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onReady(Object observable) {
        ((ukc) observable).g(this);
    }

    @Override
    public void onFailure(Object observable) {
        ((ukc) observable).a.a(this);
    }

    /**
     * Does nothing for lifecycle events.
     */
    @Override
    public void onSessionEvent(LifecycleOwner owner) {
    }
}
