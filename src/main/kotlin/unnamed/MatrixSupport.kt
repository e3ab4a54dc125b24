package unnamed

/**
 * What ViewTranslator reads before it sets a view's animation matrix (View.setAnimationMatrix, API 29+): a shared
 * marker of the matrix support, read for its side of loading only (the value is unused by the caller).
 */
object MatrixSupport {
    @JvmField
    val state: MatrixSupportState = MatrixSupportState()
}

/** State object of [MatrixSupport]; callers show no member. */
class MatrixSupportState
