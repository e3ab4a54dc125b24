/*
 * Supplies, as a no-argument function object, the fixed text reporting that a request body could
 * not be gzipped.
 */
package unnamed

object GzipErrorMessage : () -> String {
    override fun invoke(): String {
        return "Unable to gzip request body"
    }
}
