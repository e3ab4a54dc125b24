/*
 * A sponsor record of seven strings, including separate dark and light image URLs. Two records are
 * equal only when all seven match.
 */
package unnamed

class SponsorData3(val id: String,
                   val imageUrlDark: String,
                   val imageUrlLight: String,
                   val text: String,
                   val url: String,
                   val title: String,
                   val tag: String) : DataValue2 {
   override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else {
         if (other is SponsorData3) {
            val that: SponsorData3 = other
            // A single differing field, such as only tag, makes two sponsors unequal.
            if (this.id == that.id && this.imageUrlDark == that.imageUrlDark && this.imageUrlLight == that.imageUrlLight && this.text == that.text && this.url == that.url && this.title == that.title && this.tag == that.tag) {
               return true
            }
         }

         return false
      }
   }

   override fun hashCode(): Int {
      // A 31-multiplier chain over the seven fields in declaration order, so it agrees with
      // equals. Reordering the terms would change every hash value.
      return (((((this.id.hashCode() * 31 + this.imageUrlDark.hashCode()) * 31 + this.imageUrlLight.hashCode()) * 31 + this.text.hashCode()) * 31 + this.url.hashCode()) * 31 + this.title.hashCode()) * 31 + this.tag.hashCode()
   }

   override fun toString(): String {
      // Prints under the name SponsorData, with snake_case keys for the image URLs instead of the
      // Kotlin property names.
      val builder: StringBuilder = StringBuilder("SponsorData(id=")
      builder.append(this.id)
      builder.append(", image_url_dark=")
      builder.append(this.imageUrlDark)
      builder.append(", image_url_light=")
      builder.append(this.imageUrlLight)
      builder.append(", text=")
      builder.append(this.text)
      builder.append(", url=")
      builder.append(this.url)
      builder.append(", title=")
      builder.append(this.title)
      builder.append(", tag=")
      builder.append(this.tag)
      builder.append(')')
      return builder.toString()
   }
}
