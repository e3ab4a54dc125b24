/*
 * Lazily builds an error message comparing the expected and actually read byte counts for a named
 * operation.
 */
package unnamed

class ByteCountMismatchMessage(
    private val operation: String,
    private val expected: Int,
    private val actualBytes: Int,
) : () -> String {
    override fun invoke(): String {
        return "Number of bytes read for operation='$operation' doesn't match with expected: " +
            "expected=$expected, actual=$actualBytes"
    }
}
