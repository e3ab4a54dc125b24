/*
 * Presents one of three sources as a read-only collection, with kind choosing how size, contains
 * and iteration reach it: a ReadOnlyMap's values, a regex match's groups, or a
 * PersistentMapSnapshot's values.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class ResultCollection extends BaseCollection {
    // Selects the backing source: 0 = map values, 1 = regex match groups, other = persistent map values.
    public final int kind;
    public final Object source;

    /**
     * source comes before kind, and source must be the type that kind expects; otherwise the casts
     * in each method throw ClassCastException.
     */
    public ResultCollection(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        int n = this.kind;
        Object object = this.source;
        switch (n) {
            case 0: {
                return ((ReadOnlyMap)object).entryCount();
            }
            case 1: {
                // Group 0, the whole match, is counted too, so a pattern with two capturing groups
                // gives size 3.
                return ((MatcherResult)object).matcher.groupCount() + 1;
            }
        }
        return ((PersistentMapSnapshot)object).count;
    }

    @Override
    public final boolean contains(Object object) {
        int n = this.kind;
        Object object2 = this.source;
        switch (n) {
            default: {
                return ((PersistentMapSnapshot)object2).containsValue(object);
            }
            case 1: {
                // Anything that is not a MatchGroup is rejected before the cast, while null passes
                // through to the inherited contains.
                if (object != null && !(object instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup)object);
            }
            case 0: 
        }
        return ((ReadOnlyMap)object2).containsValue(object);
    }

    /**
     * Builds the group's text and range from Matcher.start and end. A group that took no part has
     * start -1, so the range starts below 0 and null is returned.
     */
    public MatchGroup get(int n) {
        Matcher matcher = ((MatcherResult)this.source).matcher;
        IntRange intRange = FloatMath.until(matcher.start(n), matcher.end(n));
        if (intRange.getFirst() >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(n)), intRange);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            default: {
                return super.isEmpty();
            }
            case 1: {
                // A match always has group 0, so the groups view is never empty.
                return false;
            }
            case 0: 
        }
        return super.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        int n = this.kind;
        Object object = this.source;
        switch (n) {
            case 0: {
                Iterator iterator = ((EntrySet)((ReadOnlyMap)object).getEntries()).iterator();
                return new CollectionIterator(iterator, 1);
            }
            case 1: {
                IntRange intRange = Lists.indices(this);
                TransformSequence transformSequence = Sequences.map(new SwitchableSequence(intRange, 1), new MultiCaseFunction(this, 28));
                return new TreeWalkIterator(transformSequence);
            }
        }
        MapNode node = ((PersistentMapSnapshot)object).node;
        // Eight CursorImpl cursors are created up front and passed, together with the root node,
        // to MapValuesIterator for the walk over values.
        AbstractIterator[] iterators = new AbstractIterator[8];
        int n2 = 0;
        while (n2 < 8) {
            iterators[n2] = new CursorImpl(2);
            ++n2;
        }
        return new MapValuesIterator(node, iterators);
    }
}
