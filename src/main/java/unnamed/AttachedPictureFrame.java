/*
 * An embedded picture frame, built with the tag "APIC", that holds a MIME type, a description, a
 * picture type and the raw image bytes. Two frames are equal only when all four fields match, with
 * the bytes compared by content. populateMediaMetadata passes the bytes and the picture type to a
 * Media3 metadata builder.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends AbstractStringValue {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AttachedPictureFrame other = (AttachedPictureFrame) object;
        // A null mimeType on this frame throws NullPointerException here, while a null description
        // is allowed and equals only another null description.
        return pictureType == other.pictureType && mimeType.equals(other.mimeType) && Objects.equals(this.description, other.description) && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public final int hashCode() {
        // The hash mixes pictureType, mimeType through HashCombiner.addString, the description (0
        // when null) and the content hash of the bytes. Two frames with equal arrays therefore
        // hash alike, which keeps the hash consistent with equals.
        return Arrays.hashCode(pictureData) + ((HashCombiner.addString((pictureType + 527) * 31, 31, mimeType) + (this.description != null ? this.description.hashCode() : 0)) * 31);
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder frameWriter) {
        byte[] data = pictureData;
        frameWriter.maybeSetArtworkData(data, pictureType);
    }

    public final String toString() {
        return value + ": mimeType=" + mimeType + ", description=" + description;
    }
}
