package unnamed

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

/**
 * Base class for single view in binding and state filled by a single RecyclerView, recycler
 * base layout.
 */
abstract class RecyclerBaseFragment<V : RecyclerViewState, ViewModel : RecyclerViewModel> :
    BaseBindingFragment<ViewModel, RecyclerBaseBinding, V>() {

    /**
     * Adapter holding the list items of the current view state.
     */
    private val listAdapter: RecyclerAdapter by LazyFactory2.create(DispatchingFunction0(this, 12))

    /**
     * Binds [state] to the layout and submits its list items to the adapter.
     */
    final override fun bindViewState(state: ViewStateBase) {
        // The cast is unchecked because V is erased. A state of the wrong type is not caught here,
        // only where it is used as V.
        val model = state as V

        (binding as RecyclerBaseBinding).bindState(model)
        // The layout is bound before the items are submitted, so both reflect the same state.
        listAdapter.submitItems(model.listItems())
    }

    final override fun createBinding(inflater: LayoutInflater): DataBindingBase {
        // Null root with attachToRoot false returns a detached view, which the fragment attaches
        // itself.
        val viewBinding = BindingInflater.inflate(
            inflater,
            LayoutIds.fragment_recycler_base_mvp,
            /* root = */ null,
            /* attachToRoot = */ false
        ) as RecyclerBaseBinding
        // viewModel is set before the binding is returned, so layout expressions see it from the
        // first bind.
        viewBinding.viewModel = presenter as RecyclerViewModel
        val recyclerView = viewBinding.recyclerView
        recyclerView.adapter = listAdapter

        recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            /* reverseLayout = */ false
        )
        val itemAnimator: RecyclerView.ItemAnimator? = recyclerView.itemAnimator
        (itemAnimator as? SafeItemAnimator)?.animateChanges = false

        val appBarLayout: AppBarLayout = viewBinding.appBar.appBarLayout
        ViewHelper.prepareAppBar(appBarLayout)

        ViewHelper.prepareList(recyclerView)

        return viewBinding
    }

    /**
     * Get the resource id of the row layout to be used to draw the given list item
     */
    abstract fun getRowLayout(item: HasStableId): Int
}
