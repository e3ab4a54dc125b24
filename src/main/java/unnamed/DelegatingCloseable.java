/*
 * Item refresher that forwards each refresh call to the refresher held by its delegate.
 */
package unnamed;

public final class DelegatingCloseable implements ItemRefresher {
   public final RefreshDelegate delegate;

   public DelegatingCloseable(RefreshDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void refresh() {
      this.delegate.refresher.refresh();
   }
}
