/*
 * Wraps a LoginError as an ItemBinderBase. Equality and hashCode use only error, and toString
 * always reports throwable=null.
 */
package unnamed

import com.peltador.android.subauth.core.auth.network.response.LoginError

class GeneralError(val error: LoginError) : ItemBinderBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneralError) return false
        return error == other.error
    }

    override fun hashCode(): Int = error.hashCode() * 31

    override fun toString(): String = "General(error=" + error + ", throwable=null)"
}
