/*
 * Abstract random-access, modifiable list whose subclasses must support setting a capacity and a
 * long position.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ByteSeekList extends BaseList implements RandomAccess, ModifiableList {
    public abstract void setCapacity(int capacity);

    public abstract void setPosition(long position);
}
