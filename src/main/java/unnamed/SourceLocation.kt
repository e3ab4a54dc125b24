/*
 * Holds a source position as line number, offset, length, package hash and optional file name,
 * compares all five fields for equality, and hashes them consistently with that.
 */
package unnamed

class SourceLocation(
    val lineNumber: Int,
    val offset: Int,
    val length: Int,
    val packageHash: Int,
    val sourceFile: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SourceLocation) {
            return false
        }
        if (lineNumber != other.lineNumber) {
            return false
        }
        if (offset != other.offset) {
            return false
        }
        if (length != other.length) {
            return false
        }
        if (sourceFile != other.sourceFile) {
            return false
        }
        return packageHash == other.packageHash
    }

    override fun hashCode(): Int {
        val lineHash = lineNumber.hashCode() * 31
        // Starts from lineNumber times 31 and folds in offset and length through
        // HashCodes.combine. sourceFile is then added (null counts as 0) before one more multiply
        // by 31, and packageHash is added last.
        val offsetHash = HashCodes.combine(offset, lineHash, 31)
        val lengthHash = HashCodes.combine(length, offsetHash, 31)
        val fileHash = (lengthHash + (sourceFile?.hashCode() ?: 0)) * 31
        return packageHash.hashCode() + fileHash
    }

    override fun toString(): String {
        return "SourceLocation(lineNumber=$lineNumber, offset=$offset, length=$length, sourceFile=$sourceFile, packageHash=$packageHash)"
    }
}
