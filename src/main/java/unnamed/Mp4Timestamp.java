/*
 * Immutable metadata entry for an MP4 file's creation time, modification time and timescale, with
 * value-based equality, hashing and text form.
 */
package unnamed;

/** MP4 timestamp metadata. */
public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof and so gives false.
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Equals ((c + 527) * 31 + m) * 31 + t over the hashLong values. Since 527 = 17 * 31, this
        // is the same as starting from 17 and multiplying by 31 before adding each field.
        return ComposeUiHelpers4.hashLong(this.timescale) + ((ComposeUiHelpers4.hashLong(this.modificationTime) + ((ComposeUiHelpers4.hashLong(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
