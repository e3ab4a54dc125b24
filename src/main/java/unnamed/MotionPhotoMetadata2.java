/*
 * Value object holding five longs: the photo part's start position, size and presentation
 * timestamp, and the video part's start position and size. equals and hashCode both use all five
 * fields, and toString prints them in declaration order.
 */
package unnamed;

public final class MotionPhotoMetadata2 implements MetadataEntry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata2(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata2 other = (MotionPhotoMetadata2) obj;
        return this.photoStartPosition == other.photoStartPosition && this.photoSize == other.photoSize && this.photoPresentationTimestampUs == other.photoPresentationTimestampUs && this.videoStartPosition == other.videoStartPosition && this.videoSize == other.videoSize;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier hash seeded with 17: 527 is 17 × 31, and each later
        // field is added after the running value is multiplied by 31, so objects that are equal
        // under equals share a hash.
        return Long.hashCode(this.videoSize) + ((Long.hashCode(this.videoStartPosition) + ((Long.hashCode(this.photoPresentationTimestampUs) + ((Long.hashCode(this.photoSize) + ((Long.hashCode(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long photoStart = this.photoStartPosition;
        long photoLength = this.photoSize;
        long presentationTimestamp = this.photoPresentationTimestampUs;
        long videoStart = this.videoStartPosition;
        long videoLength = this.videoSize;
        // The capacity equals the final length. The constants are the lengths of the labels before
        // each number: 54 covers the prefix plus ", photoSize=", and 31, 21 and 12 cover the rest.
        StringBuilder builder = new StringBuilder(String.valueOf(photoStart).length() + 54 + String.valueOf(photoLength).length() + 31 + String.valueOf(presentationTimestamp).length() + 21 + String.valueOf(videoStart).length() + 12 + String.valueOf(videoLength).length());
        // Judging by the append that follows, this appends the first text, then the number, then
        // the second text.
        ViewUtils3.appendLongBetween(builder, photoStart, "Motion photo metadata: photoStartPosition=", ", photoSize=");
        builder.append(photoLength);
        ViewUtils3.appendLongBetween(builder, presentationTimestamp, ", photoPresentationTimestampUs=", ", videoStartPosition=");
        builder.append(videoStart);
        builder.append(", videoSize=");
        builder.append(videoLength);
        return builder.toString();
    }
}
