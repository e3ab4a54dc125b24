/*
 * Closeable sink for indexed fields. Each write names its field index, and writeInt32 takes no
 * value argument.
 */
package unnamed;

import java.io.Closeable;

public interface FieldWriter extends Closeable {
    void writeBytes(int index, byte[] bytes);
    void writeDouble(int index, double value);
    void writeInt32(int index);
    void writeInt64(int index, long value);
    void writeString(int index, String value);
}
