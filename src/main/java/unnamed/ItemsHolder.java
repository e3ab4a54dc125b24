/*
 * Holds a list of items kept sorted by one shared KeyedComparator, which is built from a key
 * function and natural ordering.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder {

  /** Orders the items of every holder. */
  public static final KeyedComparator ITEM_MAPPER;

  public static final ItemsHolder EMPTY;

  /** The items, sorted by {@link #ITEM_MAPPER}. */
  public final ImmutableMap2 items;

  static {
    Logger6 keyFunction = new Logger6(24);
    ITEM_MAPPER = new KeyedComparator(keyFunction, NaturalOrder.INSTANCE);
    EmptyListIterator emptyIterator = SortedListFactory.emptyIterator;
    EMPTY = new ItemsHolder(ImmutableMap2.EMPTY);
    NumberFormats.toMaxRadixString(0);
    NumberFormats.toMaxRadixString(1);
  }

  public ItemsHolder(List items) {
    // Items are sorted by ITEM_MAPPER here on construction, rather than kept in the caller's
    // order.
    this.items = SortedListFactory.sortedCopyOf(ITEM_MAPPER, (List) items);
  }
}
