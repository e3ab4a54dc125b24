/*
 * Orders SortableItem values of the same kind, dispatching on the kind plus a computed offset to
 * equality-only, long, double, name-rank and element-by-element list comparisons. List items are
 * compared by calling compare recursively, so nested lists follow the same rules and the same
 * strictMode.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzavd;

import java.util.Comparator;
import java.util.Iterator;

public final class ValueComparator implements Comparator {
    /**
     * When false, the two equality-only cases reject their items with IllegalArgumentException.
     */
    public final boolean strictMode;

    public ValueComparator(boolean strictMode) {
        this.strictMode = strictMode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Offset that is added to the item kind before dispatching on it
        int[] seeds = {};
        int seed0 = seeds[0];
        int seed1 = seeds[1];
        int seed2 = seeds[2];
        int seed3 = seeds[3];
        int seed4 = seeds[4];
        int seed5 = seeds[5];
        int seed6 = seeds[6];
        int seed7 = seeds[7];
        int mixed = StringFormatter.combine(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
        int remainder = seed7 % 496612959;
        SortableItem sortableItem = (SortableItem) obj;
        SortableItem sortableItem2 = (SortableItem) obj2;
        int kind = sortableItem.kind;
        // Items of different kinds are not ordered: Assertions.fail is called, and 0 is returned
        // if that call returns.
        if (kind != sortableItem2.kind) {
            Assertions.fail();
            return 0;
        }
        int offset = remainder ^ mixed;
        zzavd failure;
        if (kind != 0) {
            try {
                if (false) {
                    throw (zzavd) null;
                }
                switch (kind + offset) {
                    case 1:
                        // Tag values can only be found equal or not: the result is 1 when they
                        // differ and 0 otherwise, with no ordering between them.
                        if (!this.strictMode) {
                            throw new IllegalArgumentException();
                        }
                        if (sortableItem.tagValue() != sortableItem2.tagValue()) {
                            return 1;
                        }
                        return 0;
                    case 2:
                        // Long.compare gives numeric order without the overflow a subtraction
                        // could hit.
                        return Long.compare(sortableItem.longValue(), sortableItem2.longValue());
                    case 3:
                        NameSequence n = sortableItem.nameSequence();
                        NameSequence n2 = sortableItem2.nameSequence();
                        // Compares parts by NameSequence.rank up to the shorter length; the first
                        // differing rank decides, and otherwise the shorter sequence comes first.
                        // Ranks [2, 5] against [2, 5, 1] tie twice, then Integer.compare(2, 3)
                        // returns -1.
                        for (int i = 0; i < n.parts.length && i < n2.parts.length; i++) {
                            int compare = Integer.compare(NameSequence.rank(n.partAt(i)), NameSequence.rank(n2.partAt(i)));
                            if (compare != 0) {
                                return compare;
                            }
                        }
                        return Integer.compare(n.parts.length, n2.parts.length);
                    case 4:
                        Iterable o = sortableItem.items();
                        Iterable o2 = sortableItem2.items();
                        // Walks both lists in step; the first unequal pair decides, and a list
                        // that runs out first sorts before the other. Items [a, b] against [a]
                        // return 1 once b meets the end of the second list.
                        Iterator it = o.iterator();
                        Iterator it2 = o2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                if (it2.hasNext()) {
                                    return -1;
                                }
                                return 0;
                            } else if (!it2.hasNext()) {
                                return 1;
                            } else {
                                int compare2 = compare(it.next(), it2.next());
                                if (compare2 != 0) {
                                    return compare2;
                                }
                            }
                        }
                    case 5:
                        // Same equality-only rule as for tag values, applied to simpleValue.
                        if (!this.strictMode) {
                            throw new IllegalArgumentException();
                        }
                        if (sortableItem.simpleValue() != sortableItem2.simpleValue()) {
                            return 1;
                        }
                        return 0;
                    case 6:
                        // Double.compare puts -0.0 before 0.0 and NaN after every other value,
                        // unlike the < and > operators.
                        return Double.compare(sortableItem.doubleValue(), sortableItem2.doubleValue());
                    default:
                        // Unrecognised kinds compare equal.
                        return 0;
                }
            } catch (zzavd e) {
                failure = e;
            }
        } else {
            try {
                if (false) {
                    throw (zzavd) null;
                }
                throw null;
            } catch (zzavd e) {
                failure = e;
            }
        }
        // A caught zzavd reaches this point and is rethrown as the cause of an AssertionError.
        throw new AssertionError(MessageFormatter.format(""), failure);
    }
}
