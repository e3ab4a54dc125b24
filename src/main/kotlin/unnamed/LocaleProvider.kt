package unnamed

import java.util.Locale

/**
 * The device's locale as analytics sends it (ContextInfoProviderImpl reads `LocaleProvider.current`). The tree's
 * class is lost; its instance members (read by the plan screens) are not declared until a caller in the build needs
 * them.
 */
class LocaleProvider {
    companion object {
        /** The default locale as a language tag, e.g. "en-US" (format: a guess). */
        @JvmStatic
        val current: String
            get() = Locale.getDefault().toLanguageTag()
    }
}
