/*
 * Value object that wraps one EnumType. Equality compares the wrapped values with ==, and hashCode
 * delegates to the wrapped value.
 */
package unnamed;

public final class FirstPartyTargeting {
   public final EnumType value;

   public FirstPartyTargeting(EnumType value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FirstPartyTargeting) {
            FirstPartyTargeting that = (FirstPartyTargeting)other;
            // The same instance passes the earlier identity check; another instance must be a
            // FirstPartyTargeting holding the identical value.
            if (this.value == that.value) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      // The label reads FirstPartyBehavioralTargeting, not the class name.
      return "FirstPartyBehavioralTargeting(value=" + this.value + ")";
   }
}
