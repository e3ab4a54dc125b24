/*
 * Single-value operator over a BaseWrapper2 upstream whose behaviour is picked by classId. Modes 0
 * and 1 filter through the ItemPredicate held in other and pass the mode on to PredicateObserver
 * or PredicateObservable. Any other mode gathers upstream items into a Collection taken from the
 * Callable held in other. subscribeDownstream wires a subscriber to the upstream through the
 * matching observer, while provide returns the equivalent operator passed through
 * SharedComposeHelpers.applyHook.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ConvertingFlowable extends SingleValueSource implements ValueProvider11 {
    public final int classId;
    public final Object other;
    public final BaseWrapper2 source;

    /**
     * Always mode 2, so other is a CollectionSupplier built from i and both methods take their
     * collection branch.
     */
    public ConvertingFlowable(BaseWrapper2 baseWrapper2, int i) {
        this.classId = 2;
        this.source = baseWrapper2;
        this.other = new CollectionSupplier(i);
    }

    @Override // unnamed.ValueProvider11
    public final BaseWrapper2 provide() {
        int i = this.classId;
        Object obj = this.other;
        BaseWrapper2 baseWrapper2 = this.source;
        switch (i) {
            case 0:
                return SharedComposeHelpers.applyHook(new PredicateObservable(baseWrapper2, (ItemPredicate) obj, 0));
            case 1:
                return SharedComposeHelpers.applyHook(new PredicateObservable(baseWrapper2, (ItemPredicate) obj, 1));
            default:
                return SharedComposeHelpers.applyHook(new FlowableSourceAdapter(baseWrapper2, (Callable) obj, 4));
        }
    }

    @Override // unnamed.SingleValueSource
    public final void subscribeDownstream(DownstreamSubscriber downstreamSubscriber) {
        int i = this.classId;
        Settings2 settings2 = this.source;
        Object obj = this.other;
        switch (i) {
            case 0:
                settings2.subscribe(new PredicateObserver(downstreamSubscriber, (ItemPredicate) obj, 0));
                return;
            case 1:
                settings2.subscribe(new PredicateObserver(downstreamSubscriber, (ItemPredicate) obj, 1));
                return;
            default: {
                Collection collection;
                try {
                    // The supplier is called once per subscription, so each subscriber fills its
                    // own collection; a null result fails requireNotNull and goes to the catch.
                    Object call = ((Callable) obj).call();
                    CommonHelpers2.requireNotNull(call, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
                    collection = (Collection) call;
                } catch (Throwable th) {
                    // If rethrowFatal returns, the downstream gets an empty disposable before the
                    // error, since onSubscribe must come first, and the upstream is never
                    // subscribed.
                    AppUtils.rethrowFatal(th);
                    downstreamSubscriber.onSubscribe(EmptyDisposable.INSTANCE);
                    downstreamSubscriber.onError(th);
                    return;
                }
                settings2.subscribe(new ResultSubscriber(downstreamSubscriber, collection, 3));
                return;
            }
        }
    }

    /**
     * other must match the mode: an ItemPredicate for 0 and 1, and a Callable otherwise, or the
     * casts in provide and subscribeDownstream fail.
     */
    public ConvertingFlowable(BaseWrapper2 baseWrapper2, Object obj, int i) {
        this.classId = i;
        this.source = baseWrapper2;
        this.other = obj;
    }
}
