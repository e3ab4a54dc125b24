/*
 * A SectionViewEvent built once with the values "league" and "bracket" and shared through
 * INSTANCE.
 */
package unnamed;

public final class LeagueBracketType extends SectionViewEvent {
   public static final LeagueBracketType INSTANCE = new LeagueBracketType("league", "bracket");

   public LeagueBracketType(String section, String item) {
      super(section, item);
   }
}
