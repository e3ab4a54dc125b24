/*
 * Wraps a single record string as a Holder; toString labels it Record.
 */
package unnamed

data public class RecordHolder( val record: String) : Holder {
    override fun toString(): String {
        return "Record(record=$record)"
    }
}
