package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import com.quavitia.R
import java.util.concurrent.TimeUnit

/**
 * The podcast sleep timer sheet's layout (fragment_podcast_sleep_timer) bound to the sheet (variable 15) and its view
 * model (variable 16), as the first commit's binding mapper makes it for that layout (`new SleepTimerBinding(view)`):
 * a delay picks its option on the sheet (PodcastSleepTimerDialog.onSleepTimerSelected: the delay in milliseconds; the
 * episode's end is Long.MAX_VALUE, "turn off" 0, as the app keeps a sleep timer), the close button hides the sheet, and
 * "turn off" shows only while a timer runs (the view model's sleepTimerActive).
 */
class SleepTimerBinding(bindingComponent: DataBindingComponent?, root: View) :
    PodcastSleepTimerBinding(bindingComponent, root, 1) {

    private val off: View = root.requireViewById(R.id.text_off)

    private var sheet: PodcastSleepTimerDialog? = null

    private var timerActive: ObservableBoolean? = null

    /** Whether a bound value changed since the views last showed them. */
    private var dirty = true

    init {
        val delays = mapOf(
            R.id.text_delay_5_minutes to TimeUnit.MINUTES.toMillis(5),
            R.id.text_delay_10_minutes to TimeUnit.MINUTES.toMillis(10),
            R.id.text_delay_15_minutes to TimeUnit.MINUTES.toMillis(15),
            R.id.text_delay_30_minutes to TimeUnit.MINUTES.toMillis(30),
            R.id.text_delay_45_minutes to TimeUnit.MINUTES.toMillis(45),
            R.id.text_delay_60_minutes to TimeUnit.MINUTES.toMillis(60),
            R.id.text_delay_episode_end to Long.MAX_VALUE,
            R.id.text_off to 0L,
        )
        delays.forEach { (id, delay) ->
            root.requireViewById<View>(id).setOnClickListener { sheet?.onSleepTimerSelected(SleepTimerOption(delay)) }
        }
        root.requireViewById<View>(R.id.close).setOnClickListener { sheet?.hideSheet() }
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            15 -> sheet = value as PodcastSleepTimerDialog?
            16 -> {
                timerActive = (value as SleepTimerViewModel?)?.sleepTimerActive
                updateRegistration(0, timerActive)
                invalidateAll()
            }
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean =
        (localFieldId == 0).also { if (it) dirty = true }

    override fun executeBindings() {
        dirty = false
        off.visibility = if (timerActive?.get() == true) View.VISIBLE else View.GONE
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = dirty
}
