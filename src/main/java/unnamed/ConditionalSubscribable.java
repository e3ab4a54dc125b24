/*
 * Subscribes an observer to the source along one of two paths chosen by kind. Kind 0 first tries
 * VideoPlayerHelpers.subscribeCallableMaybe, and any other kind tries subscribeCallableSingle.
 * Only when that helper returns false is the source subscribed with a CallableObserver. That
 * observer wraps the downstream observer, the mapper and both size bounds, tagged 0 or 1 to match
 * the path.
 */
package unnamed;

import io.reactivex.Observer;

public final class ConditionalSubscribable extends BaseWrapper2 {
    public final int kind;
    public final BaseWrapper2 source;
    public final Mapper scheduler;
    public final int minSize;
    public final int maxSize;

    public ConditionalSubscribable(BaseWrapper2 source, Mapper mapper, int minSize, int maxSize, int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.scheduler = mapper;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override // unnamed.BaseWrapper2
    public final void subscribeActual(Observer observer) {
        int kind = this.kind;
        BaseWrapper2 source = this.source;
        switch (kind) {
            case 0:
                Mapper scheduler = this.scheduler;
                if (!VideoPlayerHelpers.subscribeCallableMaybe(source, scheduler, observer)) {
                    // CallableObserver receives maxSize before minSize, the reverse of this
                    // class's constructor order.
                    source.subscribe(new CallableObserver(observer, scheduler, this.maxSize, this.minSize, 0));
                    return;
                }
                return;
            default:
                Mapper scheduler2 = this.scheduler;
                if (!VideoPlayerHelpers.subscribeCallableSingle(source, scheduler2, observer)) {
                    source.subscribe(new CallableObserver(observer, scheduler2, this.maxSize, this.minSize, 1));
                    return;
                }
                return;
        }
    }
}
