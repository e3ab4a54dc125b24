/*
 * Finishes an article load on the view model: processes related stories and filtered comments from
 * the entity, then sends the comment moderation flags and a data change event, and finally resets
 * state to 0.
 */
package com.quavitia.article

import com.quavitia.entity.article.ArticleEntity
import com.quavitia.event.CommentsModerationUpdated
import com.quavitia.event.DataChangeEvent

internal class ArticleLoadedAction(private val entity: ArticleEntity, private val viewModel: ArticleViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.processRelatedStories(entity)
        viewModel.processFilteredComments(entity)
        viewModel.sendEvent(CommentsModerationUpdated(
                viewModel.articleCommentsDisabled.get(), viewModel.articleCommentsLocked.get()))
        viewModel.sendEvent(DataChangeEvent())
        viewModel.state.set(0)
    }
}
