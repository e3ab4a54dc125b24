/*
 * Tells whether the stored referrer value contains a keyword as a standalone word.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class DebugSettings {
   public final WebCacheDirectory source;

   public DebugSettings(WebCacheDirectory context) {
      this.source = context;
   }

   public final boolean containsKeyword(String keyword) {
      keyword.getClass();
      Referrer referrer = this.source.referrer;
      String value = referrer != null ? referrer.value : null;

      // A missing referrer or a missing value gives false.
      if(value == null) {
         return false;
      } else {
         Regex.Companion.getClass();
         // Quoting makes regex characters in the keyword match literally. For example, ios matches
         // in from ios app but not in bios.
         String regex = Pattern.quote(keyword);
         regex.getClass();
         // Match the keyword only where it is not part of a longer alphanumeric word
        return (new Regex(StringFormatter.wrap("(?<![A-Za-z0-9])", regex, "(?![A-Za-z0-9])"))).a(value);
      }
   }
}
