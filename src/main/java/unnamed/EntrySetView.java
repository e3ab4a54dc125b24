/*
 * Entry-set view over an l1 map. size and contains use map.b's entry set, while clear, isEmpty and
 * iterator go to the map itself. Removing an entry removes its whole key from the multimap's
 * backing map d and lowers its counter e by the number of values removed. removeAll and retainAll
 * first try the general routines and fall back to element-by-element work when those throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends z3h {
	public final l1 map;

	public EntrySetView(l1 map) {
		super(1);
		this.map = map;
	}

	public final void clear() {
		this.map.clear();
	}

	/**
	 * If the lookup throws ClassCastException or NullPointerException for an incompatible or null
	 * element, the result is false rather than an exception.
	 */
	public final boolean contains(Object element) {
		Collection entries = this.map.b.entrySet();
		try {
			return entries.contains(element);
		} catch (ClassCastException | NullPointerException e) {
			return false;
		}
	}

	public final boolean isEmpty() {
		return this.map.isEmpty();
	}

	public final Iterator iterator() {
		return new k1(this.map, (byte)0);
	}

	public final boolean remove(Object element) {
		if(!this.contains(element)) return false;
		Map.Entry entry = (Map.Entry)element;
		entry.getClass();
		Object key = entry.getKey();
		zbo multimap = (zbo)this.map.e;
		Map backingMap = multimap.d;
		Object removed = null;

		// If the backing map throws, removed stays null and the method still returns true, because
		// contains already matched.
		try {
			removed = backingMap.remove(key);
		} catch (ClassCastException e) {
		} catch (NullPointerException e) {
		}

		Collection values = (Collection)removed;
		if(values == null) {
			return true;
		} else {
			// Example: removing a key that holds 3 values clears that collection and lowers e by
			// 3, keeping the total count in step with the stored values.
			int count = values.size();
			values.clear();
			multimap.e -= count;
			return true;
		}
	}

	public final boolean removeAll(Collection elements) {
		try {
			if(elements == null) {
				throw new NullPointerException();
			}
			// A null collection is rejected with NullPointerException before any entry is touched.
			return iun.i(this, elements);
		} catch (UnsupportedOperationException e) {
			Iterator iterator = elements.iterator();

			boolean changed;
			// Every element is tried, so changed ends true if at least one removal succeeded.
			for(changed = false; iterator.hasNext(); changed |= this.remove(iterator.next())) {
			}

			return changed;
		}
	}

	public final boolean retainAll(Collection elements) {
		try {
			if(elements == null) {
				throw new NullPointerException();
			}
			return super.retainAll(elements);
		} catch (UnsupportedOperationException e) {
			// Initial capacity of the key set, sized from the expected element count
			int capacity = elements.size();
			// Example: 2 elements give a capacity of 3, 6 give ceil(6 / 0.75) = 8, and any size
			// from 2^30 upward gives Integer.MAX_VALUE.
			if(capacity < 3) {
				lcn.e(capacity, "expectedSize");
				capacity++;
			} else if(capacity < 1073741824) {
				capacity = (int)Math.ceil(capacity / 0.75D);
			} else {
				capacity = Integer.MAX_VALUE;
			}

			HashSet keys = new HashSet(capacity);
			Iterator iterator = elements.iterator();

			while(iterator.hasNext()) {
				Object element = iterator.next();
				// Only elements that are present entries contribute keys. Retaining by key then
				// keeps every value stored under each of those keys.
				if(this.contains(element) && element instanceof Map.Entry) {
					keys.add(((Map.Entry)element).getKey());
				}
			}

			// Keys with no matching entry in elements are dropped through the map's key set.
			return this.map.keySet().retainAll(keys);
		}
	}

	public final int size() {
		return this.map.b.size();
	}
}
