/*
 * Base bottom sheet that creates a presenter in onCreate, registers it as a lifecycle observer,
 * and collects its view states, effects and events into the subclass and the fragment. The binding
 * is built in onCreateView with the presenter set on it and cleared in onDestroyView. View props
 * are collected per view once the view exists. Subclasses supply the presenter, the binding and
 * how a view state is shown.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

@ScreenFragment
abstract class PresenterBottomSheetFragment<T : BaseViewModel, B : DataBindingBase, VS : ComposeItem> :
    BottomSheetFragment() {
    /**
     * Built from the fragment's layoutInflater on first access, separately from the binding that
     * onCreateView stores.
     */
    val lazyBinding: Lazy<B> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        createBinding(layoutInflater)
    }

    var binding: B? = null
    lateinit var presenter: T

    abstract fun createPresenter(): T

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = createPresenter().also {
            lifecycle.addObserver(it)
        }

        // These collectors use the fragment lifecycle scope, so they keep running while the view
        // is destroyed and recreated.
        lifecycle.coroutineScope.launch {
            presenter.viewStates.collect { bindViewState(it) }
        }
        lifecycle.coroutineScope.launch {
            presenter.viewEffects.collect { it.perform(this@PresenterBottomSheetFragment) }
        }
        lifecycle.coroutineScope.launch {
            presenter.events.collect { it.dispatch(this@PresenterBottomSheetFragment) }
        }
    }

    abstract fun bindViewState(viewState: VS)

    abstract fun createBinding(inflater: LayoutInflater): B

    final override fun getTheme(): Int = R.style.Widget_Ath_BottomSheetDialogCustom

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val newBinding = createBinding(inflater).apply {
            // 6 is the binding variable id the presenter is bound to
            setVariable(6, presenter)
            lifecycleOwner = viewLifecycleOwner
        }
        binding = newBinding
        return newBinding.root
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also {
            // Makes sure the sheet behavior exists before the dialog is used
            (it as BottomSheetDialog).behavior
        }

    final override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This collector uses the view lifecycle scope, so it ends with each view and restarts in
        // the next onViewCreated; null props are skipped.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            presenter.viewProps.collect { it?.applyTo(this@PresenterBottomSheetFragment) }
        }

        lifecycle.coroutineScope.launch {
            presenter.onViewReady()
        }
    }
}
