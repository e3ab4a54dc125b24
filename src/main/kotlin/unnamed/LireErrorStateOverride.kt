package unnamed

/**
 * The developer override of the sign-in/registration (LIRE) error state the subauth UI shows
 * (SubauthUiParams.lireErrorStateOverride, default [NoOverride]; SubauthUiLauncher2.loginOverride), beside the
 * built RegisterResult (delete-account override). Parcelled by name (TypedParcelCreator: valueOf). The constants are
 * the ones the code names: no override, and the Google sign-in flow's unknown error (GoogleSsoLoginFlow compares a
 * login error state with it); other error states are named nowhere in the tree.
 */
enum class LireErrorStateOverride {
    NoOverride,
    GoogleSSOUnknownError,
}
