package unnamed

/**
 * The GraphQL fragment `LogoFragment on TeamLogo { uri width height }` (the documents of the
 * queries that use it spell it out): one team logo image. All three fields are required, as the
 * other TeamLogo readers (ImageInfoAdapter2) treat them.
 */
data class LogoFragment(
    val uri: String,
    val width: Int,
    val height: Int,
)
