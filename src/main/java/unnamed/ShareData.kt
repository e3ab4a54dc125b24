package unnamed

/**
 * Bundles what is shared: link, title, optional asset link, gift flag and type.
 */
data class ShareData(
    val url: String,
    val title: String,
    val assetUrl: String?,
    val isGift: Boolean,
    val type: BaseCommentItem
)
