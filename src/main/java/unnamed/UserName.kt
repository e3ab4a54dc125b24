/*
 * Wraps a single name string with value semantics: equality, hash and text form all depend only on
 * that name.
 */
package unnamed

public class UserName(
  @JvmField public val name: String
) {
   public override fun hashCode(): Int {
      return this.name.hashCode();
   }

   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is UserName) {
         return false;
      } else {
         return this.name == other.name;
      }
   }

   public override fun toString(): String {
      return "User(name=${this.name})";
   }
}
