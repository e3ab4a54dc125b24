/*
 * Holds the payload wrapping a new-comment input and prints it as Data(addNewComment=…).
 */
package unnamed

public data class AddNewCommentData(public val addNewComment: NewCommentInput) : GradeDataContract {
    override fun toString(): String {
        return StringBuilder().append("Data(addNewComment=").append(addNewComment).append(")").toString()
    }
}
