/*
 * Pairs a Bitmap with a map of extras; toString prints them under the label Value.
 */
package unnamed

import android.graphics.Bitmap

internal data class ImageValue(
    val bitmap: Bitmap,
    val extras: Map<String, Any?>,
) {
    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
