/*
 * Lazily produces one of several objects tied to a ComponentActivity, with the integer kind
 * choosing which one: a saved-state ViewModel factory, a fully-drawn reporter, a back-press
 * dispatcher, or the activity's own ViewModel factory, store or creation extras. Kind 2 passes a
 * new instance of kind 1 as the reporter's callback, so reporting fully drawn goes back through
 * this same class.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory

internal class ActivityFactory(
    private val activity: ComponentActivity,
    private val kind: Int,
): kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any {
        // Kinds 0 to 5 each have their own branch; any other value, such as 6 or -1, returns the
        // default creation extras.
        when (kind) {
            0 -> return SavedStateViewModelFactory(
                activity.application, activity,
                activity.intent?.extras
            )

            1 -> {
                activity.reportFullyDrawn()
                return Unit
            }

            2 -> return FullyDrawnReporter(
                activity.reportFullyDrawnExecutor,
                { ActivityFactory(activity, 1).invoke() }
            )

            3 -> {
                val result = OnBackPressedDispatcher {
                    activity.onBackPressed()
                }

                if (Build.VERSION.SDK_INT >= 33) {
                    // The observer is always registered on the main thread. When called from
                    // another thread, the registration is posted and runs later, after result has
                    // already been returned.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post {
                            activity.addObserverForBackInvoker(result)
                        }
                    } else {
                        activity.addObserverForBackInvoker(result)
                    }
                }

                return result
            }

            4 -> {
                return activity.defaultViewModelProviderFactory
            }

            5 -> {
                return activity.viewModelStore
            }

            else -> return activity.defaultViewModelCreationExtras
        }
    }
}
