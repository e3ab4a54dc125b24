/*
 * Wraps one Tink Bytes value that is set once at construction.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class DataHolder {

    public final Bytes bytes;

    public DataHolder(Bytes bytes) {
        this.bytes = bytes;
    }
}
