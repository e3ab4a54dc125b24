/*
 * Subscribes an observer to the wrapped source in one of two ways chosen by kind, and uses mapper
 * in both.
 */
package unnamed;

public final class SourceObservable extends e2 {

    public final int kind;
    public final ph3 mapper;

    public SourceObservable(lkc source, ph3 mapper, int kind) {
        super(source);
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(swc observer) {
        int kind = this.kind;
        ph3 mapper = this.mapper;
        prc upstream = this.a;
        switch (kind) {
            case 0:
                // Kind 0 wraps the observer in amc together with mapper and lets the upstream
                // drive it.
                upstream.subscribe(new amc(observer, mapper, 0));
                return;
            default:
                // Otherwise the observer receives parent before the upstream subscription, and
                // mapper receives parent.c only after upstream.subscribe returns.
                apc parent = new apc(observer);
                observer.onSubscribe(parent);
                upstream.subscribe(parent);
                ((fh3) mapper).b(parent.c);
                return;
        }
    }
}
