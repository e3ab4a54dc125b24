/*
 * Loads comments for an entity, choosing the repository call from the source type and a pagination
 * switch driven by config. fetchComments takes the paginated repository path when ViewModelScopes
 * allows it; otherwise it dispatches on the source type. Team-specific threads first look up a
 * game id through the team-threads repository. fetchCommentsSafely wraps the whole load in a
 * Result, so callers receive failures as values rather than exceptions, except for cancellation.
 */
package unnamed

import com.quavitia.comments.component.data.CommentsRepository
import com.quavitia.comments.component.data.TeamThreadsRepository
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.comments.v2.data.local.CommentsSourceType.*
import com.quavitia.entity.user.SortType
import kotlin.coroutines.cancellation.CancellationException

class CommentsLoader(
    private val commentsRepository: CommentsRepository,
    private val teamThreadsRepository: TeamThreadsRepository,
    private val config: AppConfig2
) {
    @Suppress("ComplexMethod")
    suspend fun fetchComments(
        entityId: String,
        sourceType: CommentsSourceType,
        sortType: SortType,
        collapseState: CommentsCollapseState,
        inlineComment: String?,
        users: List<Long>
    ) {
        val isAllEndpoint = ComposeUtils4.commentsEndpoint(entityId, sourceType)
        // Only the paginated call receives the inline comment and the user ids; none of the
        // per-type calls below gets them.
        if (ViewModelScopes.usesPaginatedComments(config, sourceType)) {
            commentsRepository.fetchPaginatedComments(entityId, sourceType, isAllEndpoint, sortType.value, collapseState, inlineComment, users)
        } else {
            // The when is used as an expression through .safe, so the compiler requires a branch
            // for each source type, and a new type must be added here.
            when (sourceType) {
                TEAM_SPECIFIC_THREAD -> {
                    fetchTeamSpecificComments(
                        entityId,
                        isAllEndpoint,
                        sortType,
                        collapseState
                    )
                }
                DISCUSSION -> commentsRepository.fetchDiscussionComments(entityId, isAllEndpoint, sortType.value, collapseState)
                ARTICLE -> commentsRepository.fetchArticleComments(entityId, isAllEndpoint, sortType.value, collapseState)
                // Headlines reuse the article endpoint.
                HEADLINE -> commentsRepository.fetchArticleComments(entityId, isAllEndpoint, sortType.value, collapseState)
                QANDA -> commentsRepository.fetchQandaComments(entityId, isAllEndpoint, sortType.value, collapseState)
                LIVE_BLOG -> commentsRepository.fetchLiveBlogComments(entityId, isAllEndpoint, sortType.value, collapseState)
                PODCAST_EPISODE -> commentsRepository.fetchPodcastEpisodeComments(entityId, isAllEndpoint, sortType.value, collapseState)
                GAME -> {
                    // Passes null for the game id, whereas the team-specific path supplies one
                    // from the thread lookup.
                    commentsRepository.fetchGameComments(entityId, null, isAllEndpoint, sortType.value, collapseState)
                }
                TEAM -> commentsRepository.fetchTeamComments(entityId, isAllEndpoint, sortType.value, collapseState)
                TOURNAMENT -> commentsRepository.fetchTournamentComments(entityId, isAllEndpoint, sortType.value, collapseState)
                LIVE_VIDEO_STREAM -> commentsRepository.fetchLiveVideoStreamComments(entityId, isAllEndpoint, sortType.value, collapseState)
            }.safe
        }
    }

    suspend fun fetchTeamSpecificComments(
        entityId: String,
        isAllEndpoint: String,
        sortType: SortType,
        collapseState: CommentsCollapseState
    ) {
        // The elvis covers the whole chain, so the exception is thrown when fetchTeamThreads
        // returns null and also when the game fetch evaluates to null.
        teamThreadsRepository
            .fetchTeamThreads(entityId)
            ?.let { response ->
                commentsRepository.fetchGameComments(entityId, response.gameId, isAllEndpoint, sortType.value, collapseState)
            }
            ?: throw Exception("Unable to load specific team comments")
    }

    /**
     * Cancellation is rethrown; any other Throwable is logged and returned as Result.failure.
     */
    suspend fun fetchCommentsSafely(
        entityId: String,
        sortType: SortType,
        sourceType: CommentsSourceType,
        commentsState: CommentsCollapseState,
        inlineCommentId: String?,
        highlights: List<Long>
    ): Result<Unit> =
        try {
            // The arguments are reordered here: sortType and sourceType swap positions, and
            // highlights becomes the users list.
            fetchComments(entityId, sourceType, sortType, commentsState, inlineCommentId, highlights)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorLogger.e(e)
            Result.failure(e)
        }
}
