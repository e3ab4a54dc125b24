/*
 * Value object for a GEOB frame, holding mime type, file name, description and raw bytes, with
 * equality and hashing over all four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame2 extends AbstractStringValue {

    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame2(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeobFrame2.class != obj.getClass()) {
            return false;
        }
        GeobFrame2 other = (GeobFrame2) obj;
        // Only mimeType may be null here, because filename and description are dereferenced; the
        // byte arrays are compared by content.
        return Objects.equals(mimeType, other.mimeType)
                && filename.equals(other.filename)
                && description.equals(other.description)
                && Arrays.equals(data, other.data);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with 527 plus the mimeType hash (0 for null), times 31, then mixes in
        // filename and description through HashCombiner and adds the content hash of data.
        int hash = HashCombiner.addString((527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31, 31, filename);
        return Arrays.hashCode(data) + HashCombiner.addString(hash, 31, description);
    }

    public final String toString() {
        // The byte payload is left out of the text.
        return new StringBuilder(value).append(": mimeType=").append(mimeType).append(", filename=")
                .append(filename).append(", description=").append(description).toString();
    }
}
