/*
 * A navigation event carrying the ticket URL to open. It is compared and hashed by that URL alone,
 * so two events for the same URL are equal.
 */
package unnamed

class NavigateToTicketsProvider(val url: String) : NavigationEvent() {

   override fun toString(): String {
      return Strings2.wrap("NavigateToTicketsProvider(url=", this.url, ")")
   }

   override fun hashCode(): Int {
      return this.url.hashCode()
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is NavigateToTicketsProvider) {
         return false
      } else {
         val that: NavigateToTicketsProvider = other
         return this.url == that.url
      }
   }
}
