/*
 * Holds an image result carrying a non-null error with an optional drawable and its request.
 * Equality and hashCode compare all three fields, a null drawable hashing as 0.
 */
package unnamed

import android.graphics.drawable.Drawable

public class ImageResult(
    override val drawable: Drawable?,
    override val state: ImageRequest,
    public val error: Throwable,
) : ImageResultBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageResult &&
            drawable == other.drawable &&
            state == other.state &&
            error == other.error
    }

    override fun hashCode(): Int {
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + state.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }
}
