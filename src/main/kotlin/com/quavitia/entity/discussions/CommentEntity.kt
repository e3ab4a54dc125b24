package com.quavitia.entity.discussions

import java.io.Serializable

/**
 * A comment as kept with a stored article (ArticleEntity.comments, saved as JSON text by
 * AthleticDatabaseConverters) and in CommentsEntity (Serializable there). Only what the converters need is declared:
 * a class Gson can build with no arguments. The fields the comment screens read (commentId, parentId, authorName,
 * body, likes, ...) are not declared yet.
 */
open class CommentEntity : Serializable
