package unnamed

/**
 * The Staff fragment of the Apollo-3 generation (`fragment Staff on Staff { __typename avatar_uri insider_avatar_uri
 * description full_description id league_id league_avatar_uri name first_name last_name role slack_user_id team_id
 * team_avatar_uri bio }`), as PersonJsonParser builds it (positional, in the document's order). The
 * built com.quavitia.fragment.Staff is the Apollo-2 form of the fragment without first/last name.
 * Its [role] is the built unnamed/UserRole.java.
 */
data class Person(
    val __typename: String,
    val avatarUri: String?,
    val insiderAvatarUri: String?,
    val description: String?,
    val fullDescription: String?,
    val id: String,
    val leagueId: String?,
    val leagueAvatarUri: String?,
    val name: String,
    val firstName: String,
    val lastName: String,
    val role: UserRole,
    val slackUserId: String?,
    val teamId: String?,
    val teamAvatarUri: String?,
    val bio: String?,
)
