package unnamed

/**
 * The onboarding preferences as the onboarding use cases receive them (injected as LoginFlow and
 * read as com.quavitia.utility.Preferences, the store that holds the onboarding state).
 */
interface LoginFlow
