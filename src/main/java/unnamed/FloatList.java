/*
 * Base for a random-access list of primitive floats; subclasses must provide addFloat.
 */
package unnamed;

import java.util.RandomAccess;

abstract class FloatValueList extends AbstractListBase implements RandomAccess, PrimitiveList {
    public abstract void addFloat(float value);
}
