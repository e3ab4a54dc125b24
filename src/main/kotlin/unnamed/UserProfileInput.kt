package unnamed

/** The account's names and e-mail as UserProfileSaver sends them and then stores them on the current user. */
data class UserProfileInput(val firstName: String?, val lastName: String?, val email: String?)
