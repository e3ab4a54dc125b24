/*
 * Serializable base for entities identified by a long, which turns known subclasses into follow
 * keys and builds a class-name label.
 */
package unnamed;

import java.io.Serializable;

public abstract class EntityId2 implements Serializable {
   public final long numericId;

   public EntityId2(long numericId) {
      this.numericId = numericId;
   }

   public long getNumericId() {
      return this.numericId;
   }

   /**
    * Maps FeedTypeArg to TEAM, LeagueFilter to LEAGUE and AuthorSource to AUTHOR, with the id as a
    * string; any other subclass yields null.
    */
   public final IdTypePair toKey() {
      String id;
      if (this instanceof FeedTypeArg) {
         id = String.valueOf(this.getNumericId());
         FollowType teamType = FollowType.TEAM;
         return new IdTypePair(id, teamType);
      } else if (this instanceof LeagueFilter) {
         id = String.valueOf(this.getNumericId());
         FollowType leagueType = FollowType.LEAGUE;
         return new IdTypePair(id, leagueType);
      } else if (this instanceof AuthorSource) {
         id = String.valueOf(this.getNumericId());
         FollowType authorType = FollowType.AUTHOR;
         return new IdTypePair(id, authorType);
      } else {
         return null;
      }
   }

   /**
    * Example: a FeedTypeArg with id 42 gives "FeedTypeArg_42".
    */
   public String buildLabel() {
      StringBuilder label = new StringBuilder(this.getClass().getSimpleName());
      label.append("_").append(this.getNumericId());
      return label.toString();
   }
}
