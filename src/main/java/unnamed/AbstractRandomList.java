/*
 * Abstract base list marked for indexed access and read-only use, adding no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends ListBase implements RandomAccess, ReadOnlyList {
}
