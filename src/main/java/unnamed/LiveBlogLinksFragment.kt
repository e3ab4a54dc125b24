/*
 * Carries a live blog's id, title, permalinks, share preview, discuss-tab flag and live status.
 */
package unnamed

data class LiveBlogLinksFragment(
    val id: String,
    val title: String,
    val permalink: String,
    val permalinkForEmbed: String,
    val share_preview_url: String?,
    val enable_discuss_tab: Boolean,
    val liveStatus: RemoteLiveStatus?
) : Content
