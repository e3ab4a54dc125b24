/*
 * Bundles six nullable user fields, so any of them may be absent.
 */
package unnamed

data class User(
    val email: Email?,
    val profile: Profile?,
    val regiId: String?,
    val protectedIds: ProtectedIds?,
    val setting: UserSetting?,
    val subscriber: Subscriber?
)
