/*
 * Navigation event that carries a game id. Equality and hash use only gameId.
 */
package unnamed

public data class NavigateToGameDetails2(
   public val gameId: String,
) : NavigationEvent2() {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is NavigateToGameDetails2) {
         return false
      } else {
         return this.gameId == other.gameId
      }
   }

   override fun hashCode(): Int {
      return this.gameId.hashCode()
   }

   override fun toString(): String {
      // The printed label omits the trailing 2 of the class name.
      return "NavigateToGameDetails(gameId=" + this.gameId + ")"
   }
}
