/*
 * Section model grouping a list of modules under an id and a SectionType, compared and hashed by
 * all three.
 */
package unnamed

import com.quavitia.boxscore.component.data.local.SectionType

class SectionsUiModel(val id: String, val type: SectionType, val modules: ArrayList<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SectionsUiModel) {
            return false
        }
        if (id != other.id) return false
        if (type != other.type) return false
        // List equality checks elements in order, so the same modules in another order do not
        // match; changing the list after use as a hash key changes its hash.
        if (modules != other.modules) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + modules.hashCode()
        return result
    }

    override fun toString(): String {
        return "SectionsUiModel(id=" + id + ", type=" + type + ", modules=" + modules + ")"
    }
}
