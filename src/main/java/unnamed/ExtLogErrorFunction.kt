package unnamed

/**
 * A single shared instance forwards any Throwable to extLogError.
 */
internal class ExtLogErrorFunction : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    AutoMirroredIcons.extLogError(error)
  }

  companion object {
    val extLogErrorFunction = ExtLogErrorFunction()
  }
}
