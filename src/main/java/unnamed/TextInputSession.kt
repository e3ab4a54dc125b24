/*
 * Connects an editor's value to the platform input method for one view. Start, stop, show and hide
 * requests are queued and flushed later on a Choreographer-driven executor, with at most one flush
 * scheduled at a time through pendingFlush. updateState pushes each new value to the live input
 * connections, then tells the InputMethodManager either to update the selection, to restart input,
 * or to refresh extracted text and selection. Layout details for cursor reporting are stored under
 * inputConnectionState's lock and cleared whenever the value changes.
 */
package unnamed

import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidComposeView
import java.lang.ref.WeakReference

class TextInputSession(
    val view: View,
    composeView: AndroidComposeView,
) : PlatformTextInput {

    /**
     * Set by startInput and cleared by endSession; only these two write it.
     */
    var inputStarted = false

    var screenRect: Rect? = null

    /**
     * Non-null while a flush task is scheduled; enqueueCommand checks it so that a second task is
     * not scheduled.
     */
    var pendingFlush: TaskRunnable? = null

    /**
     * Despite its type, its holder yields the InputMethodManager and its target yields the View
     * used in every IME call below.
     */
    val inputMethodManager: AesGcmKeyBuilder =
        AesGcmKeyBuilder(view)

    val executor =
        ChoreographerExecutor(Choreographer.getInstance(), 1)

    var onEditCommand: Function1<*, *> = Modifier3.IGNORE_EDIT_COMMANDS
    var onImeAction: Function1<*, *> = Modifier3.IGNORE_IME_ACTION

    /**
     * The current editing value; it is also handed to the open input connections.
     */
    var inputState: EditingValue = EditingValue(4, SelectionRange.ZERO, "")

    var imeOptions: KeyboardConfig = KeyboardConfig.DEFAULT

    /**
     * Holds weak references, so connections no longer held elsewhere can be collected; cleared
     * references are skipped wherever the list is walked.
     */
    val pendingRequests = ArrayList<WeakReference<InputConnectionWrapper2>>()

    val inputMethodManagerHolder: ValueHolder8 =
        LazyFactory2.create(LazyMode.NONE, ProviderLambda(this, 20))

    val inputConnectionState = InputConnectionState(
        composeView,
        inputMethodManager,
    )

    /**
     * Starts with a 16-slot backing array of nulls; requests accumulate here until the scheduled
     * flush runs.
     */
    val requestQueue = ObjectArrayList3(arrayOfNulls<KeyboardRequest>(16))

    /**
     * Queues [request] and schedules a flush on [executor] unless one is already pending.
     */
    fun enqueueCommand(request: KeyboardRequest) {
        requestQueue.add(request)
        // Several requests made before the flush runs share one scheduled task. For example,
        // startInput followed by showKeyboard queues two requests but posts a single TaskRunnable.
        if (pendingFlush == null) {
            val event = TaskRunnable(this, 1)
            executor.execute(event)
            pendingFlush = event
        }
    }

    /**
     * Queues StartInput without touching the stored value, options or callbacks.
     */
    override fun startInputOnce() {
        enqueueCommand(KeyboardRequest.StartInput)
    }

    override fun startInput(
        value: EditingValue,
        imeOptions: KeyboardConfig,
        onEditCommand: EditCommandHandler,
        onImeAction: ImeActionHandler,
    ) {
        // State and callbacks are stored at once; only the IME request itself waits for the flush.
        inputStarted = true
        inputState = value
        this.imeOptions = imeOptions
        this.onEditCommand = onEditCommand
        this.onImeAction = onImeAction
        enqueueCommand(KeyboardRequest.StartInput)
    }

    override fun updateState(oldValue: EditingValue?, newValue: EditingValue) {
        val selectionEqual = SelectionRange.equalsRange(inputState.selection, newValue.selection)
        // Compares against the previously stored value before the next line overwrites it; true
        // when either the selection range or the composition differs.
        val needUpdateSelection = !(selectionEqual && inputState.composition == newValue.composition)
        inputState = newValue

        // Every live connection receives the new value, whichever branch runs below.
        for (index in 0 until pendingRequests.size) {
            val connection = pendingRequests[index].get()
            if (connection != null) {
                connection.state = newValue
            }
        }

        // Clears all stored layout details, since they belonged to the earlier value; the next
        // updateConnectionState call supplies fresh ones.
        val state = inputConnectionState
        synchronized(state.lock) {
            state.value = null
            state.offsetMapping = null
            state.layout = null
            state.captureFunction = CaptureSwitchDefaults.NONE
            state.innerBounds = null
            state.decorationBounds = null
        }

        // When the caller reports no change in value, only a selection or composition change is
        // passed on; if neither changed, nothing more is done.
        if (oldValue == newValue) {
            if (needUpdateSelection) {
                // Only the selection or composition changed: report it without restarting input.
                val manager = inputMethodManager
                val selectionStart = SelectionRange.start(newValue.selection)
                val selectionEnd = SelectionRange.end(newValue.selection)
                val composition = inputState.composition
                val compositionStart = if (composition != null) SelectionRange.start(composition.packedValue) else -1
                val compositionEnd = if (composition != null) SelectionRange.end(composition.packedValue) else -1
                ((manager.holder as ValueHolder8).value as InputMethodManager)
                    .updateSelection(manager.target as View, selectionStart, selectionEnd, compositionStart, compositionEnd)
                return
            }
        } else {
            // Because && binds tighter than ||, input restarts when the text differs, or when the
            // selection is equal but the composition differs. A null oldValue never restarts and
            // goes on to the per-connection update.
            if (oldValue != null && (oldValue.annotatedText.text != newValue.annotatedText.text ||
                    SelectionRange.equalsRange(oldValue.selection, newValue.selection) &&
                    oldValue.composition != newValue.composition)
            ) {
                // text changed, restart input
                val manager = inputMethodManager
                ((manager.holder as ValueHolder8).value as InputMethodManager).restartInput(manager.target as View)
                return
            }
            for (index in 0 until pendingRequests.size) {
                val connection = pendingRequests[index].get()
                if (connection != null) {
                    val current = inputState
                    val manager = inputMethodManager
                    // Inactive connections are skipped. Active ones get extracted text only when
                    // they asked to monitor it, and a selection update in every case; a missing
                    // composition is reported as -1 for both ends.
                    if (connection.active) {
                        connection.state = current
                        if (connection.extractedTextMonitoring) {
                            val token = connection.extractedTextToken
                            val text: ExtractedText = ExtractedTexts.fromValue(current)
                            ((manager.holder as ValueHolder8).value as InputMethodManager)
                                .updateExtractedText(manager.target as View, token, text)
                        }
                        val composition = current.composition
                        val selection = current.selection
                        val compositionStart =
                            if (composition != null) SelectionRange.start(composition.packedValue) else -1
                        val compositionEnd =
                            if (composition != null) SelectionRange.end(composition.packedValue) else -1
                        val selectionStart = SelectionRange.start(selection)
                        val selectionEnd = SelectionRange.end(selection)
                        ((manager.holder as ValueHolder8).value as InputMethodManager)
                            .updateSelection(manager.target as View, selectionStart, selectionEnd, compositionStart, compositionEnd)
                    }
                }
            }
        }
    }

    override fun endSession() {
        inputStarted = false
        // The callbacks are swapped for the DROP_ variants and the cursor rectangle is cleared
        // before StopInput is queued.
        onEditCommand = Modifier3.DROP_EDIT_COMMANDS
        onImeAction = Modifier3.DROP_IME_ACTION
        screenRect = null
        enqueueCommand(KeyboardRequest.StopInput)
    }

    override fun hideKeyboard() {
        enqueueCommand(KeyboardRequest.HideKeyboard)
    }

    override fun showKeyboard() {
        enqueueCommand(KeyboardRequest.ShowKeyboard)
    }

    override fun updateConnectionState(
        value: EditingValue,
        config: OffsetMapper,
        epoch: CachedLayout,
        captureFunction: CaptureSwitchFunction,
        callbackOffset: FloatRect,
        cursorRect: FloatRect,
    ) {
        val state = inputConnectionState
        synchronized(state.lock) {
            state.value = value
            state.offsetMapping = config
            state.layout = epoch
            state.captureFunction = captureFunction
            state.innerBounds = callbackOffset
            state.decorationBounds = cursorRect
            // The stored details are dispatched at once only when monitoring is on or an update
            // was requested; otherwise they are only stored.
            if (state.monitoringEnabled || state.updateRequested) state.dispatch()
        }
    }

    override fun updateCursorRect(rect: FloatRect) {
        // Each edge is rounded separately with MathUtils2.round to build the integer rectangle.
        screenRect = Rect(
            MathUtils2.round(rect.left),
            MathUtils2.round(rect.top),
            MathUtils2.round(rect.right),
            MathUtils2.round(rect.bottom),
        )

        // The view is asked to bring the rectangle on screen only while no input connection is
        // tracked. A copy is passed so that screenRect itself is never handed to the view.
        if (pendingRequests.isEmpty()) {
            screenRect?.let {
                val copyOfRect = Rect(it)
                view.requestRectangleOnScreen(copyOfRect)
            }
        }
    }
}
