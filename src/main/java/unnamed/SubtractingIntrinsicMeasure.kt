/*
 * Every dimension query asks both measures with the same arguments and returns the minuend minus
 * the subtrahend, never less than zero.
 */
package unnamed

/**
 * A [LayoutMeasure] which finds the difference between two other [LayoutMeasure]s.
 */
data class SubtractingIntrinsicMeasure(
  val minuend: LayoutMeasure,
  val subtrahend: LayoutMeasure,
) : LayoutMeasure {
  override fun width(density: ScreenDensity): Int {
    val difference = minuend.width(density) - subtrahend.width(density)
    // A negative difference is clamped to zero, e.g. 10 minus 16 gives 0 rather than -6.
    return if (difference >= 0) difference else 0
  }

  override fun directionalWidth(density: ScreenDensity, layoutDirection: HorizontalDirection): Int {
    val difference =
      minuend.directionalWidth(density, layoutDirection) - subtrahend.directionalWidth(density, layoutDirection)
    return if (difference >= 0) difference else 0
  }

  override fun height(density: ScreenDensity): Int {
    val difference = minuend.height(density) - subtrahend.height(density)
    return if (difference >= 0) difference else 0
  }

  override fun directionalHeight(density: ScreenDensity, layoutDirection: HorizontalDirection): Int {
    val difference =
      minuend.directionalHeight(density, layoutDirection) - subtrahend.directionalHeight(density, layoutDirection)
    return if (difference >= 0) difference else 0
  }

  override fun toString(): String {
    // Nested measures print as a bracketed expression, e.g. ((a - b) - c).
    return "($minuend - $subtrahend)"
  }
}
