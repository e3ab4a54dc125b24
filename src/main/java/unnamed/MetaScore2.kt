/*
 * Holds a label and value pair; toString prints it under the MetaScore name.
 */
package unnamed

data class MetaScore2(val label: String, val value: String) {
    override fun toString(): String {
        return "MetaScore(label=$label, value=$value)"
    }
}
