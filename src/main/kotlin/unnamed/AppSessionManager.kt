package unnamed

/**
 * The app-session service the container hands out (Koin: `single<AppSessionManager> { AppSessionManagerImpl(eventBus) }`;
 * the application keeps it in its `appSessionManager` field). Callers hold it by this type and use it through the
 * implementation they cast it to (OnboardingActivity reads the display theme from AppSessionManagerImpl,
 * LiveBlogWebView the dark mode from SessionManagerImpl), so the type itself declares no members.
 */
interface AppSessionManager
