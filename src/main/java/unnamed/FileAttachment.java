/*
 * Describes an attached file by MIME type, filename, description and raw bytes, with value
 * equality that compares the byte contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class FileAttachment extends BaseAttachment {
   public final String mimeType;
   public final String filename;
   public final String description;
   public final byte[] data;

   public FileAttachment(String mimeType, String filename, String description, byte[] data) {
      // The base-class type value is fixed here, and toString prints it first.
      super("");
      this.mimeType = mimeType;
      this.filename = filename;
      this.description = description;
      this.data = data;
   }

   public String toString() {
      String type = this.type;
      // The capacity is exact: 11, 11 and 14 are the lengths of the three literal labels, and
      // String.valueOf counts a null mimeType as the four characters of "null". filename and
      // description must not be null, or length() throws.
      int capacity = type.length() + 11 + String.valueOf(this.mimeType).length() + 11 + this.filename.length() + 14 + this.description.length();
      StringBuilder builder = new StringBuilder(capacity);
      builder.append(type).append(": mimeType=").append(this.mimeType).append(", filename=");
      builder.append(this.filename).append(", description=").append(this.description);
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(FileAttachment.class == otherClass) {
               FileAttachment attachment = (FileAttachment)other;
               // mimeType may be null and is compared null-safely; data is compared element by
               // element, so two attachments holding equal bytes in different arrays are equal.
               if(Objects.equals(this.mimeType, attachment.mimeType) && this.filename.equals(attachment.filename) && this.description.equals(attachment.description) && Arrays.equals(this.data, attachment.data)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A null mimeType contributes 0, and each later field is folded in with the factor 31.
      // Arrays.hashCode keeps the hash in line with the content comparison done in equals.
      int result = this.mimeType != null ? this.mimeType.hashCode() : 0;
      result = (result + 527) * 31;
      result = (this.filename.hashCode() + result) * 31;
      result = (this.description.hashCode() + result) * 31;
      return Arrays.hashCode(this.data) + result;
   }
}
