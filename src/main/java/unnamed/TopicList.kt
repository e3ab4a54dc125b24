package unnamed

import java.util.HashSet
import java.util.Objects

/**
 * Holds a list of topics; equality ignores element order.
 */
class TopicList(val topics: List<Topic>) {
  /**
   * Duplicates are not counted: [a, a, b] equals [a, b, b], since sizes match and both sets are
   * {a, b}.
   */
  override fun equals(other: Any?): Boolean {
    // Same instance
    if (this === other) return true
    if (other !is TopicList) return false

    // Do we have the same size?
    if (topics.size != other.topics.size) return false

    // Compare as sets so that element order does not matter.
    return HashSet(topics) == HashSet(other.topics)
  }

  override fun hashCode(): Int {
    // Order-independent, consistent with equals.
    return Objects.hash(HashSet(topics))
  }

  override fun toString(): String {
    return "Topics=$topics"
  }
}
