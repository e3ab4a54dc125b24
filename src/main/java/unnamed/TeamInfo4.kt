/*
 * A team record with id, an optional legacyId, and name, color and logo strings, compared field by
 * field.
 */
package unnamed

class TeamInfo4(val id: String, val legacyId: String?, val name: String, val color: String, val logo: String) {
   override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else {
         if (other is TeamInfo4) {
            val that: TeamInfo4 = other
            // A null legacyId equals only another null legacyId, since == on String? treats two
            // nulls as equal.
            if (this.id == that.id && this.legacyId == that.legacyId && this.name == that.name && this.color == that.color && this.logo == that.logo) {
               return true
            }
         }

         return false
      }
   }

   override fun hashCode(): Int {
      // A null legacyId contributes 0 in its slot. For example, with legacyId null the inner term
      // is id.hashCode() * 31 + 0.
      return (((this.id.hashCode() * 31 + (if (this.legacyId == null) 0 else this.legacyId.hashCode())) * 31 + this.name.hashCode()) * 31 + this.color.hashCode()) * 31 + this.logo.hashCode()
   }

   override fun toString(): String {
      // Prints under the name Team; a null legacyId appears as legacyId=null.
      val builder: StringBuilder = StringBuilder("Team(id=")
      builder.append(this.id)
      builder.append(", legacyId=")
      builder.append(this.legacyId)
      builder.append(", name=")
      builder.append(this.name)
      builder.append(", color=")
      builder.append(this.color)
      builder.append(", logo=")
      builder.append(this.logo)
      builder.append(')')
      return builder.toString()
   }
}
