/*
 * Bottom sheet for choosing a sleep timer. A choice is published on the shared EventBus as a
 * SleepTimerSelectedEvent, and then the sheet hides. The view model is built lazily from the
 * factory and registered as a lifecycle observer in onCreate, before the view binds it.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

class PodcastSleepTimerDialog : BottomSheetFragment() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model must first be touched from a
     * single thread.
     */
    private val viewModel: SleepTimerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        factory.provideViewModel(lifecycle) { get() }
    }

    lateinit var binding: PodcastSleepTimerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        setSheetTheme(R.style.Theme_Athletic_BigPlayerSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<PodcastSleepTimerBinding>(layoutInflater, R.layout.fragment_podcast_sleep_timer, null, false).apply {
            setVariable(15, this@PodcastSleepTimerDialog)
            setVariable(16, viewModel)
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The container background is cleared once the dialog shows, leaving only the inflated
            // layout's background visible.
            setOnShowListener { dialog ->
                (dialog as Dialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                    background = null
                }
            }
        }
    }

    fun onSleepTimerSelected(option: SleepTimerOption) {
        EventBus.subject.onNext(SleepTimerSelectedEvent(option.value))
        hideSheet()
    }

}
