package navigation

/**
 * The app's navigator of one screen under the package name another generation's screens import it from
 * (`navigation.Navigator`: LightModeIntroViewModel, the sign-in and story view models); the same members as
 * [unnamed.Navigator], which Koin hands out per screen.
 */
typealias Navigator = unnamed.Navigator
