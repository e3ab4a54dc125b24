/*
 * Gson-mapped record of a comment's ids, latest timestamp, author name and picture, and a result
 * string. When keys are absent, numbers default to 0 and strings to empty.
 */
package com.quavitia.entity.article

import com.google.gson.annotations.SerializedName

class ArticleLastCommentEntity {
    @SerializedName("comment_id")
    var commentId: Long = 0
    @SerializedName("latest_timestamp")
    var latestTimestamp: Long = 0
    @SerializedName("parent_comment_id")
    var parentCommentId: Long = 0
    @SerializedName("author_name")
    var authorName: String = ""
    @SerializedName("author_profile_picture")
    var authorProfilePicture: String = ""
    @SerializedName("result")
    var result: String = ""
}
