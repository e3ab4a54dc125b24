/*
 * Abstract list base that adds the RandomAccess marker and ListContract.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends AbstractListBase implements RandomAccess, ListContract {


}
