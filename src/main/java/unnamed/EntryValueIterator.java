/*
 * Maps each element of the wrapped iterator, which must be a Map.Entry, to its value through
 * transform. The integer argument goes unchanged to TransformingIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    public EntryValueIterator(Iterator it, int i2) {
        super(it, i2);
    }

    @Override
    public final Object transform(Object e) {
        Map.Entry entry = (Map.Entry<Object, Object>) ((Map.Entry) e);
        return entry.getValue();
    }
}
