/*
 * A ByteString4 backed directly by a byte array. Size, byte access and copying all read that
 * array, and equals compares contents after shortcuts for identity, size, emptiness and cached
 * hashes.
 */
package unnamed;

public class LiteralByteString extends ByteString4 {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // equals treats a hash of 0 as not yet known.
        this.hash = 0;
        // Fails with NullPointerException on a null array before anything is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int n) {
        return this.bytes[n];
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ByteString4)) {
            return false;
        }
        if (this.size() != ((ByteString4) object).size()) {
            return false;
        }
        if (this.size() == 0) {
            return true;
        }
        // Other ByteString4 kinds are asked to compare themselves against this one, so the byte
        // loop only ever compares two array-backed strings.
        if (!(object instanceof LiteralByteString)) {
            return object.equals(this);
        }
        LiteralByteString other = (LiteralByteString) object;
        int n = this.hash;
        int n2 = other.hash;
        // Two cached hashes that are nonzero and different prove the contents differ without
        // reading any bytes.
        if (n != 0 && n2 != 0 && n != n2) {
            return false;
        }
        int n3 = this.size();
        if (n3 > other.size()) {
            SizeChecks.lengthTooLarge(n3, this.size());
            return false;
        }
        if (n3 > other.size()) {
            CoroutineErrors.reportError(StringFormats.joinTwo(n3, other.size(), "Ran off end of other: 0, ", ", "));
            return false;
        }
        byte[] byArray = this.bytes;
        byte[] otherBytes = other.bytes;
        n = 0;
        // The sizes are equal here, so both indexes walk the arrays in step, and the first
        // differing byte ends the comparison.
        for (int i = 0; i < n3; ++i) {
            if (byArray[i] == otherBytes[n]) {
                ++n;
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public byte internalByteAt(int n) {
        return this.bytes[n];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public void copyTo(int n, byte[] byArray) {
        // Copies the first n bytes to the start of the target; if n is larger than either array,
        // System.arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, byArray, 0, n);
    }
}
