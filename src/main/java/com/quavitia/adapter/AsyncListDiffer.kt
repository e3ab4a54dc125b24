package com.quavitia.adapter

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.concurrent.Executor

/**
 * Helper class for computing difference between two lists via [androidx.recyclerview.widget.DiffUtil]
 * on a background thread and asynchronously passing the changes update to a [RecyclerView.Adapter]
 * with listeners on the main thread.
 */
class AsyncListDiffer<T>(
    private val updateCallback: ListUpdateCallback,
    val config: AsyncDifferConfig<T>
) {
    /**
     * Each submitList call bumps this, and a background diff is applied only if no later call has
     * bumped it since.
     */
    private var maxScheduledGeneration: Int = 0

    /**
     * The last submitted list as given. currentList wraps it without copying, so later changes to
     * the submitted list show through.
     */
    private var list: List<T>? = null

    /**
     * Current the list.
     * <p>
     * NOTE: If the result list is null, then currentList will be an empty immutable list,
     * to avoid passing null to [RecyclerView.Adapter].
     */
    var currentList = emptyList<T>()
        private set

    /**
     * Convenience for `AsyncListDiffer(new AdapterListUpdateCallback(adapter),
     * new AsyncDifferConfig.Builder<T>(diffCallback).build());`
     *
     * @param adapter The [RecyclerView.Adapter] to send updates to.
     * @param diffCallback The [DiffUtil.ItemCallback] to compute diffs between items.
     */
    constructor(adapter: RecyclerView.Adapter<*>, diffCallback: DiffUtil.ItemCallback<T>)
            : this(
        AdapterListUpdateCallback(adapter),
        AsyncDifferConfig.Builder(diffCallback).build()
    )

    /**
     * Submits a new list to be diffed, and displayed.
     * <p>
     * If a list is already being displayed, a diff will be computed on a background thread, which
     * will dispatch Adapter.notifyItem events on the main thread.
     *
     * @param newList The new List.
     */
    fun submitList(newList: List<T>?, function: () -> Unit = {}) {
        // incrementing generation means any currently-running diffs are discarded when they finish
        val runGeneration = ++maxScheduledGeneration
        // Compared by identity, not equality. The generation is already bumped, so a diff still
        // running is dropped even on this early return.
        if (newList === list) {
            // nothing to do
            return
        }
        val previousList = list
        if (newList == null) {
            // Reaching here means list is non-null, because a null list with a null newList
            // returns at the identity check above.
            val countRemoved = previousList!!.size
            list = null
            currentList = emptyList()
            // notify last, after list is updated
            updateCallback.onRemoved(0, countRemoved)
            return
        }
        // With no previous list there is nothing to diff, so every item is reported as inserted at
        // once.
        if (previousList == null) {
            list = newList
            currentList = Collections.unmodifiableList(newList)
            // notify last, after list is updated
            updateCallback.onInserted(0, newList.size)
            return
        }
        config.backgroundThreadExecutor
            .execute {
                val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int {
                        return previousList.size
                    }

                    override fun getNewListSize(): Int {
                        return newList.size
                    }

                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        val oldItem = previousList[oldItemPosition]
                        val newItem = newList[newItemPosition]
                        // A null and a non-null item are never the same item; two nulls are.
                        return if (oldItem != null && newItem != null) {
                            config.diffCallback.areItemsTheSame(oldItem, newItem)
                        } else oldItem == null && newItem == null
                        // If both items are null we consider them the same.
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        val oldItem = previousList[oldItemPosition]
                        val newItem = newList[newItemPosition]
                        return if (oldItem != null && newItem != null) {
                            config.diffCallback.areContentsTheSame(oldItem, newItem)
                        } else if (oldItem == null && newItem == null) {
                            // If both items are null then they are the same content.
                            true
                        } else {
                            // Reached only for a mixed null pair, which areItemsTheSame never
                            // matches, so DiffUtil does not ask for its contents.
                            throw AssertionError()
                        }
                    }

                    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                        val oldItem = previousList[oldItemPosition]
                        val newItem = newList[newItemPosition]
                        return if (oldItem != null && newItem != null) {
                            config.diffCallback.getChangePayload(oldItem, newItem)
                        } else {
                            // There are no other cases to address here.
                            throw AssertionError()
                        }
                    }
                })

                mainThreadExecutor.execute {
                    // Results from an older call are dropped, so the latest submitted list always
                    // wins.
                    if (maxScheduledGeneration == runGeneration) {
                        latchList(newList, result)
                        // The callback runs only on this diff path, never on the identical, null
                        // or first-list returns above.
                        function.invoke()
                    }
                }
            }
    }

    /**
     * Set the new list to be displayed.
     * <p>
     * In case of a list update that is constructed directly from a diff-calculation, you can call
     * this method to dispatch updates to the UI.
     */
    internal fun latchList(
        newList: List<T>,
        diffResult: DiffUtil.DiffResult
    ) {
        // The list is updated before dispatching, so adapter callbacks read the new items.
        list = newList
        currentList = Collections.unmodifiableList(newList)
        diffResult.dispatchUpdatesTo(updateCallback)
    }

    private class MainThreadExecutor internal constructor() :
        Executor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }

    private companion object {

        private val mainThreadExecutor =
            MainThreadExecutor()
    }
}
