package unnamed

/**
 * One link of a sign-in screen's legal or help text (SubauthConfig's content pairs: a text and the links it carries,
 * in display order): the link's [text], its [link] address, and a [tag] that only the email-first screen's terms of
 * service link is given. Built only by SubauthConfig, from its string resources; nothing in the tree reads a member
 * of it yet, so the members are its three constructor values.
 */
data class TermsLink(
    val text: String,
    val link: String,
    val tag: String? = null,
)
