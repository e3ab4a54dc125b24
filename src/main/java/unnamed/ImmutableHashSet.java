/*
 * Builds immutable hash sets. construct deduplicates an element array by linear probing into a
 * power-of-two table, then returns the shared empty set, a SingleElementSet or an ArrayHashSet
 * holding the table, its mask, the surviving elements and their summed hash. equals and hashCode
 * follow Set semantics, and asList is built once from toArray and then cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends ImmutableCollectionBase implements Set {
	public static final int HASH_FLAG;
	public transient ImmutableSequence asListCache;

	static {
		HASH_FLAG = 0;
	}

	/**
	 * Doubles from highestOneBit(capacity - 1) until 70 percent of the table covers capacity. So
	 * size 5 gives 8 (5.6 >= 5), size 6 gives 16 (5.6 < 6), and sizes 0 to 2 give 4. Past the
	 * threshold the result is 2^30, and capacities of 2^30 or more are rejected.
	 */
	public static int chooseTableSize(int size) {
		int capacity = Math.max(size, 2);
		if(capacity < 751619276) {
			int tableSize = Integer.highestOneBit(capacity - 1);
			while(true) {
				tableSize += tableSize;
				if(((double)tableSize) * 0.7 >= ((double)capacity)) {
					return tableSize;
				}
			}
		}
		if(capacity < 0x40000000) {
			return 0x40000000;
		}
		Errors.throwIllegalArgument("collection too large");
		return 0;
	}

	/**
	 * Overwrites the front of the caller's elements array with the unique elements in first-seen
	 * order and nulls the slots up to count. A null element fails and reports its index.
	 */
	public static ImmutableHashSet construct(int count, Object... elements) {
		switch(count) {
		case 0: {
			return ArrayHashSet.EMPTY;
		}
		case 1: {
			Object element = elements[0];
			Objects.requireNonNull(element);
			return new SingleElementSet(element);
		}
		default: {
			int tableSize = ImmutableHashSet.chooseTableSize(count);
			Object[] table = new Object[tableSize];
			int mask = tableSize - 1;
			int hashCode = 0;
			int uniqueCount = 0;
			for(int index = 0; index < count; ++index) {
				Object element = elements[index];
				if(element == null) {
					NullPointers.fail(StringConcat.prefixed(index, "at index "));
					return null;
				}
				int elementHash = element.hashCode();
				int probe = HashSmear.smear(elementHash);
				while(true) {
					int slot = probe & mask;
					Object existing = table[slot];
					if(existing == null) {
						elements[uniqueCount] = element;
						table[slot] = element;
						hashCode += elementHash;
						++uniqueCount;
						break;
					}
					if(existing.equals(element)) {
						break;
					}
					++probe;
				}
			}
			Arrays.fill(elements, uniqueCount, count, null);
			if(uniqueCount == 1) {
				Object element = elements[0];
				Objects.requireNonNull(element);
				return new SingleElementSet(element);
			}
			int halfTableSize = tableSize / 2;
			// Rebuild with a smaller table when many duplicates were dropped
			if(ImmutableHashSet.chooseTableSize(uniqueCount) < halfTableSize) {
				// For example, count 20 gives a table of 32; if only 3 elements are unique,
				// chooseTableSize(3) is 8, which is below 16, so the set is rebuilt from the
				// compacted prefix.
				return ImmutableHashSet.construct(uniqueCount, elements);
			}
			int length = elements.length;
			// The array is trimmed only when it is under three quarters full: length 8 with 5
			// unique gives 5 < 6, so it is copied to length 5.
			if(uniqueCount < (length >> 1) + (length >> 2)) {
				elements = Arrays.copyOf(elements, uniqueCount);
			}
			return new ArrayHashSet(elements, hashCode, table, mask, uniqueCount);
		}
		}
	}

	@Override  // java.util.Set
	public final boolean equals(Object object0) {
		if(object0 != this) {
			// Sets with known, differing hash codes cannot be equal
			if(object0 instanceof ImmutableHashSet && this instanceof ArrayHashSet && object0 instanceof ArrayHashSet && ((ArrayHashSet)this).cachedHashCode != object0.hashCode()) {
				return false;
			}
			if(object0 == this) {
				return true;
			}
			if(object0 instanceof Set) {
				try {
					// A NullPointerException or ClassCastException from this comparison counts as
					// not equal.
					return this.size() == ((Set)object0).size() && this.containsAll(((Set)object0));
				}
				catch(NullPointerException | ClassCastException ignored) {
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public ImmutableSequence asList() {
		ImmutableSequence list = this.asListCache;
		if(list == null) {
			list = this.createAsList();
			this.asListCache = list;
		}
		return list;
	}

	public ImmutableSequence createAsList() {
		Object[] elements = this.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
		SequenceConstant defaultValue = ImmutableSequence.DEFAULT;
		return ImmutableSequence.fromArray(elements.length, elements);
	}

	@Override  // java.util.Set
	public int hashCode() {
		int result = 0;
		Iterator iterator = this.iterator();
		while(iterator.hasNext()) {
			Object element = iterator.next();
			result += element == null ? 0 : element.hashCode();
		}
		return result;
	}
}
