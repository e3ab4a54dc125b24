/*
 * Result event carrying an int error message code, with value equality and a string form built
 * around that code.
 */
package unnamed;

public final class ShowPickEmError implements ResultEvent {
   /**
    * Equality and hashing depend only on this value.
    */
   public final int errorMsg;

   public ShowPickEmError(int errorMsg) {
      this.errorMsg = errorMsg;
   }

   @Override
   public final String toString() {
      return StringFormatter3.wrap(this.errorMsg, "ShowPickEmError(errorMsg=", ")");
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.errorMsg);
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof ShowPickEmError)) {
         return false;
      } else {
         ShowPickEmError other = (ShowPickEmError)that;
         return this.errorMsg == other.errorMsg;
      }
   }
}
