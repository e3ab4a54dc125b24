package unnamed

/**
 * The app configuration under its other name: the same object as [AppConfig2] (the container passes an AppConfig2
 * where AppConfig is asked for: `new ProfileItemsMapper((AppConfig2) ...)`, and the readers cast an AppConfig to the
 * flag store: `(FeatureFlagStore) config`, `(features as AppConfigImpl).featureFlagStore`). A Java-visible type, so
 * Java callers compile too; AppConfig2 implements it.
 *
 * Other shapes under this name, not served here: the entitlement / subscription readers (`hasEntitlement`,
 * `entitlements`, `subscriptionStatus`: EntitlementTokenRefresher, SubauthUiLauncher2, ...) and `getIsWebView`.
 */
interface AppConfig
