/*
 * Names a node and holds its custom-attribute map. Two nodes are equal only when their classes
 * match and both the name and the attributes match.
 */
package unnamed

class Node(@JvmField val name:String,@JvmField val customAttributes:Map<*,*>) {
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Node

        if (name != other.name) return false
        // Map equality compares entries by content, so insertion order does not matter.
        if (customAttributes != other.customAttributes) return false

        return true
    }
    override fun hashCode():Int {
        var result = name.hashCode()
        // The name's hash is multiplied by 31 before the map's content hash is added.
        result = 31 * result + customAttributes.hashCode()
        return result
    }
    override fun toString():String {
        return "Node(name=$name, customAttributes=$customAttributes)"
    }
}
