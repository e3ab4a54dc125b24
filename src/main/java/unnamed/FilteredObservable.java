/*
 * Completable built from a source observable, a filter function and an index range. On
 * subscription it first tries the scalar shortcut and, only if that declines, subscribes a
 * ConcatMapObserver carrying the observer, the filter and both indices to the source.
 */
package unnamed;

public final class FilteredObservable extends CompletableBase {
   public final ObservableBase source;
   public final FilterFunction filter;
   public final int fromIndex;
   public final int toIndex;

   public FilteredObservable(ObservableBase source, FilterFunction filter, int fromIndex, int toIndex) {
      this.source = source;
      this.filter = filter;
      this.fromIndex = fromIndex;
      this.toIndex = toIndex;
   }

   @Override
   public final void subscribeActual(CompletionObserver observer) {
      ObservableBase source = this.source;
      FilterFunction prefilter = this.filter;
      if (!ResultUtils.trySubscribeScalar(source, prefilter, observer)) {
         source.subscribe(new ConcatMapObserver(observer, prefilter, fromIndex, toIndex));
      }
   }
}
