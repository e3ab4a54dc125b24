/*
 * Wraps the list of user pickem logs returned by an operation; equality and hashing come from the
 * list's elements, and toString labels the list getUserPickemLog.
 */
package unnamed

import java.util.ArrayList

class UserPickemLogData(

    @JvmField val userPickemLogs: ArrayList<Any>

) : OperationData {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is UserPickemLogData &&
                this.userPickemLogs == other.userPickemLogs
    }

    override fun hashCode(): Int {
        return this.userPickemLogs.hashCode()
    }

    override fun toString(): String {
        return "Data(getUserPickemLog=" + this.userPickemLogs + ")"
    }
}
