/*
 * Observable operator that wraps each subscriber in an observer chosen by kind: 0 gives
 * BufferingObserver, any other value SelectorObserver, both receiving limit.
 */
package unnamed;

import io.reactivex.ObservableSource;

public final class ObservableSelector extends ObservableBase
{

    public final int kind;
    public final int limit;

    public ObservableSelector(ObservableSource observablesource, int i, int j)
    {
        super(observablesource);
        // The constructor's first int becomes limit and its second becomes kind.
        kind = j;
        limit = i;
    }

    @Override
    public final void subscribeActual(Subscriber2 subscriber2)
    {
        switch (kind)
        {
        default:
            source.subscribe(new SelectorObserver(subscriber2, limit));
            return;

        case 0:
            source.subscribe(new BufferingObserver(subscriber2, limit));
            break;
        }
    }
}
