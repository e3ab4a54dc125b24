/*
 * Matches text either by exact equality with a stored String (kind 0) or, for any other kind, by a
 * full regex match against a stored Pattern. Both methods apply the same rule to different input
 * types.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class StringOrPatternMatcher {
   public final int kind;
   public final Serializable value;

   public StringOrPatternMatcher(int kind, Serializable value) {
      this.kind = kind;
      this.value = value;
   }

   public final boolean matchesSequence(CharSequence text) {
      boolean matches;
      if (this.kind == 0) {
         // contentEquals compares the characters of any CharSequence, so a StringBuilder holding
         // the same text matches.
         matches = ((String)this.value).contentEquals(text);
      } else {
         Pattern pattern = (Pattern)this.value;
         // matches() requires the whole input to match, so the pattern a.c accepts abc but not
         // xabc.
         matches = pattern.matcher(text).matches();
      }

      return matches;
   }

   public final boolean matchesString(String text) {
      boolean matches;
      if (this.kind == 0) {
         matches = ((String)this.value).equals(text);
      } else {
         Pattern pattern = (Pattern)this.value;
         matches = pattern.matcher(text).matches();
      }

      return matches;
   }
}
