/*
 * Holds an embedded picture read from a binary buffer and hands it to a metadata builder.
 * parseFrom reads the fields in a fixed order: picture type, a length-prefixed ASCII MIME type
 * that is then normalized, a length-prefixed UTF-8 description, four int image properties, and a
 * length-prefixed byte array. onEvent passes only the type and bytes on, while equals and hashCode
 * cover every field and compare the bytes by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ApicFrame2 implements EventListener2 {
  public final String mimeType;
  public final String description;
  public final int width;
  public final int height;
  public final int colorDepth;
  public final int colorCount;
  public final byte[] pictureData;
  public final int pictureType;

  public ApicFrame2(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
    this.pictureType = pictureType;
    this.mimeType = mimeType;
    this.description = description;
    this.width = width;
    this.height = height;
    this.colorDepth = colorDepth;
    this.colorCount = colorCount;
    this.pictureData = pictureData;
  }

  /**
   * Each string and the picture bytes are preceded by an int length, so this read order must match
   * the writer exactly; a misread length shifts every later field.
   */
  public static ApicFrame2 parseFrom(PacketBufferV2 buffer) {
    int pictureType = buffer.readInt();

    int mimeLength = buffer.readInt();
    Charset mimeCharset = StandardCharsets.US_ASCII;
    String rawMime = buffer.readString(mimeLength, mimeCharset);

    // Normalizing before storing means equals and hashCode compare normalized MIME strings.
    String mimeType = MimeTypeNormalizer.normalize(rawMime);

    int descLength = buffer.readInt();
    Charset descCharset = StandardCharsets.UTF_8;
    String description = buffer.readString(descLength, descCharset);

    int width = buffer.readInt();
    int height = buffer.readInt();
    int colorDepth = buffer.readInt();
    int colorCount = buffer.readInt();

    int dataLength = buffer.readInt();
    // A negative length makes this allocation throw NegativeArraySizeException, and zero gives an
    // empty picture.
    byte[] pictureData = new byte[dataLength];

    buffer.readBytes(0, dataLength, pictureData);

    return new ApicFrame2(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
  }

  @Override
  public final void onEvent(MetadataBuilder output) {
    byte[] h = this.pictureData;
    int b = this.pictureType;

    // MIME type, description and dimensions are not passed to the builder.
    output.setArtwork(b, h);
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o != null) {
        Class c = o.getClass();

        if (ApicFrame2.class == c) {
          ApicFrame2 other = (ApicFrame2) o;

          if (this.pictureType == other.pictureType) {
            if (this.mimeType.equals(other.mimeType)) {
              if (this.description.equals(other.description)) {
                if (this.width == other.width) {
                  if (this.height == other.height) {
                    if (this.colorDepth == other.colorDepth) {
                      if (this.colorCount == other.colorCount) {
                        if (Arrays.equals(this.pictureData, other.pictureData)) {
                          return true;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // 527 is 17 * 31, so the usual seed of 17 is folded into the first multiply. Each field is
    // added and the sum multiplied by 31, and the array content hash is added last without a
    // multiply.
    int result = (this.pictureType + 527) * 31;
    result = (result + this.mimeType.hashCode()) * 31;
    result = (result + this.description.hashCode()) * 31;
    result = (result + this.width) * 31;
    result = (result + this.height) * 31;
    result = (result + this.colorDepth) * 31;
    result = (result + this.colorCount) * 31;
    return Arrays.hashCode(this.pictureData) + result;
  }

  @Override
  public final String toString() {
    String mimeType = this.mimeType;
    // The extra 32 in the capacity is the fixed label text: 18 characters for "Picture: mimeType="
    // plus 14 for ", description=".
    int length = String.valueOf(mimeType).length();

    String description = this.description;
    int length2 = description.length();

    return StringBuilderFactory.build(new StringBuilder(length2 + (length + 32)), "Picture: mimeType=", mimeType, ", description=", description);
  }
}
