package unnamed

/**
 * The developer override of the single-sign-on action (SubauthUiParams.ssoActionOverride, default
 * [NO_OVERRIDE]); parcelled by name (TypedParcelCreator: valueOf). Other actions are named nowhere in the tree.
 */
enum class Mode {
    NO_OVERRIDE,
}
