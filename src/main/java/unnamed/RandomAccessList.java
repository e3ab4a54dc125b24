/*
 * Abstract BaseList tagged with RandomAccess and Indexed, adding no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends BaseList implements RandomAccess, Indexed {
}
