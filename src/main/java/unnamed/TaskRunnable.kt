/*
 * Runs one of several unrelated deferred actions on an untyped target, chosen by taskType. Each
 * branch casts target to the type it needs, so a mismatched pair fails with ClassCastException.
 * Branch 1 folds queued keyboard requests into at most one input restart and one show or hide.
 * Other branches set picture-in-picture state, finish a slow messaging intent, register a
 * callback, log, or persist cookies.
 */
package unnamed

import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.appsflyer.AFLogger
import com.google.android.material.textfield.TextInputLayout
import com.quavitia.video.ui.VideoPlayerActivity

class TaskRunnable(private val target: Any, private val taskType: Int) : Runnable {
    override fun run() {
        when (this.taskType) {
            0 -> {
                val textInputLayout = target as TextInputLayout
                val layoutConstant = TextInputLayout.o1
                textInputLayout.d.requestLayout()
            }
            1 -> {
                val session = this.target as TextInputSession
                val inputManager = session.inputMethodManager
                session.pendingFlush = null
                val queue = session.requestQueue
                val view = session.view
                // If another text editor in the same window holds focus while this view does not,
                // every queued request is discarded so this view does not take over the keyboard.
                if (!view.isFocused && view.rootView.findFocus()?.onCheckIsTextEditor() == true) {
                    queue.clear()
                    return
                }
                var restartInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Only the first size elements of the backing array are read, since that count
                // marks the filled part of the queue.
                val requests = queue.elements
                val size = queue.size
                var i = 0
                while (i < size) {
                    val request = requests[i] as KeyboardRequest
                    when (request) {
                        // The last StartInput or StopInput wins, and a later Show or Hide can
                        // still change only the visibility.
                        KeyboardRequest.StartInput -> {
                            restartInput = true
                            showKeyboard = true
                        }
                        KeyboardRequest.StopInput -> {
                            restartInput = false
                            showKeyboard = false
                        }
                        KeyboardRequest.ShowKeyboard, KeyboardRequest.HideKeyboard -> {
                            // Keyboard visibility changes are ignored once input has been stopped
                            if (restartInput != false) {
                                showKeyboard = request == KeyboardRequest.ShowKeyboard
                            }
                        }
                    }
                    i++
                }
                queue.clear()
                // When starting, input is restarted before the keyboard is shown. For example,
                // [StartInput, HideKeyboard] restarts input and then hides the keyboard.
                if (restartInput == true) {
                    val imm = inputManager.managerHolder.getValue() as InputMethodManager
                    val targetView = inputManager.view as View
                    imm.restartInput(targetView)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        val controllerHolder = inputManager.delegate as TypedDelegate
                        val controller = controllerHolder.delegate as KeyboardController

                        controller.show()

                    } else {
                        val controllerHolder = inputManager.delegate as TypedDelegate
                        val controller = controllerHolder.delegate as KeyboardController

                        controller.hide()
                    }
                }
                // When stopping, the keyboard is hidden first and input is restarted afterwards.
                // For example, [StopInput, ShowKeyboard] hides the keyboard, because visibility
                // requests after a stop are ignored.
                if (restartInput == false) {
                    val imm = inputManager.managerHolder.getValue() as InputMethodManager
                    val targetView = inputManager.view as View
                    imm.restartInput(targetView)
                }
            }
            2 -> {
                val activity = target as VideoPlayerActivity
                activity.isPipActive.value = true
            }
            3 -> {
                val pendingTask = target as PendingIntentTask
                // Completing the task source with null lets anything waiting on the intent finish
                // even though processing timed out.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + pendingTask.intent.getAction() + " finishing.")
                pendingTask.taskSource.setResult(null)
            }
            4 -> {
                val listener = target as ContentLambdaWrapper
                val registry = listener.registry
                val callback = TaggedCallbackDispatcher(listener, 19)

                (registry as CallbackRegistry).register(callback)
            }
            5 -> {
                AFLogger.a(this.target as Function1<*, *>)
            }
            else -> {
                val holder = target as PreferenceHolder
                try {
                    val prefs = holder.preferences

                    // Any taskType outside 0 through 5 lands here. lastCookies is updated only if
                    // both the save and the flush succeed; any exception is printed and otherwise
                    // ignored.
                    prefs.edit().putString("PREF_COOKIES", holder.cookies).apply()
                    CookieStore.flush()
                    holder.lastCookies = holder.cookies
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
