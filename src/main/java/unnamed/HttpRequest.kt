/*
 * Describes an HTTP request with headers and a raw byte body. equals, hashCode and toString treat
 * the body by its contents rather than by array identity.
 */
package unnamed

public class HttpRequest(
    public val id: String,
    public val description: String,
    public val url: String,
    public val headers: Map<String?, String?>,
    public val body: ByteArray,
    public val contentType: String
) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Requiring an exact class match means a subclass instance never equals a base instance.
        if (o == null || this::class.java != o::class.java) return false
        val request = o as HttpRequest
        // Arrays.equals is used because == on a ByteArray only compares references.
        return this.id == request.id && this.description == request.description && this.url == request.url && this.headers == request.headers && java.util.Arrays.equals(this.body, request.body) && this.contentType == request.contentType
    }

    override fun hashCode(): Int {
        val prefix = HashCombiner.addString(
            HashCombiner.addString(
                this.id.hashCode() * 31,
                31,
                this.description
            ),
            31,
            this.url
        )
        val withHeaders = HashCombiner.addMap(this.headers, prefix, 31)
        // Arrays.hashCode hashes the body's bytes, which keeps the hash consistent with the
        // content comparison in equals.
        val withBody = (java.util.Arrays.hashCode(this.body) + withHeaders) * 31
        return this.contentType.hashCode() + withBody
    }

    override fun toString(): String {
        // Arrays.toString prints the body's byte values instead of the array's identity.
        val str: String = java.util.Arrays.toString(this.body)
        return "Request(id=" + this.id + ", description=" + this.description + ", url=" + this.url + ", headers=" + this.headers + ", body=" + str + ", contentType=" + this.contentType + ")"
    }
}
