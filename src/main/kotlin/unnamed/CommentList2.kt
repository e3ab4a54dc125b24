package unnamed

/**
 * The comments field of a comments query's data (CommentsData3.comments). Its selection is lost; the mapper that
 * reads it (CommentBlockMapper's CommentsData3.toDomain: comments[].commentBlock, totalCount.commentCount.value,
 * userContext.userFlairs.flairs, next/previous cursor, anchorPath, sort, status) waits on the comments feed chain,
 * so no member is written yet: whoever builds that mapper fills these in from it.
 */
class CommentList2
