/*
 * Holds the comments read from a JSON "comments" array; it stays empty until set.
 */
package com.quavitia.entity.discussions

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName

open class CommentsEntity : Serializable {
    @JsonName("comments")
    var comments: List<CommentEntity> = emptyList()
}
