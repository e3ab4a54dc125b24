/*
 * Implements one Function2 whose nine generic fields are reused with different meanings depending
 * on which secondary constructor built it. Modes 0 and 1 cast the fields back and forward them to
 * EmailFirstScreen or ModerationScreen. Mode 2 reads the current screen state from a state holder,
 * shows the matching sign-in step, and then layers optional dialog, banner and footer alerts on
 * top. Callbacks are cached in the composer's remembered slots so they are rebuilt only when the
 * view model instance changes. Each constructor's argument order must stay in step with the casts
 * in invoke.
 */
package unnamed

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Shared composable content for three screens; [mode] selects which one is rendered.
 */
class AuthContentLambda private constructor(
    val mode: Int,
    val lireState: Any?,
    val activity: Any?,
    val webViewRef: Serializable?,
    val stateHolder: Any?,
    val enabledState: Any?,
    val dialog: Any?,
    val banner: Any?,
    val footer: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores heading→lireState, body→activity, detail→webViewRef, content→stateHolder,
     * note→enabledState, caption→dialog, options→banner and items→footer. changed is not kept;
     * invoke passes fixed flags instead.
     */
    constructor(
        heading: String,
        body: String,
        detail: String,
        note: String,
        options: EmailFirstOptions,
        caption: String,
        items: List<*>,
        content: Function2<*, *, *>,
        changed: Int
    ) : this(0, heading, body, detail, content, note, caption, options, items)

    /**
     * Stores heading→lireState, body→activity, detail→webViewRef, content→stateHolder,
     * modifier→enabledState, options→dialog, onPrimary→banner and onSecondary→footer. invoke reads
     * them back in that mapping, so reordering either side breaks the casts.
     */
    constructor(
        modifier: Modifier,
        heading: String,
        body: String,
        detail: String,
        content: Function2<*, *, *>,
        options: ModerationOptions,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        changed: Int
    ) : this(1, heading, body, detail, content, modifier, options, onPrimary, onSecondary)

    /**
     * screenState goes into stateHolder, while enabledState keeps its own field. The remaining
     * arguments land in the fields of the same name.
     */
    constructor(
        viewModel: LireViewModel,
        activity: FragmentActivity,
        webViewRef: Ref.ObjectRef<*>,
        enabledState: MutableObservableState,
        dialog: DialogMessage?,
        banner: BannerMessage?,
        footer: FooterMessage?,
        screenState: MutableObservableState
    ) : this(2, viewModel, activity, webViewRef, screenState, enabledState, dialog, banner, footer)

    /**
     * p1 is the Composer in every mode. p2, the changed bitmask, is read only in mode 2; modes 0
     * and 1 ignore it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                EmailFirstScreenKt.EmailFirstScreen(
                    lireState as String,
                    activity as String,
                    webViewRef as String,
                    enabledState as String,
                    banner as EmailFirstOptions,
                    dialog as String,
                    footer as List<*>,
                    stateHolder as Function2<Any?, Any?, Unit>,
                    p1 as Composer,
                    RecomposeScopeFlags.updateChangedFlags(1)
                )
                return Unit
            }
            1 -> {
                ModerationScreenKt.ModerationScreen(
                    enabledState as Modifier,
                    lireState as String,
                    activity as String,
                    webViewRef as String,
                    stateHolder as Function2<Any?, Any?, Unit>,
                    dialog as ModerationOptions,
                    banner as Function0<Unit>,
                    footer as Function0<Unit>,
                    p1 as Composer,
                    RecomposeScopeFlags.updateChangedFlags(24577)
                )
                return Unit
            }
            else -> {
                val viewModel = lireState as LireViewModel
                val hostActivity = activity as FragmentActivity
                val ref = webViewRef as Ref.ObjectRef<Any?>
                val enabledHolder: ObservableState = enabledState as MutableObservableState
                val dialogMessage = dialog as DialogMessage?
                val bannerMessage = banner as BannerMessage?
                val footerMessage = footer as FooterMessage?
                val screenHolder: ObservableState = stateHolder as MutableObservableState
                val composer = p1 as Composer
                val changed = p2 as Int
                // Only the low two bits matter here. For example, changed = 6 gives 6 and 3 = 2,
                // so parametersChanged is false and flags is 0. changed = 1 gives
                // parametersChanged true and flags 1.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = ComposerImpl.of(composer as Composer)
                // When shouldExecute returns false, the else branch skips to the group end and
                // nothing below is composed.
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    // Each branch below opens a replace group with its own key and closes it with
                    // end(false). The start and end calls must stay paired in every branch, or the
                    // composer's group structure goes out of balance.
                    val state = screenHolder.value as LireScreenState?
                    val empty = ComposerDefaults.Empty
                    if (state is IntroState) {
                        composerImpl.startReplaceGroup(1020371166)
                        IntroScreen.show(0, composerImpl, viewModel, hostActivity)
                        composerImpl.end(false)
                    } else if (state is SignInState) {
                        composerImpl.startReplaceGroup(1020373849)
                        SignInScreen.show(0, composerImpl, viewModel, hostActivity)
                        composerImpl.end(false)
                    } else if (state is SignUpState) {
                        composerImpl.startReplaceGroup(1020376640)
                        SignUpScreen.show(0, composerImpl, viewModel, hostActivity)
                        composerImpl.end(false)
                    } else if (state is WebState) {
                        composerImpl.startReplaceGroup(1020379676)
                        // The url is read again from the holder rather than from the local state;
                        // both come from the same screenHolder.value.
                        val url = (screenHolder.value as WebState).url
                        val closeChanged = composerImpl.changedInstance(viewModel)
                        var closeAction = composerImpl.rememberedValue()
                        // This is the remembered-slot pattern used throughout. A callback is
                        // created only when the view model instance changed or the slot still
                        // holds the Empty sentinel, so the same object is reused across
                        // recompositions.
                        if (closeChanged || closeAction === empty) {
                            closeAction = ViewModelAction(viewModel, 4)
                            composerImpl.updateRememberedValue(closeAction)
                        }
                        val onClose = closeAction as Function0<Unit>
                        // The WebView lives in the shared ref so it outlives this composition.
                        // When the ref is empty, a WebView is created once, cached in a remembered
                        // slot and copied into the ref. The two paths open groups with different
                        // keys, and the end call that follows closes whichever was opened.
                        var webView = ref.element as WebView?
                        if (webView == null) {
                            composerImpl.startReplaceGroup(1020386670)
                            var created = composerImpl.rememberedValue()
                            if (created === empty) {
                                created = WebView(hostActivity)
                                composerImpl.updateRememberedValue(created)
                            }
                            webView = created as WebView
                            ref.element = webView
                        } else {
                            composerImpl.startReplaceGroup(1020385368)
                        }
                        composerImpl.end(false)
                        val callbackChanged = composerImpl.changedInstance(viewModel)
                        var callback = composerImpl.rememberedValue()
                        if (callbackChanged || callback === empty) {
                            callback = WebViewCallback(viewModel, 1)
                            composerImpl.updateRememberedValue(callback)
                        }
                        val onEvent = callback as Function2<Any?, Any?, Unit>
                        LireWebView.show(url, onClose, null, null, false, webView, null, onEvent, null, composerImpl, 0, 348)
                        composerImpl.end(false)
                    } else if (state is VerifyState) {
                        composerImpl.startReplaceGroup(1020393441)
                        VerifyScreen.show(null, viewModel, composerImpl, 0)
                        composerImpl.end(false)
                    } else if (state is EntryState) {
                        composerImpl.startReplaceGroup(1567540084)
                        // enabled comes from the view model's options, while inactive is the
                        // negation of enabledHolder's value. That value must be a Boolean, or the
                        // cast fails.
                        val enabled = viewModel.options.enabled
                        val submitChanged = composerImpl.changedInstance(viewModel)
                        var submit = composerImpl.rememberedValue()
                        if (submitChanged || submit === empty) {
                            submit = EntrySubmitAction(viewModel, 9)
                            composerImpl.updateRememberedValue(submit)
                        }
                        val submitFunction = submit as BoundFunction
                        val inactive = !(enabledHolder.value as Boolean)
                        val text = (screenHolder.value as EntryState).text
                        val onSubmit = submitFunction as Function2<Any?, Any?, Unit>
                        val changeChanged = composerImpl.changedInstance(viewModel)
                        var change = composerImpl.rememberedValue()
                        if (changeChanged || change === empty) {
                            change = EntryCallback(viewModel, 2)
                            composerImpl.updateRememberedValue(change)
                        }
                        EntryScreen.show(null, viewModel, enabled, inactive, onSubmit, text, change as Function1<Any?, Unit>, composerImpl, 0)
                        composerImpl.end(false)
                    } else if (state is ResetState) {
                        composerImpl.startReplaceGroup(1020416636)
                        ResetScreen.show(null, viewModel, composerImpl, 0)
                        composerImpl.end(false)
                    } else if (state is ProviderState) {
                        composerImpl.startReplaceGroup(1020420590)
                        ProviderScreen.show(null, viewModel, hostActivity, composerImpl, 0)
                        composerImpl.end(false)
                    } else {
                        // Any state outside the listed types throws here. A null state does too,
                        // since null is not a ClientState.
                        if (state !is ClientState) {
                            throw ComposeErrors.unexpectedBranch(composerImpl, 1020370928, false)
                        }
                        // For ClientState an empty group is recorded, a log line is written and
                        // the host activity is finished. The dialog, banner and footer blocks
                        // below still compose in this same pass.
                        composerImpl.startReplaceGroup(1568426436)
                        composerImpl.end(false)
                        val logger = Loggers.main
                        logger.tag("SUBAUTH")
                        logger.info("Exiting Unified LIRE. LireScreenState = Client")
                        hostActivity.finish()
                    }
                    // Each optional message opens a group keyed one value for null and the next
                    // value up when present. This keeps the two cases in distinct slots.
                    if (dialogMessage == null) {
                        composerImpl.startReplaceGroup(1568622231)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(1568622232)
                        // Only messages whose style is Dialog produce a dialog; any other style
                        // records an empty group.
                        if (dialogMessage.style == MessageStyle.Dialog) {
                            composerImpl.startReplaceGroup(-2059804850)
                            val details = dialogMessage.details
                            // A status code of 101 selects a confirm dialog with both dismiss and
                            // confirm actions. Missing details or any other code falls through to
                            // a plain alert.
                            if (details != null && details.status.code == 101) {
                                composerImpl.startReplaceGroup(-2059691638)
                                val title = dialogMessage.title
                                val message = dialogMessage.message
                                val dismissChanged = composerImpl.changedInstance(viewModel)
                                var dismiss = composerImpl.rememberedValue()
                                if (dismissChanged || dismiss === empty) {
                                    dismiss = ViewModelAction(viewModel, 0)
                                    composerImpl.updateRememberedValue(dismiss)
                                }
                                val onDismiss = dismiss as Function0<Unit>
                                // The confirm action also captures screenHolder, so it is rebuilt
                                // when either the view model or the holder changes.
                                val confirmChanged = composerImpl.changedInstance(viewModel) or composerImpl.changed(screenHolder)
                                var confirm = composerImpl.rememberedValue()
                                if (confirmChanged || confirm === empty) {
                                    confirm = StateAction(8, viewModel, screenHolder)
                                    composerImpl.updateRememberedValue(confirm)
                                }
                                LireDialogs.showConfirm(0, 0L, 0L, composerImpl, null, null, null, title, message, onDismiss, confirm as Function0<Unit>)
                                composerImpl.end(false)
                            } else {
                                composerImpl.startReplaceGroup(-2059141233)
                                val title = dialogMessage.title
                                val message = dialogMessage.message
                                val dismissChanged = composerImpl.changedInstance(viewModel)
                                var dismiss = composerImpl.rememberedValue()
                                if (dismissChanged || dismiss === empty) {
                                    dismiss = ViewModelAction(viewModel, 1)
                                    composerImpl.updateRememberedValue(dismiss)
                                }
                                val onDismiss = dismiss as Function0<Unit>
                                // This reads the view model's current message rather than the
                                // dialogMessage passed in. The alert gets dialogAction only when
                                // options.dialogActionEnabled is set and that current message is a
                                // DialogMessage with hasAction; otherwise the action is null.
                                val current = viewModel.messageState.value as LireMessage?
                                LireDialogs.showAlert(
                                    title,
                                    message,
                                    onDismiss,
                                    if (viewModel.options.dialogActionEnabled && current is DialogMessage && current.hasAction) viewModel.dialogAction else null,
                                    composerImpl,
                                    0,
                                    0
                                )
                                composerImpl.end(false)
                            }
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-2058800605)
                            composerImpl.end(false)
                        }
                        composerImpl.end(false)
                    }
                    // The banner and footer blocks are identical except for their group keys and
                    // the close action each one remembers.
                    if (bannerMessage == null) {
                        composerImpl.startReplaceGroup(1569755994)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(1569755995)
                        val message = bannerMessage.message
                        val title = bannerMessage.title
                        val closeChanged = composerImpl.changedInstance(viewModel)
                        var close = composerImpl.rememberedValue()
                        if (closeChanged || close === empty) {
                            close = ViewModelAction(viewModel, 2)
                            composerImpl.updateRememberedValue(close)
                        }
                        LireDialogs.showAlert(title, message, close as Function0<Unit>, null, composerImpl, 0, 8)
                        composerImpl.end(false)
                    }
                    if (footerMessage == null) {
                        composerImpl.startReplaceGroup(1570025198)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(1570025199)
                        val message = footerMessage.message
                        val title = footerMessage.title
                        val closeChanged = composerImpl.changedInstance(viewModel)
                        var close = composerImpl.rememberedValue()
                        if (closeChanged || close === empty) {
                            close = ViewModelAction(viewModel, 3)
                            composerImpl.updateRememberedValue(close)
                        }
                        LireDialogs.showAlert(title, message, close as Function0<Unit>, null, composerImpl, 0, 8)
                        composerImpl.end(false)
                    }
                } else {
                    // Reached when shouldExecute declines, for example when the flags show no
                    // parameter changes; previously composed content is kept as is.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
