/*
 * Handles four kinds of ArticleViewModel callbacks chosen by kind, taking one argument whose type
 * depends on that kind. Kinds 0 and 2 launch suspend blocks in the view model's scope, for a
 * WebView or a fullscreen video payload, and return Unit. Kind 1 handles comment menu actions:
 * flag and share launch coroutines, dismiss edits the state, and each then updates the menu state
 * through compare-and-set retry loops on the shared state. The default kind is a pure mapping from
 * an ArticleViewState to a copy carrying feature flag values.
 */
package unnamed

import android.webkit.WebView

class SwitchingWebViewFunction(val viewModel: ArticleViewModel, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Stays null until the final menu update succeeds; kind 1 returns it, so an action that
        // matches no branch yields null.
        var unit: Unit? = null
        return when (kind) {
            0 -> {
                val view = p1 as WebView
                val callback = ViewModelCallback(8, view, viewModel)
                CoroutineLaunch.launch(
                    ViewModelScopes.viewModelScope(viewModel),
                    null,
                    null,
                    ViewModelSuspendBlock(viewModel, callback, null, 11),
                    3
                )
                Unit
            }
            1 -> {
                val action = p1 as CommentMenuAction
                val state = viewModel.state
                if (action is FlagComment) {
                    val commentId = action.commentId
                    // The eligibility comes from hasAcceptedCodeOfConduct and is handed to the
                    // launched block, which is launched in both cases.
                    val eligibility = if (!(viewModel.userRepository.preferences as UserPreferences).hasAcceptedCodeOfConduct()) {
                        FlagEligibility.CODE_OF_CONDUCT_NOT_ACCEPTED
                    } else {
                        FlagEligibility.CAN_FLAG
                    }
                    CoroutineLaunch.launch(
                        ViewModelScopes.viewModelScope(viewModel),
                        null,
                        null,
                        ViewModelSuspendBlock(eligibility, viewModel, commentId, null, 13),
                        3
                    )
                } else if (action is ShareComment) {
                    val commentId = action.commentId
                    val commentPermalink = action.commentPermalink
                    CoroutineLaunch.launch(
                        ViewModelScopes.viewModelScope(viewModel),
                        null,
                        null,
                        ViewModelSuspendBlock(viewModel, commentId, commentPermalink, null, 14),
                        3
                    )
                } else {
                    // Only DismissCommentMenu is left; anything else reaches noBranchMatched, and
                    // if that returns, invoke returns null without touching state.
                    if (action != DismissCommentMenu) {
                        WhenChecks.noBranchMatched()
                        return unit
                    }
                    // Retries until compareAndSet succeeds against the value read in that pass, so
                    // a concurrent write to state leads to a fresh read and copy instead of being
                    // overwritten.
                    do {
                        val value = state.value
                        val current = state.value as ArticleViewState
                    } while (!state.compareAndSet(
                            value,
                            ArticleViewState.copyDefault(
                                current, null, null, null, null, null, null, false, false, null, null, 0, null,
                                CommentMenuState.copyDefault(current.menuState, 27), null, false, false, null, false,
                                null, null, false, 4186111
                            )
                        )
                    )
                }
                // Every handled action finally updates the comment menu state.
                while (true) {
                    // Same retry pattern, breaking out once the write lands; for a dismiss this is
                    // the second menuState write in a row.
                    val value = state.value
                    val current = state.value as ArticleViewState
                    if (state.compareAndSet(
                            value,
                            ArticleViewState.copyDefault(
                                current, null, null, null, null, null, null, false, false, null, null, 0, null,
                                CommentMenuState.copyDefault(current.menuState, 24), null, false, false, null, false,
                                null, null, false, 4186111
                            )
                        )
                    ) {
                        unit = Unit
                        break
                    }
                }
                unit
            }
            2 -> {
                val payload = p1 as VideoFullscreenEntryPayload
                CoroutineLaunch.launch(
                    ViewModelScopes.viewModelScope(viewModel),
                    null,
                    null,
                    ViewModelSuspendTask(viewModel, payload, null, 13),
                    3
                )
                Unit
            }
            else -> {
                // Returns the copied state, not Unit.
                val current = p1 as ArticleViewState
                val switches = viewModel.featureSwitches
                // The cast to FeatureSwitchesImpl throws ClassCastException if featureSwitches is
                // any other implementation.
                val nativeBridgeEnabled = (switches as FeatureSwitchesImpl).flagProvider.isEnabled(FeatureFlag.NATIVE_BRIDGE_ENABLED)
                val impl = switches as FeatureSwitchesImpl
                // The fullscreen-to-video-feed value is true only when both flags are enabled:
                // fullscreen on with endless feed off gives false.
                ArticleViewState.copyDefault(
                    current, null, null, null, null, null, null, false, false, null, null, 0, null, null, null,
                    nativeBridgeEnabled,
                    impl.flagProvider.isEnabled(FeatureFlag.IS_FULLSCREEN_TO_VIDEO_FEED_ENABLED) &&
                        impl.flagProvider.isEnabled(FeatureFlag.IS_ENDLESS_VIDEO_FEED_ENABLED),
                    null, false, null, null, false, 4095999
                )
            }
        }
    }
}
