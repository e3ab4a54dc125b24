/*
 * Holds one FreeReadMessageSeenRepository reference, set at construction and never reassigned.
 */
package unnamed;

import com.quavitia.feed.component.data.FreeReadMessageSeenRepository;

public final class FreeReadMessageSeenHolder {
   public final FreeReadMessageSeenRepository repository;

   public FreeReadMessageSeenHolder(FreeReadMessageSeenRepository repository) {
      this.repository = repository;
   }
}
