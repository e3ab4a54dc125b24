package com.quavitia.comments.v2.data

import com.quavitia.comments.data.CommentsRepository
import com.quavitia.comments.v2.data.local.CommentsSourceType

/** The base of the comments data handlers: each reads one kind of source's comments through the repository. */
abstract class BaseCommentsDataHandler(protected val commentsRepository: CommentsRepository) {
    abstract val commentsSourceType: CommentsSourceType
}
