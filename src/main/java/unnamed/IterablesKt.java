/*
 * Iterable helpers. sizeOrDefault reports a Collection's real size and falls back to the caller's
 * value for any other Iterable, whose length is unknown without iterating. flatten copies every
 * element of each inner Iterable into one new ArrayList, in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class IterablesKt extends Lists {
    public IterablesKt() {
        super(0);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // A null argument throws NullPointerException here, before any work is done.
        iterable.getClass();
        Collection collection = iterable instanceof Collection ? (Collection) iterable : null;
        return collection != null ? collection.size() : defaultSize;
    }

    public static ArrayList flatten(Iterable collection) {
        collection.getClass();
        ArrayList collection2 = new ArrayList();
        for (Iterable element : (Iterable<Iterable>) collection) {
            CollectionAddHelper.addAll(collection2, element);
        }
        return collection2;
    }

    public IterablesKt(int i) {
        super(0);
    }
}
