/*
 * Pairs league data with a __typename string and gives the pair value equality, hashing and
 * printing over both fields.
 */
package unnamed

public class LeagueWrapper(
  public val __typename: String,
  public val league: LeagueData
) {
   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is LeagueWrapper) {
         return false;
      } else {
         return this.__typename == other.__typename && this.league == other.league;
      }
   }

   public override fun hashCode(): Int {
      // Multiplies the type-name hash by 31 and adds the league hash, matching equals over the
      // same two fields.
      return this.__typename.hashCode() * 31 + this.league.hashCode();
   }

   public override fun toString(): String {
      return "League(__typename=${this.__typename}, league=${this.league})";
   }
}
