/*
 * A player event recording that a video was shared, holding the shared URL, an optional timestamp
 * and whether the share came from the end overlay. All four fields are compared for equality.
 */
package unnamed

class VideoShareEvent(
    override val videoId: String, val sharedUrl: String,
    val timestamp: Long?,
    val viaEndOverlay: Boolean) : PlayerEvent{
   override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else {
         if (other is VideoShareEvent) {
            val that: VideoShareEvent = other
            if (this.videoId == that.videoId && this.sharedUrl == that.sharedUrl && this.timestamp == that.timestamp && this.viaEndOverlay == that.viaEndOverlay) {
               return true
            }
         }

         return false
      }
   }

   override fun hashCode(): Int {
      val videoIdHash: Int = this.videoId.hashCode()
      val sharedUrlHash: Int = this.sharedUrl.hashCode()
      val timestampHash: Int
      // A missing timestamp hashes as 0 instead of calling hashCode on null.
      if (this.timestamp == null) {
         timestampHash = 0
      } else {
         timestampHash = this.timestamp.hashCode()
      }

      // Boolean hashes as 1231 for true and 1237 for false and is added last without further
      // multiplying. Two events that differ only in viaEndOverlay therefore differ by 6 in the
      // final hash.
      return ((videoIdHash * 31 + sharedUrlHash) * 31 + timestampHash) * 31 + this.viaEndOverlay.hashCode()
   }

   override fun toString(): String {
      val builder: StringBuilder = StringBuilder("VideoShareEvent(videoId=")
      builder.append(this.videoId)
      builder.append(", sharedUrl=")
      builder.append(this.sharedUrl)
      builder.append(", timestamp=")
      // A null timestamp prints as timestamp=null.
      builder.append(this.timestamp)
      builder.append(", viaEndOverlay=")
      builder.append(this.viaEndOverlay)
      builder.append(')')
      return builder.toString()
   }
}
