/*
 * Builds the add-following view state from the data state. The loading flag and search text pass
 * straight through, while both item lists are rebuilt. Added items whose followable id appears in
 * loadingIds are replaced by a copy. Every searchable FollowableItem becomes a RefreshInput
 * carrying its id, name, image URL, flags taken from loadingIds, and whether its id type is
 * AUTHOR. transform casts its input and delegates to map.
 */
package unnamed;

import com.quavitia.followables.component.data.domain.FollowableItem;

import java.util.ArrayList;
import java.util.List;

public final class FollowableStateMapper implements Transformer3 {
   public AddFollowingViewState map(AddFollowingDataState state) {
      // Calling getClass() on the argument throws NullPointerException for a null state before any
      // field is read.
      state.getClass();
      boolean isLoading = state.isLoading;
      List loadingIds = state.loadingIds;
      String searchText = state.searchText;
      Iterable addedItems = (Iterable)state.addedFollowingItems;
      ArrayList added = new ArrayList(py2.p(addedItems, 10));

      for (RefreshInput item : (Iterable<RefreshInput>)addedItems) {
         // List.contains scans loadingIds linearly for every item, and the output keeps the order
         // of addedFollowingItems.
         if (loadingIds.contains(item.followableId)) {
            item = RefreshInput.copy(item, 47);
         }

         added.add(item);
      }

      Iterable searchableItems = (Iterable)state.searchableItems;
      ArrayList searchable = new ArrayList(py2.p(searchableItems, 10));

      for (FollowableItem item : (Iterable<FollowableItem>)searchableItems) {
         IdTypePair followableId = item.getFollowableId();
         String name = item.getName();
         String imageUrl = item.getImageUrl();
         boolean loading = loadingIds.contains(item.getFollowableId());
         boolean following = loadingIds.contains(item.getFollowableId());
         // Only the AUTHOR type sets the last flag; every other FollowType gives false.
         boolean isAuthor = item.getFollowableId().type == FollowType.AUTHOR;
         searchable.add(new RefreshInput(followableId, name, imageUrl, following, loading, isAuthor));
      }

      return new AddFollowingViewState(isLoading, searchText, added, searchable);
   }

   @Override
   public Object transform(Object input) {
      return this.map((AddFollowingDataState)input);
   }
}
