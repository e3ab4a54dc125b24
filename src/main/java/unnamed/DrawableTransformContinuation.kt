/*
 * Turns the drawable in a result into a bitmap and runs each transformation over it in list order.
 * It then wraps the final bitmap in a new BitmapDrawable. The sampling flag, source and cache key
 * are copied unchanged from the incoming result into the returned one.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlin.coroutines.coroutineContext

internal suspend fun transformDrawable(
    source: DrawableSource,
    result: DrawableResult,
    transformConfig: TransformConfig,
    transformations: List<Transformation>,
    tracker: TransformTracker,
    request: ImageRequest
): DrawableResult {
    val drawable = result.drawable

    // Convert the drawable to an in-memory bitmap.
    var bitmap = when (drawable) {
        is BitmapDrawable -> {
            // A bitmap that reports no config is treated as ARGB_8888 for the comparison that
            // follows.
            val config = drawable.bitmap.config ?: Bitmap.Config.ARGB_8888
            // Only a bitmap whose config fails to match defaultConfig is redrawn with
            // transformConfig's bitmap config, size and scale; a matching one is used as it is.
            if (!config.matches(defaultConfig)) {
                drawable.toBitmap(
                    transformConfig.bitmapConfig,
                    transformConfig.size,
                    transformConfig.scale,
                    transformConfig.allowInexactSize
                )
            } else {
                drawable.bitmap
            }
        }
        else -> {
            // Drawables of any other type are always rasterized with transformConfig's settings.
            drawable.toBitmap(
                transformConfig.bitmapConfig,
                transformConfig.size,
                transformConfig.scale,
                transformConfig.allowInexactSize
            )
        }
    }

    // Apply all the transformations to the bitmap.
    for (i in transformations.indices) {
        val transformation = transformations[i]
        // Each transformation receives the previous one's output, and cancellation is checked
        // after every step, so a cancelled coroutine stops before the next transformation runs.
        bitmap = transformation.transform(bitmap).also { ensureNotCancelled(coroutineContext) }
    }

    // Building the drawable with request.context's resources gives it that context's display
    // density.
    val outDrawable = BitmapDrawable(request.context.resources, bitmap)

    return DrawableResult(
        outDrawable,
        result.isSampled,
        result.source,
        result.cacheKey
    )
}
