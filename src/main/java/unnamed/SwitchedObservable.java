/*
 * Observable that wraps each subscriber before subscribing upstream: variant 0 uses LimitObserver,
 * any other value uses BufferObserver, both given threshold.
 */
package unnamed;

public final class SwitchedObservable extends UpstreamObservable {
 public final int variant;
 public final int threshold;

 public SwitchedObservable(BaseWrapper2 source, int threshold, int variant) {
  super(source);
  this.variant = variant;
  this.threshold = threshold;
 }

 @Override
 public final void subscribeActual(swc observer) {
  switch (this.variant) {
   case 0:
    this.source.subscribe(new LimitObserver(observer, this.threshold));
    return;
   default:
    this.source.subscribe(new BufferObserver(observer, this.threshold));
    return;
  }
 }
}
