package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Compose Dp's value-class members for Java callers that hold a Dp as its raw float (Java can't call Dp's -impl
 * members by name): equality and the text form, handed on to Dp itself.
 */
object DpUtils {
    /** Whether two raw Dp values are the same Dp (Dp.equals). */
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** The text of a raw Dp value as Dp prints it ("10.0.dp", "Dp.Unspecified"). */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
