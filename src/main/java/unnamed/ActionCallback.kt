/*
 * Turns a receiver object and an integer kind into a no-argument callback, so one class can stand
 * in for many bound member references on HomeViewModel, AccountSettingsViewModel, LoginViewModel,
 * ContentViewModel, NavigationHandler, FlagHolder and NotificationCenterActivity. invoke switches
 * on kind, casts the stored receiver to the type that branch expects, and then does one of three
 * things: it launches a task in that view model's scope, calls a method directly, or rewrites a
 * state holder with a compare-and-set retry loop. The first constructor derives the reference's
 * owner class, name and signature from kind through the companion lookups, while the second takes
 * them as given. Because kind is fixed at construction, the receiver passed in must match the type
 * its branch casts to.
 */
package unnamed

import com.quavitia.notificationcenter.ui.NotificationCenterActivity
import kotlin.jvm.internal.FunctionReferenceImpl

// One function reference class shared by several screens; kind selects the target member.
class ActionCallback : FunctionReferenceImpl, () -> Unit {
    /**
     * Set once by either constructor and only read by invoke, so a given instance always runs the
     * same branch.
     */
    val kind: Int

    /**
     * Arity is 0 and the signature is the looked-up name plus "()V". For example, kind 12 gives
     * owner AccountSettingsViewModel, name onDeleteAccountClicked and signature
     * onDeleteAccountClicked()V.
     */
    constructor(receiver: Any?, kind: Int) :
        super(0, receiver, ownerOf(kind), nameOf(kind), nameOf(kind) + "()V", 0) {
        this.kind = kind
    }

