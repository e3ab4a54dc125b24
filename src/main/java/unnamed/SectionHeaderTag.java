/*
 * Value object wrapping a section index. Two tags are equal exactly when their indexes are equal,
 * and the hash code is derived from the same int, so equal tags always hash alike. toString hands
 * the index to StringFormatter3.format along with a prefix and a suffix.
 */
package unnamed;

public final class SectionHeaderTag {
    public final int sectionIndex;

    public SectionHeaderTag(int i) {
        this.sectionIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionHeaderTag)) {
            return false;
        }
        SectionHeaderTag sectionHeaderTag = (SectionHeaderTag) obj;
        return this.sectionIndex == sectionHeaderTag.sectionIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sectionIndex);
    }

    @Override
    public final String toString() {
        return StringFormatter3.format(this.sectionIndex, "SectionHeaderTag(sectionIndex=", ")");
    }
}
