/*
 * Carries a Map through Java serialization in a fixed layout: a flag byte 0, the entry count, then
 * alternating key and value objects. readExternal reads the same layout back into a map built by
 * CollectionBuffer. readResolve returns the inner map, so deserialization yields the map itself
 * rather than this wrapper.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMap implements Externalizable {
    public static final SerializedMapCompanion EMPTY_MAP_WRAPPER = new SerializedMapCompanion(null);
    public Map map;

    /**
     * Externalizable needs this public no-argument constructor; map starts empty, so writeExternal
     * works before any readExternal.
     */
    public SerializedMap() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        this.map = emptyMap;
    }

    private Object readResolve() {
        return this.map;
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        if (objectInput != null) {
            byte readByte = objectInput.readByte();
            // Any flag byte other than 0 is rejected with InvalidObjectException.
            if (readByte != 0) {
                throw new InvalidObjectException(HashCombiner.withPrefix(readByte, "Unsupported flags value: "));
            }
            int readInt = objectInput.readInt();
            // A negative count is rejected; a count of 0 builds an empty map.
            if (readInt >= 0) {
                CollectionBuffer builder = new CollectionBuffer(readInt);
                for (int i = 0; i < readInt; i++) {
                    builder.put(objectInput.readObject(), objectInput.readObject());
                }
                this.map = builder.build();
                return;
            }
            throw new InvalidObjectException(StringFormatter.concat("Illegal size value: ", readInt, '.'));
        }
        throw null;
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        if (objectOutput != null) {
            objectOutput.writeByte(0);
            objectOutput.writeInt(this.map.size());
            Iterator it = this.map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                objectOutput.writeObject(entry.getKey());
                objectOutput.writeObject(entry.getValue());
            }
            return;
        }
        throw null;
    }

    /**
     * Leaves map null until something assigns it.
     */
    public SerializedMap(int ignored) {
    }
}
