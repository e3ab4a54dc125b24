/*
 * A WrappedListView that is marked RandomAccess and passes all four constructor arguments
 * unchanged to its superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends WrappedListView implements RandomAccess {
    public RandomAccessSubList(MultimapBase multimap, Object key, List delegate, WrappedListView ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
