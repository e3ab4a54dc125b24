/*
 * Embedded picture metadata entry. parse reads its fields from a byte buffer in a fixed order.
 * equals and hashCode cover every field, including the image bytes. populateMediaMetadata hands
 * only the bytes and the picture type to the metadata builder.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame2 implements MetadataEntry {
   public final byte[] pictureData;
   public final int pictureType;
   public final int width;
   public final int height;
   public final int colorDepth;
   public final int colorCount;
   public final String mimeType;
   public final String description;

   public PictureFrame2(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
      this.pictureType = pictureType;
      this.mimeType = mimeType;
      this.description = description;
      this.width = width;
      this.height = height;
      this.colorDepth = colorDepth;
      this.colorCount = colorCount;
      this.pictureData = pictureData;
   }

   public static PictureFrame2 parse(ParsableByteArray buffer) {
      // The layout is the picture type, an ASCII MIME type and a UTF-8 description each preceded
      // by an int length, then width, height, color depth and color count, then an int-prefixed
      // byte block.
      int pictureType = buffer.readInt();
      // The stored MIME type is the normalized form, not the raw text.
      String mimeType = MimeTypes.normalizeMimeType(buffer.readString(buffer.readInt(), StandardCharsets.US_ASCII));
      String description = buffer.readString(buffer.readInt(), StandardCharsets.UTF_8);
      int width = buffer.readInt();
      int height = buffer.readInt();
      int colorDepth = buffer.readInt();
      int colorCount = buffer.readInt();
      int length = buffer.readInt();
      // A negative length fails here with NegativeArraySizeException before any bytes are copied.
      byte[] data = new byte[length];
      buffer.readBytes(data, 0, length);
      return new PictureFrame2(pictureType, mimeType, description, width, height, colorDepth, colorCount, data);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null) {
         Class otherClass = other.getClass();
         if (PictureFrame2.class == otherClass) {
            PictureFrame2 frame = (PictureFrame2)other;
            if (this.pictureType != frame.pictureType) {
               return false;
            }

            if (!this.mimeType.equals(frame.mimeType)) {
               return false;
            }

            if (!this.description.equals(frame.description)) {
               return false;
            }

            if (this.width != frame.width) {
               return false;
            }

            if (this.height != frame.height) {
               return false;
            }

            if (this.colorDepth != frame.colorDepth) {
               return false;
            }

            if (this.colorCount != frame.colorCount) {
               return false;
            }

            // Arrays.equals compares the picture contents, not the array identity.
            if (!Arrays.equals(this.pictureData, frame.pictureData)) {
               return false;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Starts from 17 * 31 = 527 plus the picture type. Before each later field is folded in, the
      // total is multiplied by 31, following the order that equals uses. The last step adds the
      // content hash of the bytes.
      return ((((HashCombiner.addString(HashCombiner.addString((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31 + Arrays.hashCode(this.pictureData);
   }

   @Override
   public final void populateMediaMetadata(MediaMetadata.Builder builder) {
      byte[] data = this.pictureData;
      // Width, height, color fields, MIME type and description are not passed on.
      builder.maybeSetArtworkData(data, this.pictureType);
   }

   @Override
   public final String toString() {
      // Only the MIME type and the description appear; the bytes are left out.
      String mimeType = this.mimeType;
      String description = this.description;
      StringBuilder builder = new StringBuilder("Picture: mimeType=");
      builder.append(mimeType);
      builder.append(", description=");
      builder.append(description);
      return builder.toString();
   }
}
