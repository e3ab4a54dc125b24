package unnamed;

import java.io.Serializable;

public final class SerializedArrayHolder implements Serializable {

    /**
     * Kept by reference, so changes made to the passed array before serialization are written out.
     */
    public final Object[] elements;

    public SerializedArrayHolder(Object[] objArr) {
        this.elements = objArr;
    }

    /** Rebuilds the original object from the stored elements when deserialized. */
    public Object readResolve() {
        return SerializationHelper.fromArray(this.elements);
    }
}
