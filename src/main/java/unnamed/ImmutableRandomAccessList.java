/*
 * Abstract immutable list base that adds the RandomAccess marker and passes false to its parent
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends AbstractImmutableList implements RandomAccess {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
