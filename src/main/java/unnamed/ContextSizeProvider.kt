/*
 * Supplies a square image size from the larger of the display's pixel width and height, so 1080 by
 * 2400 gives 2400 by 2400.
 */
package unnamed

import android.content.Context

internal class ContextSizeProvider(
    private val context: Context,
) : ContextProvider2 {

    override fun resolve(
        imageRequest: ImageLoadContinuation,
    ): Size2 {
        val displayMetrics = context.resources.displayMetrics
        val maxDimension =
            displayMetrics.widthPixels.coerceAtLeast(
                displayMetrics.heightPixels,
            )
        // The same size is used for both width and height.
        val size =
            PixelSize(
                value = maxDimension,
            )
        return Size2(
            size,
            size,
        )
    }

    /**
     * Equality and hash depend only on the context, so providers built on the same context compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ContextSizeProvider && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()
}
