package unnamed

/**
 * One light-mode avatar of a game insight (`avatar_light_mode { __typename ...AvatarLogo }`, read and
 * written by ObjectTypeAdapter): the type name and the sized logo, the light-mode twin of AvatarDarkMode.
 */
data class ObjectTypeData(
    @JvmField val typename: String,
    @JvmField val logo: AvatarLogo
)
