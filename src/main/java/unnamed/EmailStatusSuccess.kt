/*
 * Success case of EmailStatus that carries the email status response; equality, hash and the
 * Success(...) text all come from that response alone.
 */
package unnamed

import com.peltador.android.subauth.core.auth.network.response.EmailStatusResponse

class EmailStatusSuccess(val response: EmailStatusResponse) : EmailStatus() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmailStatusSuccess) {
            return false
        }
        if (response != other.response) return false
        return true
    }

    override fun hashCode(): Int {
        return response.hashCode()
    }

    override fun toString(): String {
        return "Success(response=$response)"
    }
}
