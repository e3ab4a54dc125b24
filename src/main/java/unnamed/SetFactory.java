/*
 * Builds an insertion-ordered LinkedHashSet from varargs. The initial capacity comes from
 * mapCapacity for the element count.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class SetFactory extends SetUtils {
    public SetFactory() {
        super(0);
    }

    public static Set setOf(Object... elements) {
        LinkedHashSet set = new LinkedHashSet<>(MapBuilderBase.mapCapacity(elements.length));
        ListFactory.toCollection(elements, set);
        return set;
    }

    public SetFactory(int i) {
        super(0);
    }
}
