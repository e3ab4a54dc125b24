package unnamed

import com.quavitia.utility.Preferences

/**
 * The app preferences that hold the onboarding and login state (the onboarding repositories take them as
 * `onboardingPreferences: Config`, the cross-app login as `appPreferences: Config`): the app's one preferences
 * store, [Preferences], as LoginFlow (the same store under the onboarding use cases' name) is read. The cross-app
 * login's call (`setSyncPending`) is in PreferencesCrossAppLogin.kt.
 */
typealias Config = Preferences
