/*
 * Holds an owner string and raw bytes in a frame built with the id argument PRIV. Two frames are
 * equal only when they have exactly the same class, equal owners and equal byte contents. hashCode
 * combines those same two parts.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateFrame extends BaseFrame {
    public final byte[] data;
    public final String owner;

    public PrivateFrame(String owner, byte[] privateData) {
        super("PRIV");
        this.owner = owner;
        // The array is stored by reference, so later writes by the caller change the results of
        // equals and hashCode.
        this.data = privateData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (PrivateFrame.class == obj.getClass()) {
                    PrivateFrame privFrame = (PrivateFrame) obj;
                    return this.owner.equals(privFrame.owner) && Arrays.equals(this.data, privFrame.data);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31 * (31 * 17 + owner hash) + array hash, since 527 is 31 * 17. A null owner
        // throws NullPointerException here and in equals.
        return Arrays.hashCode(this.data) + ((this.owner.hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        int originalLength = str.length();
        String str2 = this.owner;
        // Only the id and owner are printed; the 8 extra capacity covers the eight characters of
        // ": owner=".
        return StringConcat.append(new StringBuilder(str2.length() + originalLength + 8), str, ": owner=", str2);
    }

}
