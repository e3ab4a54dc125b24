/*
 * Metadata entry holding an MP4 alternate group number, which alone decides equality, the hash and
 * the printed text.
 */
package unnamed;

public final class Mp4AlternateGroupId implements MetadataEntry {
    public final int group;

    public Mp4AlternateGroupId(int group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Mp4AlternateGroupId) && this.group == ((Mp4AlternateGroupId) obj).group;
    }

    public final int hashCode() {
        return this.group;
    }

    public final String toString() {
        int i = this.group;
        // The 19 is the length of the label, so group 7 sizes the buffer to 20 for
        // "Mp4AlternateGroup: 7".
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 19);
        sb.append("Mp4AlternateGroup: ");
        sb.append(i);
        return sb.toString();
    }
}
