/*
 * Holds a duration and a timestamp, both Long, plus an optional target selector.
 */
package unnamed

data class Fid (
  val duration: Long,
  val timestamp: Long,
  val targetSelector: String?
)
