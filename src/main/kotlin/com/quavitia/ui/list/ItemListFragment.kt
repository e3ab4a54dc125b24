package com.quavitia.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.quavitia.R
import com.quavitia.ui.UiModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.StringWithParams

/**
 * Base of the list screens with their own toolbar whose view model hands the rows ([ItemListViewModel.items]); lost
 * from the tree, written from its one user, PodcastDownloadedFragment (`BaseFragment<VM, Any>` there): the subclass
 * makes its view model once ([setupViewModel]), gives the color of the list's background ([backgroundColor], a color
 * resource) and the row layout of each model ([getItemLayout]); it reads [binding] (the toolbar's app bar and the
 * list, [ItemListBinding]), [viewModel] and [showSnackbar], and offers an options menu. The screen is the list layout
 * of the tree's list screens (fragment_recycler_base: the list under the gray toolbar; nothing pulls to refresh here).
 * A row's layout has a root view that shows its model ([Row]); the list, the view model's rows and its actions on the
 * screen ([ItemListViewModel.screenActions], taken while the view is started) are set up as the view is made, as the
 * subclass's onViewCreated does not hand on to this one.
 */
abstract class ItemListFragment<VM : ItemListViewModel, B : Any> : Fragment() {

    lateinit var viewModel: VM
        private set

    private var listBinding: ItemListBinding? = null

    /** The screen's views ([ItemListBinding]); the subclass names its type. */
    @Suppress("UNCHECKED_CAST")
    val binding: B
        get() = checkNotNull(listBinding) { "the list's view is not made" } as B

    /** The color resource of the list's background. */
    @get:ColorRes
    abstract val backgroundColor: Int

    abstract fun setupViewModel(): VM

    @LayoutRes
    abstract fun getItemLayout(viewModel: UiModel): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = setupViewModel()
        // The subclass's menu (onCreateOptionsMenu) goes on the host's action bar.
        @Suppress("DEPRECATION")
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_recycler_base, container, false)
        val binding = ItemListBinding(root).also { listBinding = it }
        binding.refreshLayout.isEnabled = false
        val listAdapter = ItemAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = listAdapter
            setBackgroundColor(ContextCompat.getColor(inflater.context, backgroundColor))
        }
        viewModel.items.observe(viewLifecycleOwner) { listAdapter.submitList(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.screenActions.collect { action -> action(this@ItemListFragment) }
            }
        }
        return root
    }

    override fun onDestroyView() {
        listBinding = null
        super.onDestroyView()
    }

    /** Shows [text] in a snackbar over the screen (nothing while the screen has no view). */
    fun showSnackbar(text: StringWithParams) {
        val view = view ?: return
        Snackbar.make(view, getString(text.stringRes, *text.parameters.toTypedArray()), Snackbar.LENGTH_LONG).show()
    }

    /** A row's root view: it shows its model and hands its taps to the screen. */
    interface Row {
        fun bind(model: UiModel, screen: Fragment)
    }

    private inner class ItemAdapter : ListAdapter<UiModel, RecyclerView.ViewHolder>(BindingDiffAdapter.UiModelDiffCallback) {
        override fun getItemViewType(position: Int): Int = getItemLayout(getItem(position))

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as? Row)?.bind(getItem(position), this@ItemListFragment)
        }
    }
}

/**
 * The view model of an [ItemListFragment]: the rows the list shows, and the one-off actions on the screen that shows
 * them (navigation, snackbars, the row listener's dialogs), sent with [onScreen]. The view model holds no screen: the
 * channel keeps each action until the screen, while its view is started, takes it ([screenActions]), as the tree's
 * other view models deliver one-off events (e.g. the onboarding paywall's).
 */
abstract class ItemListViewModel : ViewModel() {
    abstract val items: LiveData<List<UiModel>>

    private val actions = Channel<(ItemListFragment<*, *>) -> Unit>(Channel.BUFFERED)
    val screenActions: Flow<(ItemListFragment<*, *>) -> Unit> = actions.receiveAsFlow()

    /** Has the screen run [action] once it shows. */
    protected fun onScreen(action: (ItemListFragment<*, *>) -> Unit) {
        actions.trySend(action)
    }
}

/**
 * The views of an [ItemListFragment]'s screen (fragment_recycler_base): the list, its (unused) refresh layout and the
 * included gray toolbar ([toolbar]: the app bar and its toolbar, which the host activity makes its action bar).
 */
class ItemListBinding(val root: View) {
    val recyclerView: RecyclerView = root.findViewById<RecyclerView>(R.id.recycler_view)!!
    val refreshLayout: SwipeRefreshLayout = root.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)!!
    val toolbar: ToolbarViews = ToolbarViews(root.findViewById<Toolbar>(R.id.toolbar)!!)

    /** The included toolbar_gray: its root app bar and the toolbar in it. */
    class ToolbarViews(val toolbar: Toolbar) {
        val appBarLayout: ViewGroup = toolbar.parent as ViewGroup
    }
}
