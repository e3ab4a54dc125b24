/*
 * Pairs raw text with its JsonType kind as a PrimitiveValue. Equality and hashing both require the
 * text and the kind to match.
 */
package unnamed

class Primitive(val text: String,val kind: JsonType) : PrimitiveValue {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is Primitive) return false
        if(text != other.text) return false
        if(kind != other.kind) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * text.hashCode() + kind.hashCode()
    }

    override fun toString(): String {
        return "Primitive(text=$text, kind=$kind)"
    }

}
