/*
 * Presents a map's entries as a read-only set backed by a prebuilt entry list. Iteration and array
 * copying go to the list, while membership and size come from the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollection2 {
  public final transient ImmutableMap2 map;
  public final transient ImmutableList2 entryList;

  public ImmutableEntrySet(ImmutableMap2 map, ImmutableList2 entryList) {
    this.map = map;
    this.entryList = entryList;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    return this.entryList.copyIntoArray(dst);
  }

  @Override
  public final boolean contains(Object target) {
    if (!(target instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) target;
    // An entry counts as contained only if the map holds a non-null value equal to the entry's
    // value under that key, so an entry with a null value never matches.
    Object value = this.map.get(entry.getKey());
    return value != null && value.equals(entry.getValue());
  }

  @Override
  public final Iterator iterator() {
    return this.entryList.listIterator(0);
  }

  @Override
  public final int size() {
    return this.map.size;
  }
}
