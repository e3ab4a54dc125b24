/*
 * Immutable pair of an inning number and an InningHalf, with equals and hashCode built from both
 * fields.
 */
package unnamed;

import com.quavitia.gamedetail.mvp.data.local.InningHalf;

public final class InningsKey {
    public final int inning;
    public final InningHalf inningHalf;

    public InningsKey(int i, InningHalf inningHalf) {
        this.inning = i;
        this.inningHalf = inningHalf;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InningsKey)) {
            return false;
        }
        InningsKey inningsKey = (InningsKey) other;
        if (this.inning != inningsKey.inning) {
            return false;
        }
        // The halves are compared with ==, so two keys match only when both hold the same
        // InningHalf reference or both hold null.
        return this.inningHalf == inningsKey.inningHalf;
    }

    @Override
    public int hashCode() {
        // Example: inning 3 with a null half hashes to 3 * 31 + 0 = 93.
        int hashCode = Integer.hashCode(this.inning) * 31;
        InningHalf localInningHalf = this.inningHalf;
        return hashCode + (localInningHalf == null ? 0 : localInningHalf.hashCode());
    }

    @Override
    public String toString() {
        return "InningsKey(inning=" + this.inning + ", inningHalf=" + this.inningHalf + ')';
    }
}
