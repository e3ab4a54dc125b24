package unnamed

/** Marker of the social-link events (OpenSocialUrl). */
interface SocialEvent
