/*
 * Comment list entry carrying only a sortedBy string, typed as a CommentBaseItem.
 */
package com.quavitia.entity.discussions

class CommentSortItem(val sortedBy: String) : CommentBaseItem()
