/*
 * Sheet data holding the current team thread and an optional second one, compared on both. A null
 * second thread equals only another null and adds 0 to the hash.
 */
package unnamed

class TeamThreadsSheet(
    val currentThread: TeamThread,
    val secondThread: TeamThread?
) : ThreadsSheetData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamThreadsSheet) return false

        return currentThread == other.currentThread &&
                secondThread == other.secondThread
    }

    override fun hashCode(): Int {
        var result = currentThread.hashCode()
        result = 31 * result + (secondThread?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TeamThreadsSheet(currentThread=$currentThread, secondThread=$secondThread)"
    }
}
