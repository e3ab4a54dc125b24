package unnamed

// internal, like the SetCommentFlag it holds
internal data class SetCommentFlagData(val setCommentFlag: SetCommentFlag) : FollowsAction {
    /**
     * Prints with a "Data" prefix instead of the class name.
     */
    override fun toString(): String = "Data(setCommentFlag=$setCommentFlag)"
}
