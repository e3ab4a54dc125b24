/*
 * Base fragment that owns a presenter and a data-binding object across the fragment and view
 * lifecycles. onCreate builds the presenter through createPresenter, registers it as a lifecycle
 * observer and launches three collectors on the fragment's lifecycle scope. onCreateView inflates
 * the binding through createBinding, hands it the presenter and stores it, so the presenter must
 * already exist; the framework's call order ensures that. onViewCreated starts two more coroutines
 * tied to the view, and onDestroyView drops the binding.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

@FragmentAnnotation
abstract class BaseBindingFragment<T : BaseViewModel, B : ViewDataBinding, VS : ViewState> : BaseFragment() {
  /**
   * Non-null only between onCreateView and onDestroyView.
   */
  private var _binding: B? = null

  val navigator: GameNavigator by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DispatchLambda7(7, this, FragmentLambda(this, 11)))

  /**
   * Throws IllegalStateException if read outside that window, for example after onDestroyView.
   */
  val binding: B
    get() = checkNotNull(_binding)

  lateinit var presenter: T
    private set

  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    presenter = createPresenter().also { lifecycle.addObserver(it) }
    lifecycle.coroutineScope.launch(block = CollectingSuspendLambda(presenter, null, this, 0))
    lifecycle.coroutineScope.launch(block = CollectingSuspendLambda(presenter, null, this, 1))
    lifecycle.coroutineScope.launch(block = CollectingSuspendLambda(presenter, null, this, 2))
  }

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    return createBinding(inflater).apply {
      // 6 is the data binding variable id the presenter is bound to
      setVariable(6, presenter)
      lifecycleOwner = viewLifecycleOwner
      _binding = this
    }.root
  }

  override fun onDestroyView() {
    // Cleared before super so the binding does not outlive the view it inflated.
    _binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    // These jobs use the view lifecycle, so they stop when the view is destroyed, while the
    // onCreate jobs keep running until the fragment itself is destroyed.
    viewLifecycleOwner.lifecycle.coroutineScope.launch(block = CollectingSuspendLambda(presenter, null, this, 3))
    viewLifecycleOwner.lifecycle.coroutineScope.launch(block = SuspendActionLambda(this, null, 1))
  }

  abstract fun bindViewState(viewState: VS)

  abstract fun createBinding(inflater: LayoutInflater): B

  abstract fun createPresenter(): T
}
