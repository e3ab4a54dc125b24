/*
 * Picks a row layout for each community item type and, for live-discussion rows, keeps the
 * notification toggle in step with WorkManager. Each time a live-discussion row is bound, the
 * adapter first drops the observer already attached to that binding. It then observes the work
 * tagged with the discussion id and sets the toggle from the work states. User taps on the toggle
 * go to the view's toggleLiveDiscussionNotification. The map from binding to its LiveData and
 * observer pair is what lets a recycled row stop listening to the discussion it showed before.
 */
package com.quavitia.adapter.main

import android.widget.CompoundButton
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quavitia.AthleticApplication
import com.quavitia.R
import com.quavitia.databinding.ListItemLiveDiscussionBinding
import com.quavitia.entity.main.CommunityBaseItem
import com.quavitia.entity.main.CommunityLiveDiscussionsItem
import com.quavitia.entity.main.CommunityTopicItem
import com.quavitia.entity.main.CommunityUserDiscussionItem
import com.quavitia.ui.main.CommunityViewNavV2
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

class CommunityAdapterNavV2(
    private val lifecycleOwner: LifecycleOwner,
    val view: CommunityViewNavV2,
    private val items: ObservableArrayList<CommunityBaseItem>
) : MultiDataBoundRecyclerAdapter(view, items) {

    /**
     * Built on first use from the application context, so it does not depend on any activity.
     */
    private val workManager by lazy {
        WorkManager.getInstance(AthleticApplication.context)
    }

    /**
     * Holds one entry per live-discussion binding that currently has an observer. It is keyed by
     * binding because RecyclerView reuses bindings for other positions, so a rebind must detach
     * the old observer first.
     */
    private val liveDiscussionObservers =
        HashMap<ListItemLiveDiscussionBinding, Pair<LiveData<List<WorkInfo>>, Observer<List<WorkInfo>>>>()

    /**
     * Items of any other type fall back to the not-implemented layout.
     */
    override fun getItemLayoutId(position: Int): Int {
        return when (items[position]) {
            is CommunityTopicItem -> R.layout.fragment_community_item_topic_nav_v2
            is CommunityUserDiscussionItem -> R.layout.fragment_community_item_user_discussion_nav_v2
            is CommunityLiveDiscussionsItem -> R.layout.list_item_live_discussion
            else -> R.layout.fragment_main_item_not_implemented
        }
    }

    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        // The base binding runs first, and bindings of other types pass through it unchanged.
        super.bindItem(holder, position, payloads)
        when (val binding = holder.binding) {
            is ListItemLiveDiscussionBinding -> {
                // The cast holds because getItemLayoutId returns this layout only for
                // CommunityLiveDiscussionsItem.
                val item = items[position] as CommunityLiveDiscussionsItem
                val changeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    view.toggleLiveDiscussionNotification(item, isChecked)
                }

                // The toggle is on while a notification worker for this discussion is enqueued
                liveDiscussionObservers.remove(binding)?.let { (oldLiveData, oldObserver) ->
                    oldLiveData.removeObserver(oldObserver)
                }
                // The tag is built from item.id, for example id 42 gives
                // "LiveDiscussionsNotificationWorker42", so the toggle only reflects work enqueued
                // under exactly that tag.
                val workerLiveData = workManager.getWorkInfosByTagLiveData("LiveDiscussionsNotificationWorker${item.id}")
                val workerObserver = Observer<List<WorkInfo>> { workInfo ->
                    var isChecked = false

                    // A null list leaves isChecked false, so the toggle shows off.
                    workInfo?.forEach {
                        if (it.state == WorkInfo.State.ENQUEUED) {
                            isChecked = true
                            return@forEach
                        }
                    }

                    // The listener is detached while isChecked is set, so this update does not
                    // call toggleLiveDiscussionNotification in response to the worker's own state.
                    binding.notificationToggle.setOnCheckedChangeListener(null)
                    binding.notificationToggle.isChecked = isChecked
                    binding.notificationToggle.setOnCheckedChangeListener(changeListener)
                }
                // The observer is tied to lifecycleOwner, so updates stop once that owner is
                // destroyed.
                workerLiveData.observe(lifecycleOwner, workerObserver)
                liveDiscussionObservers[binding] = workerLiveData to workerObserver
            }
        }
    }
}
