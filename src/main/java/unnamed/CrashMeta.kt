/*
 * Holds seven nullable crash metadata strings, and replaces the generated data-class text with its
 * own field-by-field rendering.
 */
package unnamed

data class CrashMeta(
    val codeType: String?,
    val parentProcess: String?,
    val incidentIdentifier: String?,
    val process: String?,
    val exceptionType: String?,
    val exceptionCodes: String?,
    val path: String?
) {
    /**
     * The output starts with "Meta(" rather than the class name, for example "Meta(codeType=null,
     * parentProcess=a, …, path=b)", and any null field prints as the text null.
     */
    override fun toString(): String = buildString {
        append("Meta(")
        append("codeType=")
        append(this@CrashMeta.codeType)
        append(", parentProcess=")
        append(this@CrashMeta.parentProcess)
        append(", incidentIdentifier=")
        append(this@CrashMeta.incidentIdentifier)
        append(", process=")
        append(this@CrashMeta.process)
        append(", exceptionType=")
        append(this@CrashMeta.exceptionType)
        append(", exceptionCodes=")
        append(this@CrashMeta.exceptionCodes)
        append(", path=")
        append(this@CrashMeta.path)
        append(')')
    }
}
