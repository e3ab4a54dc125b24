/*
 * Abstract protobuf-style random-access list that adds a primitive float append.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatListBase extends ProtobufListBase implements RandomAccess, ProtoList {
    public abstract void addFloat(float f);
}
