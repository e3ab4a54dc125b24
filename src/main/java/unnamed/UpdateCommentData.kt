package unnamed

data class UpdateCommentData(val updateComment: UpdateComment) : GameTicketsEventsListener {
    /**
     * Prints as Data(updateComment=...) rather than under the class name.
     */
    override fun toString(): String {
        return "Data(updateComment=" + updateComment + ")"
    }
}
