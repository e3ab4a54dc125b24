package unnamed

import java.util.LinkedHashMap

/** Base [LinkAttributes] implementation. */
data class BaseLinkAttributes(
    val first: String?,
    override val second: String?,
    override val third: String?,
    override val fourth: String?,
    override val parameters: LinkedHashMap<String, String>,
    override val slug: String?,
) : LinkAttributes
