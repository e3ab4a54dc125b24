/*
 * Login flow result for a successful login, carrying a linking result, login status and login
 * type. Equality, hash and the Success(...) text form are all built from these three fields.
 */
package unnamed

import com.peltador.subauth.ui.models.LoginType

public class SuccessResult(
    public val linkingResult: LoginResult,
    public val loginStatus: LoginStatus,
    public val loginType: LoginType
) : LoginFlowResult() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is SuccessResult) {
                return false
            } else {
                // Fields are compared as type, then status, then linking result, which is the
                // reverse of constructor order. All three must match.
                if (this.loginType != other.loginType) {
                    return false
                }

                if (this.loginStatus != other.loginStatus) {
                    return false
                }

                if (this.linkingResult != other.linkingResult) {
                    return false
                }
            }
        }

        return true
    }

    override fun hashCode(): Int {
        // Uses the same order as equals. For example, hashes 1, 2 and 3 for type, status and
        // linking give (1*31+2)*31+3 = 1026.
        var result: Int = this.loginType.hashCode()
        result = result * 31 + this.loginStatus.hashCode()
        return result * 31 + this.linkingResult.hashCode()
    }

    override fun toString(): String {
        val builder: StringBuilder =
            StringBuilder()
        builder.append("Success(loginType=")
        builder.append(this.loginType)
        builder.append(", loginStatus=")
        builder.append(this.loginStatus)
        builder.append(", linkingResult=")
        builder.append(this.linkingResult)
        builder.append(")")
        return builder.toString()
    }
}
