package unnamed

import kotlin.math.min

/** A [Function2] that returns the smaller of two ints when it is invoked. */
class MinFunction : (Int, Int) -> Int {
  override fun invoke(p1: Int, p2: Int): Int = min(p1, p2)

  companion object {
    // One shared instance; the class holds no state, so reuse changes nothing.
    val MIN_FUNCTION: MinFunction = MinFunction()
  }
}
