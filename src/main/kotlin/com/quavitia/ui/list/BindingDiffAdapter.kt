package com.quavitia.ui.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavitia.BR
import com.quavitia.R
import com.quavitia.presenter.Interactor
import com.quavitia.ui.UiModel

/**
 * List adapter of the data-binding screens: each UiModel row is inflated from the layout that
 * [getLayoutForModel] names, and gets the model as `data` and the interactor as `interactor` /
 * `view` (row layouts declare one or the other name for it).
 *
 * The rows every list shares (the ListBuilder's leading ListRoot, the ListLoadingItem shown while
 * loading, the ListVerticalPadding spacers, whose height is their dimension) take their common layouts here,
 * so a screen's adapter names only its own rows.
 * The view type is the layout id, unless [viewTypeOverride] gives another id to keep rows that share
 * a layout apart; [layoutForViewType] maps such ids back to the layout to inflate.
 */
abstract class BindingDiffAdapter(
    lifecycleOwner: LifecycleOwner?,
    interactor: Interactor?
) : ListAdapter<UiModel, DataBindingViewHolder<ViewDataBinding>>(UiModelDiffCallback) {

    private val owner: LifecycleOwner? = lifecycleOwner
    private val rowInteractor: Interactor? = interactor

    /** The owner the rows' bindings observe LiveData with; nested carousel adapters get it too. */
    val lifecycleOwner: LifecycleOwner
        get() = checkNotNull(owner) { "${javaClass.simpleName} was built without a lifecycle owner" }

    /** The screen's interactor, handed to every row and to nested carousel adapters. */
    val view: Interactor
        get() = checkNotNull(rowInteractor) { "${javaClass.simpleName} was built without an interactor" }

    @LayoutRes
    abstract fun getLayoutForModel(model: UiModel): Int

    /** A view type other than the model's layout id; null keeps the layout id. */
    open fun viewTypeOverride(model: UiModel): Int? = null

    /** The layout inflated for a view type; view types are layout ids unless overridden. */
    @LayoutRes
    open fun layoutForViewType(viewType: Int): Int = viewType

    /** Binds variables beyond the model and the interactor; runs before the pending bindings. */
    open fun bindVariables(holder: DataBindingViewHolder<ViewDataBinding>) {}

    /** Runs after the row's bindings were executed, for setup data binding can't do. */
    open fun onPostBind(model: UiModel, holder: DataBindingViewHolder<ViewDataBinding>) {}

    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        return when (model) {
            ListRoot -> R.layout.list_root
            ListLoadingItem -> R.layout.list_loading
            is ListVerticalPadding -> R.layout.list_padding_vertical
            else -> viewTypeOverride(model) ?: getLayoutForModel(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> =
        DataBindingViewHolder.create(LayoutInflater.from(parent.context), parent, layoutForViewType(viewType))

    override fun onBindViewHolder(holder: DataBindingViewHolder<ViewDataBinding>, position: Int) {
        val model = getItem(position)
        val binding = holder.binding
        binding.setVariable(BR.data, model)
        binding.setVariable(BR.interactor, rowInteractor)
        binding.setVariable(BR.view, rowInteractor)
        bindVariables(holder)
        binding.lifecycleOwner = owner
        binding.executePendingBindings()
        if (model is ListVerticalPadding) {
            val root = binding.root
            root.layoutParams = root.layoutParams.apply {
                height = root.resources.getDimensionPixelSize(model.paddingRes)
            }
        }
        onPostBind(model, holder)
    }

    /** Rows are the same item when their stable ids match, and unchanged when they are equal (ItemListFragment's too). */
    internal object UiModelDiffCallback : DiffUtil.ItemCallback<UiModel>() {
        override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean =
            oldItem.stableId == newItem.stableId

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean = oldItem == newItem
    }
}
