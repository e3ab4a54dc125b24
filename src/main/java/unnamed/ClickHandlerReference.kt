/*
 * Packs many no-argument click callbacks into one function-reference class. Each instance holds a
 * receiver and an id, and invoke casts the receiver to the type that id expects, then calls the
 * action or launches it. Ids 7 to 9 launch a preference update and then send an event at once,
 * without waiting for that coroutine. Several ids change shared state through updateState, a
 * compare-and-set retry loop at the end of the file.
 */
package unnamed

import com.quavitia.preferences.ui.PreferencesViewModel
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

// Bound no-argument callbacks; [id] selects which callback runs.
class ClickHandlerReference : FunctionReferenceImpl, () -> Unit {

	@JvmField
	val id: Int

	/**
	 * Owner and name come from the companion tables, and the signature is the name plus "()V". For
	 * example, id 27 gives PaywallViewModel, "onBackClick" and "onBackClick()V".
	 */
	constructor(receiver: Any?, id: Int) : super(0, receiver, ownerOf(id), nameOf(id), nameOf(id) + "()V", 0) {
		this.id = id
	}

	/**
	 * Passes the reference metadata through unchanged, for callers that supply their own owner,
	 * name and signature.
	 */
	constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
		super(arity, receiver, owner, name, signature, flags) {
		this.id = id
	}

	/**
	 * The receiver must have the type that the id expects, or the cast throws ClassCastException.
	 * Launched work runs in the receiver's viewModelScope, so it stops when that scope is
	 * cancelled.
	 */
	override fun invoke() {
		when (id) {
			0 -> (receiver as ScreenActions).dismiss()
			1 -> (receiver as DialogHost).dismissAll()
			2 -> (receiver as ScreenActions).onRetry()
			3 -> (receiver as ScreenActions).dismiss()
			4 -> (receiver as ToggleHolder).state.updateState<ToggleState> { ToggleState(false) }
			5 -> (receiver as ToggleHolder).state.updateState<ToggleState> { ToggleState(false) }
			6 -> (receiver as PreferencesViewModel).setLoading(false)
			
			7 -> {
				(receiver as PreferencesViewModel).viewModelScope.launch {
					(receiver as PreferencesViewModel).preferenceUpdate(3)
				}

				(receiver as PreferencesViewModel).sendEvent(TertiaryPreferenceEvent)
			}

			8 -> {
				(receiver as PreferencesViewModel).viewModelScope.launch {
					(receiver as PreferencesViewModel).preferenceUpdate(1)
				}
				(receiver as PreferencesViewModel).sendEvent(PrimaryPreferenceEvent)
			}
			9 -> {
				(receiver as PreferencesViewModel).viewModelScope.launch {
					(receiver as PreferencesViewModel).preferenceUpdate(2)
				}
				(receiver as PreferencesViewModel).sendEvent(SecondaryPreferenceEvent)
			}
			10 -> {
				((receiver as PreferencesViewModel).mutableState() as StateStore)
					.updateState<PreferencesState> {
						it.copy(dialog = null)
					}
			}
			11 -> {
				(receiver as AccountViewModel).viewModelScope.launch {
					(receiver as AccountViewModel).emailChangeUpdate(5)
				}
			}
			12 -> {
				(receiver as AccountViewModel).viewModelScope.launch {
					(receiver as AccountViewModel).manageSubscriptionsUpdate(5)
				}
			}
			13 -> {
				(receiver as AccountViewModel).viewModelScope.launch {
					(receiver as AccountViewModel).emailChangeUpdate(4)
				}
			}
			14 -> {
				(receiver as AccountViewModel).viewModelScope.launch {
					(receiver as AccountViewModel).dialogUpdate(0)
				}
			}
			15 -> {
				(receiver as AccountViewModel).viewModelScope.launch {
					(receiver as AccountViewModel).emailChangeUpdate(3)
				}
			}
			16 -> {
				(receiver as AccountViewModel).viewModelScope.launch {
					(receiver as AccountViewModel).deleteAccountUpdate()
				}
			}
			17 -> {
				(receiver as AccountViewModel).viewModelScope.launch {
					(receiver as AccountViewModel).privacyUpdate()
				}
			}
			18 -> {
				(receiver as AccountViewModel).viewModelScope.launch {
					(receiver as AccountViewModel).dialogUpdate(1)
				}
			}
			19 -> {
				(receiver as AccountViewModel).viewModelScope.launch {
					(receiver as AccountViewModel).dialogUpdate(1)
				}
			}
			20 -> {
				(receiver as AccountViewModel).viewModelScope.launch {
					(receiver as AccountViewModel).emailChangeUpdate(2)
				}
			}
			21 -> {
				(receiver as AccountViewModel).viewModelScope.launch {
					(receiver as AccountViewModel).dialogUpdate(2)
				}
			}
			22 -> (receiver as ScreenCallbacks).onStart()
			23 -> (receiver as ScreenCallbacks).onStop()
			24 -> {
				(receiver as FollowAnalytics).viewModelScope.launch {
					(receiver as FollowAnalytics).trackFollow()
				}
			}
			25 -> {
				(receiver as FollowAnalytics).viewModelScope.launch {
					(receiver as FollowAnalytics).trackUnfollow()
				}
			}
			26 -> {
				(receiver as PaywallViewModel).shareJob?.cancel()
				(receiver as PaywallViewModel).shareJob = (receiver as PaywallViewModel).viewModelScope.launch {
					(receiver as PaywallViewModel).paywallUpdate(5)
				}
			}
			27 -> {
				(receiver as PaywallViewModel).viewModelScope.launch {
					(receiver as PaywallViewModel).paywallUpdate(1)
				}
			}
			28 -> {
				(receiver as PaywallViewModel).viewModelScope.launch {
					(receiver as PaywallViewModel).paywallUpdate(2)
				}
			}
			else -> {
				(receiver as PaywallViewModel).state
					.updateState<PaywallState> {
						// Any id not listed above, 29 included, hides the share sheet in the
						// paywall state.
						it.copy(shareSheetState = HiddenState.HIDDEN)
					}
			}
		}
	}

