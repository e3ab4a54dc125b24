package unnamed

import java.io.Serializable

data class IdTypePair(val name: String, val type: FollowType) : Serializable {
    /**
     * Renders as "type:name", using the type's own toString before the colon.
     */
    override fun toString() = "$type:$name"
}
