package unnamed

/** NewsletterType's companion object (the enum keeps one instance in NewsletterType.Companion); callers use no members of it. */
class NewsletterTypeCompanion
