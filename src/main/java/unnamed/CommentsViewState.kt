package unnamed

import com.quavitia.data.ContentDescriptor
import com.quavitia.entity.user.SortType

// --- Display State ---

internal data class CommentsViewState(
    val sourceDescriptor: ContentDescriptor,
    val title: Int?,
    val commentsUiModel: CommentsUiModel,
    val threadsUiState: ThreadsUiState,
    val inputUiState: CommentsInputUiState,
    val likeActionUiState: LikeActionUiState,
    val teamThreads: TeamThreads?,
    val sortedBy: SortType,
    val scrollToIndex: Int?,
    val highlightedCommentId: String?,
    val loadingState: LoadingState,
    val reactionSheetState: ReactionSheetState,
    val isLoadingPrevious: Boolean,
    val isScrollingToTop: Boolean,
    val shareSheetState: ShareSheetState,
    val isLiveChat: Boolean,
    val hasNewComments: Boolean
)
