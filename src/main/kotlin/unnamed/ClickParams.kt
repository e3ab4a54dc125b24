package unnamed

/**
 * The click part of an analytics module ([Module2.element]): what was clicked, where it sits in a list and which
 * object it stands for. The positional callers fix the order: VideoEventTracker (live label, "video", vIndex,
 * hIndex, "video_id", videoId), PickemHub and the comment/see-all clicks (element only), ToggleCommentLikeJob and
 * RelatedStoriesFetchContinuation (position, "comment_id"/"article_id" and the id); the named callers use `text`
 * (TeamHubViewModel2, ArticleScreenEffects), `element`, `objectType` and `objectId` (ClickLambda).
 *
 * No caller sets the third, eighth or ninth slot; they carry the click schema's `view`, `parent_object_type` and
 * `parent_object_id` (see AnalyticsExtensionsKt). Compared by value, as Module2's equals compares its element.
 */
data class ClickParams(
    val text: String? = null,
    val element: String? = null,
    val view: String? = null,
    val verticalIndex: Int? = null,
    val horizontalIndex: Int? = null,
    val objectType: String? = null,
    val objectId: String? = null,
    val parentObjectType: String? = null,
    val parentObjectId: String? = null,
) {
    /**
     * The form the Java callers (PickemHub, VideoEventTracker) use: every slot plus the mask of the slots left at
     * their default. Every default is null and the callers pass null in each masked slot, so the mask changes
     * nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        text: String?, element: String?, view: String?, verticalIndex: Int?, horizontalIndex: Int?,
        objectType: String?, objectId: String?, parentObjectType: String?, parentObjectId: String?, defaultsMask: Int,
    ) : this(text, element, view, verticalIndex, horizontalIndex, objectType, objectId, parentObjectType, parentObjectId)
}
