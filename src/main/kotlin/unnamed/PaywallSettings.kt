package unnamed

/** The paywall settings that PaywallEntryPoint.paywallSettings gives (its only user); no member of it is read. */
interface PaywallSettings
