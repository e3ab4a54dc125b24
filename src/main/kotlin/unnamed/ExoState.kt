package unnamed

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.user.data.remote.PrivacyAcknowledgmentScheduler

/**
 * What the main screen's privacy-refresh check reads (HomeViewModel.updateAlerts, the only reader): the feature flags
 * ([featureSwitches], read as the FeatureFlagStore for PRIVACY_REFRESH_DIALOG_ENABLED), the clock the "last shown" time
 * is measured with ([clockHolder] and [clock] are the same clock under the two names the reader uses), the signed-in
 * user ([userBindable], read as the UserSessionManager) and the analytics the acknowledgment view is tracked with.
 * [autoplayUseCase] (the decompiled reader's name) is the privacy acknowledgment's scheduler: the first commit's
 * privacy-bar click (ClickDispatcher case 12) calls `mainState().exoState.autoplayUseCase.schedule()` before it tracks
 * the "click", and AppModule defines PrivacyAcknowledgmentScheduler beside ExoState; the privacy dialog's button does
 * the same. Fields only: the reader does the check itself. The tree's definition (AppModule: ServiceDefinitionFactory2 case 9,
 * scoped) is lost; the field names and types are the reader's.
 */
class ExoState(
    @JvmField val featureSwitches: AppConfig2,
    @JvmField val clockHolder: SettingsHolder2,
    @JvmField val clock: Clock2,
    @JvmField val userBindable: UserBindable,
    @JvmField val analytics: Analytics,
    @JvmField val autoplayUseCase: PrivacyAcknowledgmentScheduler,
)
