/*
 * Two-way table between TransportPriority values and small integers: DEFAULT is 0, VERY_LOW is 1
 * and HIGHEST is 2. The static block fills the HashMap first and then builds the SparseArray
 * reverse lookup from it, so both directions hold the same pairs.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority;
    public static final HashMap priorityToValue = new HashMap();

    static {
        SparseArray sparseArray = new SparseArray();
        valueToPriority = sparseArray;
        priorityToValue.put(TransportPriority.DEFAULT, 0);
        priorityToValue.put(TransportPriority.VERY_LOW, 1);
        priorityToValue.put(TransportPriority.HIGHEST, 2);
        // HashMap iteration order is unspecified, but SparseArray.append still places keys
        // correctly when they arrive out of order, so the reverse table does not depend on that
        // order.
        for (TransportPriority priority : (Set<TransportPriority>) priorityToValue.keySet()) {
            sparseArray.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    public static int toInt(TransportPriority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // A priority with no entry goes to failWith; the 0 after it is returned only if that call
        // returns.
        Logger2.failWith(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static TransportPriority fromValue(int i) {
        TransportPriority priority = (TransportPriority) valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        // Only 0, 1 and 2 map back; any other value goes to failArgument, and null is returned
        // only if that call returns.
        CoroutineErrors.failArgument(HashCombiner.concat(i, "Unknown Priority for value "));
        return null;
    }
}
