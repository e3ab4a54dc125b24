package unnamed

/** Social network a profile link points to; each has its own icon. */
enum class SocialPlatform {
    TWITTER,
    BLUESKY,
    THREADS
}
