/*
 * Immutable pair of a font-padding flag and an emoji-support-match code, compared field by field
 * in equals and hashCode.
 */
package unnamed;

public final class ParagraphStyleConfig
{
  /**
   * Match code 0 with font padding off.
   */
  public static final ParagraphStyleConfig DEFAULT = new ParagraphStyleConfig(0, false);
  public final boolean includeFontPadding;
  public final int emojiSupportMatch;

  /**
   * Leaves the match code at 0.
   */
  public ParagraphStyleConfig(boolean includeFontPadding)
  {
    this.includeFontPadding = includeFontPadding;
    this.emojiSupportMatch = 0;
  }

  @Override
  public final boolean equals(Object o)
  {
    if(this == o) {
      return true;
    }
    if(!(o instanceof ParagraphStyleConfig)) {
      return false;
    }
    ParagraphStyleConfig other = (ParagraphStyleConfig)o;
    boolean includeFontPadding = other.includeFontPadding;
    if(this.includeFontPadding != includeFontPadding) {
      return false;
    }
    return this.emojiSupportMatch == other.emojiSupportMatch;
  }

  @Override
  public final int hashCode()
  {
    // With includeFontPadding true and code 0, this gives 1231 * 31 + 0 = 38161.
    int result = Boolean.hashCode(this.includeFontPadding) * 31;
    return Integer.hashCode(this.emojiSupportMatch) + result;
  }

  @Override
  public final String toString()
  {
    return
      "PlatformParagraphStyle(includeFontPadding="
      + this.includeFontPadding
      + ", emojiSupportMatch="
      + EmojiSupportMatch.toName(this.emojiSupportMatch)
      + ")";
  }
  /**
   * Takes the code first and the flag second, the reverse of the field order.
   */
  public ParagraphStyleConfig(int emojiSupportMatch, boolean includeFontPadding)
  {
    this.includeFontPadding = includeFontPadding;
    this.emojiSupportMatch = emojiSupportMatch;
  }
}