    /**
     * Owner, name, signature, arity and flags come from the caller unchanged, with no lookup; only
     * kind is recorded for invoke.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Each branch casts receiver to the type it expects, so a receiver of another type makes the
     * call throw ClassCastException.
     */
    override fun invoke() {
        // Kinds 0 to 28 have their own branches. Any other value, including 29, which the lookups
        // map to finish, casts the receiver to NotificationCenterActivity and finishes it.
        when (this.kind) {
            0 -> {
                // Kinds 0 and 1 do the same thing: the loop rereads the value and repeats
                // compareAndSet until it succeeds, leaving FlagState(false) whatever the current
                // value was.
                val state = (this.receiver as FlagHolder).state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, FlagState(false)))
            }
            1 -> {
                val state = (this.receiver as FlagHolder).state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, FlagState(false)))
            }
            2 -> {
                (this.receiver as HomeViewModel).refreshUser(false)
            }
            // Kinds 3, 4 and 5 launch HomeViewModelTask with the ints 3, 1 and 2 respectively.
            // Each then passes a fixed event to handleEvent in the same call, without waiting for
            // the task.
            3 -> {
                val viewModel = this.receiver as HomeViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, HomeViewModelTask(viewModel, null, 3), 3
                )

                viewModel.handleEvent(ErrorPage.DefaultSchema)
            }
            4 -> {
                val viewModel = this.receiver as HomeViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, HomeViewModelTask(viewModel, null, 1), 3
                )

                viewModel.handleEvent(PickemAction.ReloadEvent)
            }
            5 -> {
                val viewModel = this.receiver as HomeViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, HomeViewModelTask(viewModel, null, 2), 3
                )

                viewModel.handleEvent(EnjoyingAction.DismissEvent)
            }
            6 -> {
                val state = (this.receiver as HomeViewModel).state

                // Copying the value read in this pass keeps every other field and clears only
                // navSettings. If another write lands between the read and the set, compareAndSet
                // fails and the copy is redone from the newer value.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(navSettings = null)))
            }
            // Kinds 7 to 17 each launch one task in the AccountSettingsViewModel scope and return
            // at once; the job is not kept.
            7 -> {
                val viewModel = this.receiver as AccountSettingsViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, AccountSettingsAction(viewModel, null, 5), 3
                )
            }
            8 -> {
                val viewModel = this.receiver as AccountSettingsViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, AccountSettingsCoroutine(viewModel, null, 6), 3
                )
            }
            9 -> {
                val viewModel = this.receiver as AccountSettingsViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, AccountSettingsAction(viewModel, null, 4), 3
                )
            }
            10 -> {
                val viewModel = this.receiver as AccountSettingsViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, AccountDialogAction(viewModel, null, 0), 3
                )
            }
            11 -> {
                val viewModel = this.receiver as AccountSettingsViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, AccountSettingsAction(viewModel, null, 3), 3
                )
            }
            12 -> {
                val viewModel = this.receiver as AccountSettingsViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, DeleteAccountTask(viewModel, null), 3
                )
            }
            13 -> {
                val viewModel = this.receiver as AccountSettingsViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, PrivacySettingsTask(viewModel, null), 3
                )
            }
            14 -> {
                val viewModel = this.receiver as AccountSettingsViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, AccountDialogAction(viewModel, null, 1), 3
                )
            }
            // Kinds 14 and 15 launch the same task with the same int and share a name in nameOf.
            15 -> {
                val viewModel = this.receiver as AccountSettingsViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, AccountDialogAction(viewModel, null, 1), 3
                )
            }
            16 -> {
                val viewModel = this.receiver as AccountSettingsViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, AccountSettingsAction(viewModel, null, 2), 3
                )
            }
            17 -> {
                val viewModel = this.receiver as AccountSettingsViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, AccountDialogAction(viewModel, null, 2), 3
                )
            }
            18 -> {
                (this.receiver as NavigationHandler).onPrimaryClick()
            }
            19 -> {
                (this.receiver as NavigationHandler).onSecondaryClick()
            }
            20 -> {
                val viewModel = this.receiver as LoginViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, LoginTask(viewModel, null), 3
                )
            }
            21 -> {
                val viewModel = this.receiver as LoginViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, LoginFollowUpTask(viewModel, null), 3
                )
            }
            22 -> {
                val viewModel = this.receiver as ContentViewModel

                val pendingJob = viewModel.pendingJob
                // A null pendingJob skips the cancel. Otherwise the previous job is cancelled
                // before its replacement starts, so repeated calls do not leave earlier kind-22
                // jobs stored.
                if (pendingJob != null) {
                    pendingJob.cancel(null)
                }

                // Storing the new job lets the next kind-22 call cancel it.
                viewModel.pendingJob =
                    CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(viewModel), null, null, ContentTask(viewModel, null, 5), 3
                    )
            }
            23 -> {
                val viewModel = this.receiver as ContentViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, ContentTask(viewModel, null, 1), 3
                )
            }
            24 -> {
                val viewModel = this.receiver as ContentViewModel

                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(viewModel), null, null, ContentTask(viewModel, null, 2), 3
                )
            }
            // Kinds 25 to 28 edit the share sheet fields of uiState with the same retry loop as
            // kind 6. Kind 25 sets shareSheetState to HIDDEN, 26 makes the sheet visible, 27 hides
            // it and clears shareUrl, and 28 hides it but keeps shareUrl.
            25 -> {
                val uiState = (this.receiver as ContentViewModel).uiState

                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(shareSheetState = ShareSheetState.HIDDEN)))
            }
            26 -> {
                val uiState = (this.receiver as ContentViewModel).uiState

                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(isShareSheetVisible = true)))
            }
            27 -> {
                val uiState = (this.receiver as ContentViewModel).uiState

                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(isShareSheetVisible = false, shareUrl = null)))
            }
            28 -> {
                val uiState = (this.receiver as ContentViewModel).uiState

                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(isShareSheetVisible = false)))
            } else -> {
                (receiver as NotificationCenterActivity).finish()
            }
        }
    }

    companion object {
        /**
         * Gives ContentViewModel for kinds 23 to 25 and NotificationCenterActivity for 29. Every
         * other kind, including the ones whose receiver is a HomeViewModel or LoginViewModel, gets
         * AccountSettingsViewModel.
         */
        private fun ownerOf(kind: Int): Class<*> =
            when (kind) {
                23 -> ContentViewModel::class.java
                24 -> ContentViewModel::class.java
                25 -> ContentViewModel::class.java
                29 -> NotificationCenterActivity::class.java
                else -> AccountSettingsViewModel::class.java
            }

        /**
         * Kinds 9 to 17, 23 to 25 and 29 have their own names; every other kind, such as 0 or 22,
         * gets saveUserChanges.
         */
        private fun nameOf(kind: Int): String =
            when (kind) {
                9 -> "onManageSubscriptionsDialogLinkClicked"
                10 -> "onEmailChangeClicked"
                11 -> "onManageSubscriptionsClicked"
                12 -> "onDeleteAccountClicked"
                13 -> "onPrivacySettingsClicked"
                14 -> "onEmailChangeDialogDismissed"
                15 -> "onEmailChangeDialogDismissed"
                16 -> "onEmailChangeDialogConfirmed"
                17 -> "onManageSubscriptionsDialogDismissed"
                23 -> "onBackClick"
                24 -> "onSubscribeClick"
                25 -> "dismissShareSheet"
                29 -> "finish"
                else -> "saveUserChanges"
            }
    }
}
