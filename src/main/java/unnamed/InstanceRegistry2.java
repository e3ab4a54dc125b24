/*
 * Each constructor call adds the new instance to one shared static HashSet.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry2 {
    public static final HashSet INSTANCES = new HashSet();

    public InstanceRegistry2() {
        InstanceRegistry2.INSTANCES.add(this);
    }
}
