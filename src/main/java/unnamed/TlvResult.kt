/*
 * Pairs a value with a new index; toString uses the name TLVResult.
 */
package unnamed

data class TlvResult(val data: Any, val newIndex: Int) {
    override fun toString(): String = "TLVResult(data=$data, newIndex=$newIndex)"
}
