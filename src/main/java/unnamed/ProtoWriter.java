/*
 * Closeable writer of numbered fields: byte arrays, doubles, 64-bit integers, strings and bare
 * tags, each keyed by field number.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeBytes(int fieldNumber, byte[] value);

    void writeDouble(int fieldNumber, double value);

    void writeInt64(int fieldNumber, long value);

    void writeString(int fieldNumber, String value);

    void writeTag(int fieldNumber);
}
