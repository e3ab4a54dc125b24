package unnamed

import java.io.Serializable

data class IdTypePair(@JvmField val id: String, @JvmField val type: FollowType) : Serializable {
    /**
     * Renders as "type:id", using the type's own toString before the colon.
     */
    override fun toString() = "$type:$id"
}
