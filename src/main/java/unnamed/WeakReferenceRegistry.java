/*
 * Abstract class whose static initializer creates a set backed by a WeakHashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakReferenceRegistry {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
