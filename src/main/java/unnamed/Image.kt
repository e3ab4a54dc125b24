/*
 * Wraps an image URI; two Images are equal exactly when their URI strings are equal, and the hash
 * is the URI's hash.
 */
package unnamed

class Image(val imageUri: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image) return false

        return imageUri == other.imageUri
    }

    override fun hashCode(): Int {
        var result = imageUri.hashCode()

        return result
    }

    override fun toString() = "Image(image_uri=$imageUri)"


}
