/*
 * Pairs a date string with its HeaderStyle as a DateTextModel with value equality: equals compares
 * date, then style, and hashCode combines both with factor 31. toString labels the pair DateText.
 */
package unnamed

import com.quavitia.brackets.component.bffbrackets.data.model.HeaderStyle

class DateTextUiModel(
   val date: String,
   val style: HeaderStyle
) : DateTextModel {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is DateTextUiModel) {
         return false
      } else if (date != other.date) {
         return false
      } else {
         return style == other.style
      }
   }

   override fun hashCode(): Int {
      return date.hashCode() * 31 + style.hashCode()
   }

   override fun toString(): String {
      return "DateText(date=" + date + ", style=" + style + ")"
   }
}
