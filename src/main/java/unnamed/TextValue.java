/*
 * Wraps a string as a TextSource, taking equality, hashing and text form from that string.
 */
package unnamed;

public final class TextValue implements TextSource {
   public final String text;

   public TextValue(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object object) {
      // instanceof is false for null, so equals(null) returns false; a null text makes equals and
      // hashCode throw.
      if (!(object instanceof TextValue)) {
         return false;
      } else {
         TextValue other = (TextValue) object;
         return this.text.equals(other.text);
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return this.text;
   }
}
