/*
 * Holds one followable entry for an auto-follow list as an analytics-carrying UI model, with value
 * equality over its constructor fields. Both id and itemKey are derived from followableId when the
 * object is built, and badge and permalink are fixed at null.
 */
package unnamed

class AutoFollowItemUiModel(val followableId: FollowableId, val name: String, val imageUrl: String, val isFollowing: Boolean, override val analyticsData: AnalyticsData
) : AnalyticsModel {
   /**
    * Set once in the property initializer, so id holds followableId's toString from construction
    * time.
    */
   override val id: String = this.followableId.toString()
   override val itemKey: String = ViewPropertyUpdater.keyOf(this.followableId)

   override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is AutoFollowItemUiModel) {
         return false
      } else {
         val that: AutoFollowItemUiModel = other
         if (this.followableId != that.followableId) {
            return false
         } else if (this.name != that.name) {
            return false
         } else if (this.imageUrl != that.imageUrl) {
            return false
         } else if (this.isFollowing != that.isFollowing) {
            return false
         } else if (this.analyticsData != that.analyticsData) {
            return false
         } else {
            // permalink returns null on both sides, so this last check passes whenever the five
            // field checks above have passed.
            return this.permalink == that.permalink
         }
      }
   }

   override fun hashCode(): Int {
      var result: Int = this.followableId.hashCode()
      result = (result * 31 + this.name.hashCode()) * 31 + this.imageUrl.hashCode()

      val combined: Int = (result * 31 + this.isFollowing.hashCode()) * 31 + this.analyticsData.hashCode()
      // The trailing multiply by 31 keeps permalink's slot in the hash chain; a null permalink
      // hashes to 0, so nothing is added after it.
      return combined * 31
   }

   override fun toString(): String {
      val builder: StringBuilder = StringBuilder("AutoFollowItemUiModel(followableId=")
      builder.append(this.followableId)
      builder.append(", name=")
      builder.append(this.name)
      builder.append(", imageUrl=")
      builder.append(this.imageUrl)
      builder.append(", isFollowing=")
      builder.append(this.isFollowing)
      builder.append(", analyticsData=")
      builder.append(this.analyticsData)
      builder.append(", permalink=null)")
      return builder.toString()
   }

   override val badge: CuratedAction?
      get() {
        return null
      }

   override val permalink: String?
      get() {
        return null
      }
}
