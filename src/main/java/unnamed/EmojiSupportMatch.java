/*
 * Wraps an int code for emoji support matching and gives it value-based equality and a readable
 * name.
 */
package unnamed;

public final class EmojiSupportMatch {
   public final int value;

   public EmojiSupportMatch(int value) {
      this.value = value;
   }

   /**
    * Codes 0, 1 and 2 map to Default, None and All. Any other code, for example 7, falls through
    * to an Invalid(value=...) form built by StringFormatter.enclose.
    */
   public static String toName(int emojiSupportMatch) {
      if (emojiSupportMatch == 0) {
         return "EmojiSupportMatch.Default";
      } else if (emojiSupportMatch == 1) {
         return "EmojiSupportMatch.None";
      } else if (emojiSupportMatch == 2) {
         return "EmojiSupportMatch.All";
      }

      return StringFormatter.enclose("Invalid(value=", emojiSupportMatch, ')');
   }

   /**
    * Equal only to another EmojiSupportMatch with the same code; null or another type gives false.
    */
   @Override
   public boolean equals(Object other) {
      if (other instanceof EmojiSupportMatch) {
         int otherValue = ((EmojiSupportMatch)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   /**
    * Matches equals, because both depend only on value.
    */
   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      return toName(this.value);
   }
}
