package unnamed;

import java.util.HashSet;

/** A hash set of items with its initial capacity; DefaultsHolder4's static initializer creates an empty one. */
public class ItemHashSet extends HashSet<Object> {
    public ItemHashSet(int initialCapacity) {
        super(initialCapacity);
    }
}
