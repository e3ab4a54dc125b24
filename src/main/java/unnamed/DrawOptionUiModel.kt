/*
 * Describes one selectable draw option with value equality. equals checks teamId, displayName,
 * isSelected, then pickPercentage. hashCode folds the same four fields in the same order with
 * factor 31, so options that are equal also hash alike.
 */
package unnamed

class DrawOptionUiModel(
   val teamId: String,
   val pickPercentage: Int,
   val displayName: String,
   val isSelected: Boolean
) {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is DrawOptionUiModel) {
         return false
      } else if (teamId != other.teamId) {
         return false
      } else if (displayName != other.displayName) {
         return false
      } else if (isSelected != other.isSelected) {
         return false
      } else {
         return pickPercentage == other.pickPercentage
      }
   }

   override fun hashCode(): Int {
      var result = teamId.hashCode()
      result = result * 31 + displayName.hashCode()
      result = result * 31 + isSelected.hashCode()
      return result * 31 + pickPercentage.hashCode()
   }

   /**
    * Prints the fields in the order equality checks them rather than the constructor order, so
    * pickPercentage comes last.
    */
   override fun toString(): String {
      val builder = StringBuilder()
      builder.append("DrawOptionUiModel(teamId=")
      builder.append(teamId)
      builder.append(", displayName=")
      builder.append(displayName)
      builder.append(", isSelected=")
      builder.append(isSelected)
      builder.append(", pickPercentage=")
      builder.append(pickPercentage)
      builder.append(")")
      return builder.toString()
   }
}
