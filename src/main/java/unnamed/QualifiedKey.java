/*
 * A key made of a Qualified and a flag. Two keys are equal only when both parts match, and the
 * hash mixes both parts so that equal keys hash alike.
 */
package unnamed;

import com.google.firebase.components.Qualified;

public final class QualifiedKey {
    public final Qualified qualified;
    public final boolean primary;

    public QualifiedKey(Qualified qualified, boolean primary) {
        this.qualified = qualified;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof QualifiedKey) {
            QualifiedKey that = (QualifiedKey) obj;
            return that.qualified.equals(this.qualified) && that.primary == this.primary;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.qualified.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.primary).hashCode();
    }
}
