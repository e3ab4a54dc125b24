/*
 * Adapts extLogError into a (Throwable) -> Unit function, with one shared companion instance for
 * use wherever a plain error callback is expected.
 */
package unnamed

import com.quavitia.extension.extLogError

internal class ExtLogErrorFunction : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    error.extLogError()
  }

  companion object {
    val extLogErrorFunction = ExtLogErrorFunction()
  }
}
