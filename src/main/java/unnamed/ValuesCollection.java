/*
 * View over a MapStore's values in which each backing-map value is itself a collection. size reads
 * the store's totalSize counter, contains asks the store, and both iterator methods start a fresh
 * MapEntryIterator.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesCollection
    extends AbstractValueCollection {

  public final transient MapStore map;

  public ValuesCollection(MapStore map) {
    super();
    this.map = map;
  }

  @Override
  public final ListIteratorLike createIterator() {
    return new MapEntryIterator(map);
  }

  @Override
  public final boolean contains(Object value) {
    return map.containsValue(value);
  }

  @Override
  public final Iterator iterator() {
    return new MapEntryIterator(map);
  }

  // Copies the values of every collection in the backing map into the array, starting at the offset.
  @Override
  public final int copyIntoArray(Object[] anArray, int start) {
    ListIteratorLike2 iterator = ((ImmutableValueList)this.map.backingMap.values()).listIterator(0);
    while(iterator.hasNext()) {
      AbstractValueCollection collection = (AbstractValueCollection)iterator.next();
      // Each nested copy returns the next free index, which feeds the next copy: collections of 2
      // and 3 starting at 0 fill slots 0 to 4 and return 5.
      start = collection.copyIntoArray(anArray, start);
     }
      return start;
  }

  @Override
  public final int size() {
    return map.totalSize;
  }
}
