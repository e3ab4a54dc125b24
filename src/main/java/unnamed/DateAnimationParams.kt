/*
 * Groups date and year text with a scale and pixel offset.
 */
package unnamed

import android.graphics.PointF

data class DateAnimationParams(
    val dateString: String,
    val yearString: String,
    val scale: Scale,
    val translationPx: PointF
)
