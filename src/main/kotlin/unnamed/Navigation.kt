package unnamed

/**
 * The app's navigation entry points. Navigator2, the object that opens the sign-in, onboarding,
 * author-feed, podcast and plans screens and external links, is one; it declares its openers
 * itself, so this type adds no members.
 */
interface Navigation
