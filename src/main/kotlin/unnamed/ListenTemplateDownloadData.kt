package unnamed

/**
 * The Listen tab state's download states: episode id -> DownloadState2 (ListenFollowingState.podcastDownloadData;
 * ListenTabViewModel.applyDownloadStates looks each episode up in [value], a missing one is NotDownloadedState).
 * ListenFeedCollector builds it under the decompiler's name TypedDelegate (another, merged class of the tree).
 */
class ListenTemplateDownloadData(@JvmField val value: Map<Long, DownloadState2>) {
    override fun equals(other: Any?): Boolean = other is ListenTemplateDownloadData && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ListenTemplateDownloadData(value=$value)"
}
