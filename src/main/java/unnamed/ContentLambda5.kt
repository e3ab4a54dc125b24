/*
 * Captures the arguments for content and replays that call when invoked with a Composer. The Int
 * argument is ignored, and changed1 is passed through as is.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContentLambda5(
  val state: Any?,
  val modifier: Modifier,
  val spacing: nm6,
  val insets: String,
  val flingBehavior: (Any?, Any?, Any?) -> Any?,
  val changed: Int,
  val changed1: Int,
) : Function2<Composer?, Int?, Unit> {
  override fun invoke(
    p0: Composer?,
    p1: Int?,
  ) {
    // Bit 0 of the captured changed flags is set before updateChangedFlags processes them.
    content(
      state,
      modifier,
      spacing,
      insets,
      flingBehavior,
      p0,
      updateChangedFlags(changed.or(1)),
      changed1,
    )
  }
}
