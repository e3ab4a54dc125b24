/*
 * Comments data handler fixed to the DISCUSSION source type; everything else is inherited from
 * BaseCommentsDataHandler over the given repository.
 */
package com.quavitia.comments.v2.data

import com.quavitia.comments.data.CommentsRepository
import com.quavitia.comments.v2.data.local.CommentsSourceType

class DiscussionCommentsDataHandler(
    commentsRepository: CommentsRepository,
) : BaseCommentsDataHandler(commentsRepository) {

    override val commentsSourceType: CommentsSourceType = CommentsSourceType.DISCUSSION
}
