package com.quavitia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.ui.BaseView

/**
 * This class allows us to create a [RecyclerView.Adapter] which can automatically deal with data
 * binding layouts.
 * <p>
 * This adapter does not own the list, it is the sub class' responsibility maintain the list.
 * <p>
 * Subclass should:
 *  1. Override [getItemLayoutId] for their own layout ids in [RecyclerView]
 *  2. Override [bindItem] to set their own binding id(s).
 */
abstract class AthleticDataBoundRecyclerAdapter<T : ViewDataBinding>(
    private val view: BaseView
) : RecyclerView.Adapter<AthleticDataBoundRecyclerViewHolder<T>>() {

    private var layoutInflater: LayoutInflater? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Cancels a rebind the binding would do on its own and routes it through notifyItemChanged, so
     * RecyclerView knows the item changed.
     */
    private val onRebindCallback = object : OnRebindCallback<ViewDataBinding>() {
        override fun onPreBind(binding: ViewDataBinding): Boolean {
            val recyclerView = recyclerView ?: return true
            // RecyclerView does not accept change notifications while computing layout, so the
            // binding proceeds directly instead.
            if (recyclerView.isComputingLayout()) return true
            val childAdapterPosition: Int = recyclerView.getChildAdapterPosition(binding.root)
            // We don't know the exact position of the item being bound in this case and it's best
            // to avoid binding it, because it will be bound shortly again once it's locations in
            // the LayoutManager changes.
            if (childAdapterPosition == RecyclerView.NO_POSITION) return true
            notifyItemChanged(childAdapterPosition, DB_PAYLOAD)
            return false
        }
    }

    abstract fun getItemLayoutId(position: Int): Int

    /**
     * RecyclerView calls the payload overload below, which this class overrides, so this one is
     * reached only by direct calls.
     */
    final override fun onBindViewHolder(
        holder: AthleticDataBoundRecyclerViewHolder<T>,
        position: Int
    ): Nothing = throw IllegalArgumentException("just overridden to make final.")

    override fun onBindViewHolder(
        holder: AthleticDataBoundRecyclerViewHolder<T>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A rebind carrying only DB_PAYLOAD skips bindItem; the binding's own pending changes are
        // applied below.
        if (payloads.isEmpty() || hasNonDataBindingInvalidate(payloads)) {
            bindItem(
                holder = holder,
                position = position,
                payloads = payloads
            )
        }
        // Runs synchronously so the views are updated before RecyclerView measures them.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AthleticDataBoundRecyclerViewHolder<T> {
        // Cached while attached and cleared on detach.
        layoutInflater = layoutInflater ?: LayoutInflater.from(parent.context)
        return AthleticDataBoundRecyclerViewHolder.create<T>(
            lifecycleOwner = view.viewLifecycleOwnerProducer(),
            layoutInflater = layoutInflater!!,
            parent = parent,
            layoutId = viewType
        ).apply {
            binding.addOnRebindCallback(onRebindCallback)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        this.layoutInflater = null
    }

    /**
     * Positions with the same layout id share one view type and can reuse each other's holders.
     */
    override fun getItemViewType(position: Int) = getItemLayoutId(position)

    /**
     * Whether any of the payloads is something other than the data binding rebind payload.
     */
    private fun hasNonDataBindingInvalidate(payloads: List<Any>): Boolean {
        for (payload in payloads) {
            // Compared by identity with the private sentinel, so no other payload can be mistaken
            // for it.
            if (payload !== DB_PAYLOAD) return true
        }
        return false
    }

    /**
     *  Actual bind method that subclass implemented to bind layout into RecyclerView's [ViewDataBinding].
     *
     * @param holder The binding wrapped holder for class.
     * @param position The current position of the data set.
     * @param payloads The payload for which is expected to change so that RecyclerView could update
     * the [ViewDataBinding]'s view accordingly.
     *
     * Implementation could be, e.g.
     * ```kotlin
     *  holder.binding.apply {
     *      setVariable(BR.item, payloadBookmark)
     *      executePendingBindings()
     *  }
     * ```
     */
    protected abstract fun bindItem(
        holder: AthleticDataBoundRecyclerViewHolder<T>,
        position: Int,
        payloads: List<Any>
    )

    private companion object {

        // A unique instance used only as an identity marker for data binding rebinds.
        private val DB_PAYLOAD = Any()
    }
}
