/*
 * Adapts one function reference type to many one-argument callbacks. dispatchId picks which branch
 * of invoke runs, and the receiver given at construction is cast to the type that branch needs.
 * Most branches launch a coroutine in the receiver's scope, or pass the argument to a receiver
 * method, and return Unit. The set observers return a JobHandle, and the key branch returns
 * whether the key event was handled. The key branch first tries to commit a typed character, then
 * walks layered modifier tables to a KeyCommand and applies it to a PreparedSelection; the video
 * branch updates a state flow with compare-and-set loops.
 */
package unnamed

import android.content.Intent
import android.view.KeyCharacterMap
import com.quavitia.video.ui.VideoPlayerActivity
import com.quavitia.video.ui.feed.VideoFeedActivity
import com.quavitia.video.ui.webview.VideoFeedExitResult
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * Takes the usual function-reference constructor arguments plus dispatchId. The base class keeps
 * owner, name and signature, while invoke reads only dispatchId and receiver.
 */
class FunctionDispatcher2(
  arity: Int,
  receiver: Any?,
  owner: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int,
  val dispatchId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

  /**
   * Callers use this secondary constructor: arity is fixed at 1 and flags at 0, and owner, name
   * and signature come from dispatchId through the three when blocks. Ids 1, 5, 6, 9, 10 and 11
   * have their own entries, and every other id falls to the else defaults.
   */
  constructor(receiver: Any?, dispatchId: Int) : this(
    1,
    receiver,
    when (dispatchId) {
      1 -> FeatureUIAPIConnector::class.java
      5, 6 -> ScheduleViewModel::class.java
      9 -> VideoFeedActivity::class.java
      10 -> com.quavitia.video.ui.VideoPlayerViewModel::class.java
      11 -> VideoPlayerActivity::class.java
      else -> TrackableFragment::class.java
    },
    when (dispatchId) {
      1 -> "tryShowContextMenu"
      5 -> "onScheduleItemClicked"
      6 -> "onMatchClicked"
      9 -> "handleFeedClose"
      10 -> "onEvent"
      11 -> "handleFeedClose"
      else -> "onLinkedTextClicked"
    },
    when (dispatchId) {
      // Signatures use JVM descriptor form: parameter types in parentheses, then V for a void
      // return.
      1 -> "tryShowContextMenu-k-4lQ0M(J)V"
      5 -> "onScheduleItemClicked(Ljava/lang/String;)V"
      6 -> "onMatchClicked(Ljava/lang/String;)V"
      9 -> "handleFeedClose(Lcom/quavitia/video/ui/webview/VideoFeedExitResult;)V"
      10 -> "onEvent(Lcom/quavitia/video/ui/VideoPlayerContentUserEvent;)V"
      11 -> "handleFeedClose(Lcom/quavitia/video/ui/webview/VideoFeedExitResult;)V"
      else -> "onLinkedTextClicked(Ljava/lang/String;)V"
    },
    0,
    dispatchId,
  )

  /**
   * dispatchId alone chooses the branch. Each branch casts both the argument and receiver to its
   * expected types, so a mismatched argument throws ClassCastException.
   */
  override fun invoke(it: Any?): Any? = when (dispatchId) {
    0 -> {
      val message = it as String
      val fragment = receiver as TrackableFragment
      // The click is handled inside the launched coroutine, and invoke does not wait for it.
      CoroutineBuilders.launch(ViewModelScopes.scope(fragment), null, null, LinkedTextClickCoroutine(fragment, message, null, 1), 3)
      Unit
    }
    1 -> {
      val connector = receiver as FeatureUIAPIConnector
      val timestamp: Long = (it as TimestampReceived).timestamp
      // The launcher is a composition local read through the connector. When none is provided, the
      // timestamp is dropped and nothing is launched.
      val launcher = CompositionLocals.currentValueOf(connector, ApiLauncherLocal.local) as ApiLauncher?
      if (launcher != null) {
        val action = ContextMenuAction(connector, timestamp)
        CoroutineBuilders.launch(connector.coroutineScope(), null, null, ShowContextMenuCoroutine(connector, timestamp, launcher, action, null), 3)
      }
      Unit
    }
    2 -> {
      val callback = it as Function1<Any?, Any?>
      (receiver as CallbackRegistry).callbacks.add(callback)
      Unit
    }
    3 -> {
      // This branch yields a Boolean rather than Unit: true means the event was handled, false
      // means it was not.
      val keyEvent = (it as KeyEventWrapper).nativeKeyEvent
      val thread = receiver as KeyCommandHandler
      val currentInputConnection = thread.selectionState
      val isStylusHandwriting = thread.editable
      // Only key-down events (action 0) with a printable unicode character try the commit path.
      // Keys whose unicodeChar is a control code, including 0 for keys that produce no character,
      // fall through to the command tables.
      val inputEvent: CommitTextCommand? = if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
        val keyEventUtil = thread.deadKeyCombiner
        val unicodeChar = keyEvent.unicodeChar
        val mask = Integer.MIN_VALUE

        // A set high bit marks a dead (accent) key that is combined with the next character.
        val codePoint: Int? = if (unicodeChar and mask != 0) {
          // Stores the accent without its marker bit and commits nothing for this event.
          keyEventUtil.pendingAccent = unicodeChar and (mask.inv())
          null
        } else {
          val nonEmpty = keyEventUtil.pendingAccent
          if (nonEmpty != null) {
            keyEventUtil.pendingAccent = null
            // KeyCharacterMap.getDeadChar returns 0 when the accent and this character do not
            // combine. In that case the plain character is committed and the accent is lost,
            // because pendingAccent was already cleared.
            KeyCharacterMap.getDeadChar(nonEmpty, unicodeChar).let {
              if (it != 0) it else unicodeChar;
            };
          } else {
            unicodeChar;
          }
        }

        // Wraps the code point in a string as a commit command; a supplementary character becomes
        // two UTF-16 units.
        codePoint?.let { CommitTextCommand(StringBuilder().appendCodePoint(it).toString(), 1) }
      } else {
        null;
      }

      if (inputEvent != null) {
        // A printable character on a field whose editable flag is false is reported as unhandled
        // rather than inserted.
        if (!isStylusHandwriting) {
          return false
        }
        thread.sendCommands(listOf(inputEvent))
        currentInputConnection.value = null
        return true
      }

      // Only events whose KeyEventTypes value is 2 go on to the command tables; all others are
      // unhandled.
      if (KeyEventTypes.typeOf(keyEvent) != 2) {
        return false
      }

      val modifiers1 = KeyModifiers.modifiersOf(keyEvent)
      // Command lookup runs through four tables in order and stops at the first non-null result,
      // so earlier tables win. For example, with modifiers 1, backspace becomes
      // DELETE_FROM_LINE_START here and never reaches the later DELETE_PREV_CHAR entries.
      var keyCommand: KeyCommand? = if (modifiers1 == 9) {
        val key = KeyCodes.keyOf(keyEvent.keyCode)
        when {
          Keys.matches(key, Keys.left) -> KeyCommand.SELECT_LINE_LEFT
          Keys.matches(key, Keys.right) -> KeyCommand.SELECT_LINE_RIGHT
          Keys.matches(key, Keys.up) -> KeyCommand.SELECT_HOME
          Keys.matches(key, Keys.down) -> KeyCommand.SELECT_END
          else -> null
        }
      } else if (modifiers1 == 1) {
        val key = KeyCodes.keyOf(keyEvent.keyCode)
        when {
          Keys.matches(key, Keys.left) -> KeyCommand.LINE_LEFT
          Keys.matches(key, Keys.right) -> KeyCommand.LINE_RIGHT
          Keys.matches(key, Keys.up) -> KeyCommand.HOME
          Keys.matches(key, Keys.down) -> KeyCommand.END
          Keys.matches(key, Keys.backspace) -> KeyCommand.DELETE_FROM_LINE_START
          else -> null
        }
      } else {
        null
      }

      if (keyCommand == null) {
        val modifiers = KeyModifiers.modifiersOf(keyEvent)
        val key = KeyCodes.keyOf(keyEvent.keyCode)
        // The second table covers backspace and enter, each allowed only with the listed modifier
        // values. For example, enter with modifiers 0 yields NEW_LINE here, before the last
        // table's own enter entry.
        keyCommand = if (Keys.matches(key, Keys.backspace)) {
          when (modifiers) {
            0, 8, 12 -> KeyCommand.DELETE_PREV_CHAR
            2, 10 -> KeyCommand.DELETE_PREV_WORD
            else -> null
          }
        } else if (Keys.matches(key, Keys.enter) || Keys.matches(key, Keys.enterAlternate)) {
          if (modifiers == 0 || modifiers == 8 || modifiers == 2 || modifiers == 10) KeyCommand.NEW_LINE else null;
        } else {
          null;
        }

        if (keyCommand == null) {
          val modifiers2 = KeyModifiers.modifiersOf(keyEvent)
          // The third table handles word, paragraph and line-edge movement for modifier values 10,
          // 2, 8 and 1.
          keyCommand = when (modifiers2) {
            10 -> {
              val key2 = KeyCodes.keyOf(keyEvent.keyCode)
              when {
                Keys.matches(key2, Keys.left) || Keys.matches(key2, Keys.leftAlternate) -> KeyCommand.SELECT_LEFT_WORD
                Keys.matches(key2, Keys.right) || Keys.matches(key2, Keys.rightAlternate) -> KeyCommand.SELECT_RIGHT_WORD
                Keys.matches(key2, Keys.up) || Keys.matches(key2, Keys.upAlternate) -> KeyCommand.SELECT_PREV_PARAGRAPH
                Keys.matches(key2, Keys.down) || Keys.matches(key2, Keys.downAlternate) -> KeyCommand.SELECT_NEXT_PARAGRAPH
                else -> null
              }
            }
            2 -> {
              val key2 = KeyCodes.keyOf(keyEvent.keyCode)
              when {
                Keys.matches(key2, Keys.left) || Keys.matches(key2, Keys.leftAlternate) -> KeyCommand.LEFT_WORD
                Keys.matches(key2, Keys.right) || Keys.matches(key2, Keys.rightAlternate) -> KeyCommand.RIGHT_WORD
                Keys.matches(key2, Keys.up) || Keys.matches(key2, Keys.upAlternate) -> KeyCommand.PREV_PARAGRAPH
                Keys.matches(key2, Keys.down) || Keys.matches(key2, Keys.downAlternate) -> KeyCommand.NEXT_PARAGRAPH
                Keys.matches(key2, Keys.backspaceShortcutKey) -> KeyCommand.DELETE_PREV_CHAR
                Keys.matches(key2, Keys.delete) -> KeyCommand.DELETE_NEXT_WORD
                Keys.matches(key2, Keys.deselectShortcutKey) -> KeyCommand.DESELECT
                else -> null
              }
            }
            8 -> {
              val key2 = KeyCodes.keyOf(keyEvent.keyCode)
              when {
                Keys.matches(key2, Keys.home) || Keys.matches(key2, Keys.homeAlternate) -> KeyCommand.SELECT_LINE_START
                Keys.matches(key2, Keys.end) || Keys.matches(key2, Keys.endAlternate) -> KeyCommand.SELECT_LINE_END
                else -> null
              }
            }
            1 -> if (Keys.matches(KeyCodes.keyOf(keyEvent.keyCode), Keys.delete)) KeyCommand.DELETE_TO_LINE_END else null
            else -> null
          }

          if (keyCommand == null) {
            val modifiers3 = KeyModifiers.modifiersOf(keyEvent)
            // The last table covers clipboard, undo and redo shortcuts, plus plain and modifier-8
            // movement. Insert maps to COPY under modifiers 2 and to PASTE under modifiers 8.
            keyCommand = when (modifiers3) {
              10 -> if (Keys.matches(KeyCodes.keyOf(keyEvent.keyCode), Keys.undoShortcutKey)) KeyCommand.REDO else null
              2 -> {
                val key3 = KeyCodes.keyOf(keyEvent.keyCode)
                when {
                  Keys.matches(key3, Keys.copyShortcutKey) || Keys.matches(key3, Keys.insert) || Keys.matches(key3, Keys.insertAlternate) -> KeyCommand.COPY
                  Keys.matches(key3, Keys.pasteShortcutKey) -> KeyCommand.PASTE
                  Keys.matches(key3, Keys.cutShortcutKey) -> KeyCommand.CUT
                  Keys.matches(key3, Keys.selectAllShortcutKey) -> KeyCommand.SELECT_ALL
                  Keys.matches(key3, Keys.redoShortcutKey) -> KeyCommand.REDO
                  Keys.matches(key3, Keys.undoShortcutKey) -> KeyCommand.UNDO
                  else -> null
                }
              }
              8 -> {
                val key3 = KeyCodes.keyOf(keyEvent.keyCode)
                when {
                  Keys.matches(key3, Keys.left) || Keys.matches(key3, Keys.leftAlternate) -> KeyCommand.SELECT_LEFT_CHAR
                  Keys.matches(key3, Keys.right) || Keys.matches(key3, Keys.rightAlternate) -> KeyCommand.SELECT_RIGHT_CHAR
                  Keys.matches(key3, Keys.up) || Keys.matches(key3, Keys.upAlternate) -> KeyCommand.SELECT_UP
                  Keys.matches(key3, Keys.down) || Keys.matches(key3, Keys.downAlternate) -> KeyCommand.SELECT_DOWN
                  Keys.matches(key3, Keys.pageUp) || Keys.matches(key3, Keys.pageUpAlternate) -> KeyCommand.SELECT_PAGE_UP
                  Keys.matches(key3, Keys.pageDown) || Keys.matches(key3, Keys.pageDownAlternate) -> KeyCommand.SELECT_PAGE_DOWN
                  Keys.matches(key3, Keys.home) || Keys.matches(key3, Keys.homeAlternate) -> KeyCommand.SELECT_LINE_START
                  Keys.matches(key3, Keys.end) || Keys.matches(key3, Keys.endAlternate) -> KeyCommand.SELECT_LINE_END
                  Keys.matches(key3, Keys.insert) || Keys.matches(key3, Keys.insertAlternate) -> KeyCommand.PASTE
                  else -> null
                }
              }
              0 -> {
                val key3 = KeyCodes.keyOf(keyEvent.keyCode)
                when {
                  Keys.matches(key3, Keys.left) || Keys.matches(key3, Keys.leftAlternate) -> KeyCommand.LEFT_CHAR
                  Keys.matches(key3, Keys.right) || Keys.matches(key3, Keys.rightAlternate) -> KeyCommand.RIGHT_CHAR
                  Keys.matches(key3, Keys.up) || Keys.matches(key3, Keys.upAlternate) -> KeyCommand.UP
                  Keys.matches(key3, Keys.down) || Keys.matches(key3, Keys.downAlternate) -> KeyCommand.DOWN
                  Keys.matches(key3, Keys.center) -> KeyCommand.CENTER
                  Keys.matches(key3, Keys.pageUp) || Keys.matches(key3, Keys.pageUpAlternate) -> KeyCommand.PAGE_UP
                  Keys.matches(key3, Keys.pageDown) || Keys.matches(key3, Keys.pageDownAlternate) -> KeyCommand.PAGE_DOWN
                  Keys.matches(key3, Keys.home) || Keys.matches(key3, Keys.homeAlternate) -> KeyCommand.LINE_START
                  Keys.matches(key3, Keys.end) || Keys.matches(key3, Keys.endAlternate) -> KeyCommand.LINE_END
                  Keys.matches(key3, Keys.enter) || Keys.matches(key3, Keys.enterAlternate) -> KeyCommand.NEW_LINE
                  Keys.matches(key3, Keys.backspace) -> KeyCommand.DELETE_PREV_CHAR
                  Keys.matches(key3, Keys.delete) -> KeyCommand.DELETE_NEXT_CHAR
                  Keys.matches(key3, Keys.paste) -> KeyCommand.PASTE
                  Keys.matches(key3, Keys.cut) -> KeyCommand.CUT
                  Keys.matches(key3, Keys.copy) -> KeyCommand.COPY
                  Keys.matches(key3, Keys.tab) -> KeyCommand.TAB
                  else -> null
                }
              }
              else -> null
            }
          }
        }
      }

      val command = keyCommand

      // Commands that edit the text are only run when the field is editable.
      if (command == null || command.editsText && !isStylusHandwriting) {
        return false
      }

      // consumed starts true and is passed to the command lambda; whatever it holds after the
      // lambda runs becomes this branch's result.
      val consumed = Ref.BooleanRef()
      consumed.element = true
      val commandLambda = KeyCommandLambda(28, command, thread, consumed)
      val fieldValue = thread.fieldValue
      // The command works on a PreparedSelection built from the current field value, text mapping,
      // layout and selectionState, not on the field value directly.
      val preparedSelection = PreparedSelection(fieldValue, thread.textMapping, thread.layoutHolder.current(), currentInputConnection)
      commandLambda.invoke(preparedSelection)
      val sameSelection = TextRanges.equal(preparedSelection.selection, fieldValue.selection)
      val text = preparedSelection.annotatedText
      // onValueChange fires only when the selection or the text actually differs from the field
      // value. If the command leaves both as they were, no callback is made.
      if (!sameSelection || text != fieldValue.text) {
        thread.onValueChange.invoke(FieldValue.copyOf(fieldValue, text, preparedSelection.selection, 4))
      }
      // Set once any command has run, whether or not the value changed.
      thread.textState.keyHandled = true
      consumed.element
    }
    4 -> {
      val items = it as Set<*>
      val observer = receiver as ItemSetObserver
      // Unlike the Unit branches, this one returns the launched job wrapped in a JobHandle.
      val job = CoroutineBuilders.launch(observer.scope, null, null, ItemSetObserverCoroutine(observer, items, null), 3)
      JobHandle(job, 7)
    }
    5 -> {
      val name = it as String
      val scheduleViewModel = receiver as ScheduleViewModel
      // Uses the same coroutine class as id 6. Its first argument, 3 here and 1 there, is the only
      // thing that separates the two clicks.
      CoroutineBuilders.launch(ViewModelScopes.scope(scheduleViewModel), null, null, ScheduleClickCoroutine(3, null, scheduleViewModel, name), 3)
      Unit
    }
    6 -> {
      val message = it as String
      val scheduleViewModel = receiver as ScheduleViewModel
      CoroutineBuilders.launch(ViewModelScopes.scope(scheduleViewModel), null, null, ScheduleClickCoroutine(1, null, scheduleViewModel, message), 3)
      Unit
    }
    7 -> {
      val entities = it as Set<*>
      val observer = receiver as EntitySetObserver
      val job = CoroutineBuilders.launch(observer.scope, null, null, EntitySetObserverCoroutine(observer, entities, null), 3)
      // Mirrors id 4, but for an EntitySetObserver receiver.
      JobHandle(job, 8)
    }
    8 -> {
      val redirectUrl = it as String
      (receiver as LinkOpener).open(redirectUrl, null)
      Unit
    }
    9 -> {
      val vieoFeedExitResult = it as VideoFeedExitResult?
      val videoFeedActivity = receiver as VideoFeedActivity
      // -1 is Activity.RESULT_OK. The result, with the exit result under extra_exit_result, is set
      // only when an exit result was passed, and finish runs either way.
      if (vieoFeedExitResult != null) {
        videoFeedActivity.setResult(-1, Intent().putExtra("extra_exit_result", vieoFeedExitResult))
      }
      videoFeedActivity.finish()
      Unit
    }
    10 -> {
      val uiEvent = it as VideoUserEvent
      val videoPlayerViewModel = receiver as com.quavitia.video.ui.VideoPlayerViewModel
      val stateFlow = videoPlayerViewModel.uiStateFlow

      when (uiEvent) {
        is LinkClicked -> {
          // Nothing happens for a link when there is no single video state. Otherwise the click is
          // both handled in a coroutine and logged to analytics.
          uiEvent.link.let { url ->
            videoPlayerViewModel.getSingleVideoState()?.let { it2 ->
              CoroutineBuilders.launch(ViewModelScopes.scope(videoPlayerViewModel), null, null, LinkClickCoroutine(url, videoPlayerViewModel, it2, null, 14), 3)
              VideoAnalyticsEvents.logLinkClick(url, it2.trackingInfo, videoPlayerViewModel.analytics)
            }
          }
        }
        PrimaryActionClicked -> videoPlayerViewModel.getDeeplinkUrl()?.let { it2 ->
          val isLivestream = videoPlayerViewModel.getSingleVideoState()?.let { state -> state.params.contentType.isLivestream() } ?: false
          CoroutineBuilders.launch(ViewModelScopes.scope(videoPlayerViewModel), null, null, VideoActionCoroutine(videoPlayerViewModel, it2, isLivestream, null), 3)
        }
        SecondaryActionClicked -> videoPlayerViewModel.getDeeplinkUrl()?.let { it2 ->
          CoroutineBuilders.launch(ViewModelScopes.scope(videoPlayerViewModel), null, null, VideoNavigationCoroutine(videoPlayerViewModel, it2, null, 0), 3)
        }
        // Ignored until the UI state is ready. The loop reads the state, builds a copy with
        // toggleState flipped, and retries if compareAndSet finds the flow changed in between. For
        // example, false becomes true, and the coroutine is then launched with true read back from
        // the flow.
        ToggleClicked -> if ((stateFlow.value as VideoUiState).isReady) {
          do {
            val value = stateFlow.value
            val current = stateFlow.value as VideoUiState
          } while (!stateFlow.compareAndSet(value, VideoUiState.copy(current, false, null, false, !current.toggleState, null, 23)))
          val toggleState = (stateFlow.value as VideoUiState).toggleState
          // Without a video id no coroutine is launched, but the flipped toggle stays in the
          // state.
          videoPlayerViewModel.getSingleVideoState()?.params?.id?.let { it2 ->
            CoroutineBuilders.launch(ViewModelScopes.scope(videoPlayerViewModel), null, null, VideoActionCoroutine(toggleState, it2, videoPlayerViewModel, null), 3)
          }
        }
        VideoActionClicked -> videoPlayerViewModel.getSingleVideoState()?.params?.id?.let { it2 ->
          CoroutineBuilders.launch(ViewModelScopes.scope(videoPlayerViewModel), null, null, VideoNavigationCoroutine(videoPlayerViewModel, it2, null, 1), 3)
        }
        // 11 and 12 are the requested landscape and portrait orientations.
        is OrientationRequested -> if ((stateFlow.value as VideoUiState).isReady) {
          do {
            val value = stateFlow.value
            val current = stateFlow.value as VideoUiState
          } while (!stateFlow.compareAndSet(value, VideoUiState.copy(current, false, null, false, false, if (uiEvent.landscape) 11 else 12, 15)))
        }
        is OrientationChanged -> {
          // True only when the new orientation matches the pending request: 11 with landscape, or
          // 12 without. No pending request gives false. For example, request 12 with landscape
          // false gives true.
          val boolean = (stateFlow.value as VideoUiState).requestedOrientation?.let { it2 ->
            when (it2) {
              11 -> uiEvent.landscape
              12 -> !uiEvent.landscape
              else -> false
            };
          } ?: false

          // Clears the request once the requested orientation has been reached.
          if (boolean) {
            // Uses the same compare-and-set retry as the toggle, this time writing
            // requestedOrientation back to null.
            do {
              val value = stateFlow.value
              val current = stateFlow.value as VideoUiState
            } while (!stateFlow.compareAndSet(value, VideoUiState.copy(current, false, null, false, false, null, 15)))
          }
        }
        else -> {
          WhenBranches.noMatch()
          return null
        }
      }
      Unit
    }
    else -> {
      // Reached by id 11 and by any id not handled above. It mirrors id 9 but casts the receiver
      // to VideoPlayerActivity.
      val vieoFeedExitResult = it as VideoFeedExitResult?
      val videoPlayerActivity = receiver as VideoPlayerActivity
      if (vieoFeedExitResult != null) {
        videoPlayerActivity.setResult(-1, Intent().putExtra("extra_exit_result", vieoFeedExitResult))
      }
      videoPlayerActivity.finish()
      Unit
    }
  }
}
