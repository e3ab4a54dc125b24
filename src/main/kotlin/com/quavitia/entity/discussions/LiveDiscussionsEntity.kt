package com.quavitia.entity.discussions

import java.io.Serializable

/**
 * The body of the live-discussion comments call (GET v5/article_comments, Gson through Retrofit): the discussion's
 * comments. LiveDiscussionsViewModel reads only `comments` (and each comment's id); the JSON key is a guess from
 * that name.
 */
class LiveDiscussionsEntity : Serializable {
    var comments: ArrayList<CommentEntity> = ArrayList()
}
