package unnamed

/**
 * The application-wide (singleton) Hilt component: what the application's component manager generates, and what
 * entry points and Hilt base classes cast it to before reading its providers (AppComponentImpl implements it).
 */
interface ApplicationComponent
