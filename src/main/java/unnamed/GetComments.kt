/*
 * Holds a stored comment count, kept separate from the comment and flair lists, whose entries may
 * be null.
 */
package unnamed

data class GetComments(val comment_count: Int, val comments: ArrayList<Comment?>, val userFlairs: ArrayList<UserFlair?>)
