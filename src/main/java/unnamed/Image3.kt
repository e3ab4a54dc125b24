/*
 * Wraps one image URI string, exposed as a plain Java field through @JvmField. Equality and hash
 * rely on that string alone.
 */
package unnamed

class Image3(
    @JvmField val imageUri: String
){




    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ( other !is Image3 ) return false
        if (imageUri != other.imageUri) return false
        return true
    }



    override fun hashCode(): Int {
        return imageUri.hashCode()
    }


    override fun toString(): String {
        return "Image(image_uri=$imageUri)"
    }


}
