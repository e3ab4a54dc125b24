package unnamed

import android.view.WindowInsets

/**
 * Failure helpers of iterators and collection readers: reading past the end or from an empty collection throws
 * NoSuchElementException, as the standard collections do.
 */
object IllegalStateCheck {
    @JvmStatic
    fun fail(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun failNext(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun failOnEmpty(): Nothing = throw NoSuchElementException("Collection is empty.")

    @JvmStatic
    fun failEmpty(message: String): Nothing = throw NoSuchElementException(message)

    /** Insets with every side consumed, the state a fully consumed dispatch leaves. */
    @JvmStatic
    fun emptyWindowInsets(): WindowInsets = WindowInsets.CONSUMED
}
