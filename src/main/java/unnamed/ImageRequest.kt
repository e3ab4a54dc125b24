/*
 * Holds every option of an image request and gives it value equality across all fifteen
 * properties, which a plain class would not have by default. equals and hashCode read the same
 * fields, so requests that are equal also hash the same, as hash-based maps and sets require.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import okhttp3.Headers

class ImageRequest(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val cachePolicy: RequestCachePolicy,
    val scale: ImageScale,
    val allowHardware: Boolean,
    val allowRgb565: Boolean,
    val premultiplied: Boolean,
    val diskCacheKey: String?,
    val headers: Headers,
    val parameters: RequestParameters,
    val placeholder: PlaceholderSpec,
    val placeholderDrawable: DrawableSource,
    val errorDrawable: DrawableSource,
    val fallbackDrawable: DrawableSource
) {
    /**
     * A reference match returns at once. Otherwise each property must match, and the nullable
     * colorSpace and diskCacheKey are compared null-safely by ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageRequest &&
            context == other.context &&
            config == other.config &&
            colorSpace == other.colorSpace &&
            cachePolicy == other.cachePolicy &&
            scale == other.scale &&
            allowHardware == other.allowHardware &&
            allowRgb565 == other.allowRgb565 &&
            premultiplied == other.premultiplied &&
            diskCacheKey == other.diskCacheKey &&
            headers == other.headers &&
            parameters == other.parameters &&
            placeholder == other.placeholder &&
            placeholderDrawable == other.placeholderDrawable &&
            errorDrawable == other.errorDrawable &&
            fallbackDrawable == other.fallbackDrawable
    }

    /**
     * Folds the field hashes with multiplier 31, and a null field counts as 0. For example, a
     * context hash of 2 and a config hash of 5 give 31*2+5 = 67 after two fields. A true Boolean
     * then adds its hash of 1231, or 1237 when false. Int overflow just wraps.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + cachePolicy.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + premultiplied.hashCode()
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + headers.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + placeholder.hashCode()
        result = 31 * result + placeholderDrawable.hashCode()
        result = 31 * result + errorDrawable.hashCode()
        result = 31 * result + fallbackDrawable.hashCode()
        return result
    }
}