	private companion object {
		/**
		 * Only ids 27 to 29 report PaywallViewModel. Every other id, including those whose
		 * receiver is a screen or preferences type, reports AccountViewModel.
		 */
		fun ownerOf(id: Int): Class<*> = when (id) {
			27, 28, 29 -> PaywallViewModel::class.java
			else -> AccountViewModel::class.java
		}

		/**
		 * Ids with no entry, such as 0 to 12 and 22 to 26, all report "saveUserChanges".
		 */
		fun nameOf(id: Int): String = when (id) {
			13 -> "onManageSubscriptionsDialogLinkClicked"
			14 -> "onEmailChangeClicked"
			15 -> "onManageSubscriptionsClicked"
			16 -> "onDeleteAccountClicked"
			17 -> "onPrivacySettingsClicked"
			18 -> "onEmailChangeDialogDismissed"
			19 -> "onEmailChangeDialogDismissed"
			20 -> "onEmailChangeDialogConfirmed"
			21 -> "onManageSubscriptionsDialogDismissed"
			27 -> "onBackClick"
			28 -> "onSubscribeClick"
			29 -> "dismissShareSheet"
			else -> "saveUserChanges"
		}
	}
}

// Applies [transform] to the current value and retries until the compare-and-set succeeds.
private inline fun <T> StateStore.updateState(transform: (T) -> T) {
	// If another writer changes the value between the read and the compare-and-set, the loop runs
	// again on the new value, so transform may run more than once and should have no side effects.
	while (true) {
		val current = value
		// T is not reified, so this cast checks nothing here, and a wrong type fails only inside
		// transform.
		@Suppress("UNCHECKED_CAST")
		val next = transform(current as T)
		if (compareAndSet(current, next)) {
			return
		}
	}
}
