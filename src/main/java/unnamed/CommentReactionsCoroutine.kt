/*
 * A suspending callable that has the view model's reaction fetcher load the definitions for
 * comment targets.
 */
package unnamed

import com.quavitia.reactions.component.data.domain.ReactionTarget

internal class CommentReactionsCoroutine(
    private val viewModel: CommentsViewModel
) {
    suspend operator fun invoke() {
        viewModel.reactionDefinitionsFetcher.fetchDefinitions(ReactionTarget.Type.COMMENT)
    }
}
