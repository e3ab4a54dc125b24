/*
 * Bundles a logo bitmap, an optional background color int and a dimmed flag.
 */
package unnamed

import android.graphics.Bitmap

data class Half(
    val logo: Bitmap,
    val backgroundColor: Int?,
    val isDimmed: Boolean
)
