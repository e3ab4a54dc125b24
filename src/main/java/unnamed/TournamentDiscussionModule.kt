/*
 * A Content2 that links a module id to content given by id and type.
 */
package unnamed

data class TournamentDiscussionModule(
    val id: String,
    val content_id: String,
    val content_type: ContentType3
): Content2
