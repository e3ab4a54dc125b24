/*
 * Base fragment that creates its view model in onCreate, builds a data binding in onCreateView
 * tied to both the fragment and that view model, and forwards view model events to
 * FragmentEventHandler objects. The calls must run in lifecycle order: onCreate sets the view
 * model before onCreateView and onViewCreated read it through requireViewModel. The binding exists
 * only from onCreateView until onDestroyView clears it. FragmentEvent is observed for the
 * fragment's lifetime, while NamedActionEvent and ShowErrorEvent are observed only for the current
 * view's lifetime.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavitia.debugtools.DebugToolsViewModel

@ViewModelHost
abstract class BaseViewModelFragment<T : BaseObservableViewModel, B : DataBinding> : BaseFragment2() {
    private var _binding: B? = null
    /**
     * Reading this before onCreate has run throws UninitializedPropertyAccessException, since it
     * is lateinit.
     */
    private lateinit var viewModel: T

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel = createViewModel() as T
        // This observer is tied to the fragment lifecycle, so it is registered once and stays
        // active while the view is destroyed and recreated.
        requireViewModel().observeEvent(this, FragmentEvent::class.java, FragmentEventHandler(this, 2))
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = createBinding(inflater)
        // Binding variable ids of the fragment and of its view model
        binding.setVariable(15, this)
        binding.setVariable(16, requireViewModel())
        // Uses the view lifecycle so that binding updates stop when the view is destroyed, even
        // though the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        @Suppress("UNCHECKED_CAST")
        _binding = binding as B
        return binding.root
    }

    fun requireBinding(): B {
        // Fails when called before onCreateView or after onDestroyView.
        return _binding ?: throw IllegalStateException("Required value was null.")
    }

    fun requireViewModel(): T {
        return viewModel
    }

    final override fun onDestroyView() {
        // The reference is dropped before super runs, so requireBinding fails from this point on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These observers follow viewLifecycleOwner, so a new pair is registered each time a view
        // is created.
        requireViewModel().observeEvent(viewLifecycleOwner, NamedActionEvent::class.java, FragmentEventHandler(this, 0))
        requireViewModel().observeEvent(viewLifecycleOwner, ShowErrorEvent::class.java, FragmentEventHandler(this, 1))
    }

    abstract fun createBinding(inflater: LayoutInflater): DataBinding

    abstract fun createViewModel(): DebugToolsViewModel
}
