/*
 * ItemConsumer whose accept is chosen by the class id: 0 runs the target RunnableAction and
 * ignores the item, 1 attaches the item as a Disposable to the target ObserverReference, and any
 * other id passes the item to the target Function1.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer implements ItemConsumer {
    public final /* synthetic */ int $r8$classId;
    public final Object target;

    public /* synthetic */ DispatchingConsumer(Object obj, int classId) {
        this.$r8$classId = classId;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((RunnableAction) this.target).run();
                return;
            case 1:
                Disposable d = (Disposable) obj;
                DisposableSupport.attach((ObserverReference) this.target, d);
                return;
            default:
                ((Function1) this.target).invoke(obj).getClass();
                return;
        }
    }
}
