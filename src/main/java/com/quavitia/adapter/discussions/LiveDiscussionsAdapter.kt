/*
 * Binds the live discussion list to a RecyclerView, taking items from the view model's filtered
 * comments list and giving each item type its own layout. After the generic data binding, reply
 * and header rows get extra setup. Reply rows hide their connecting dot line after the last reply
 * in a run and round their heights to an 8px grid. The header row draws entity logos and offers a
 * start reminder scheduled through WorkManager. It also switches between start time, countdown and
 * status display whenever the view model's discussions state changes. Three maps keyed by header
 * binding hold the work observer, state callback and countdown timer, so each rebind of the same
 * binding first tears down what the previous bind registered.
 */
package com.quavitia.adapter.discussions

import android.os.CountDownTimer
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.flexbox.FlexboxLayout
import com.quavitia.R
import com.quavitia.databinding.FragmentLiveDiscussionsHeaderItemBinding
import com.quavitia.databinding.FragmentLiveDiscussionsReplyItemBinding
import com.quavitia.entity.authentication.UserPrivilegeLevel
import com.quavitia.entity.authentication.isAtLeastAtLevel // the level check is an extension in entity.authentication
import com.quavitia.entity.discussions.LiveDiscussionBaseItem
import com.quavitia.entity.discussions.LiveDiscussionEmptyItem
import com.quavitia.entity.discussions.LiveDiscussionHeaderItem
import com.quavitia.entity.discussions.LiveDiscussionItem
import com.quavitia.entity.discussions.LiveDiscussionReplyItem
import com.quavitia.entity.discussions.LiveDiscussionSessionStatusItem
import com.quavitia.entity.discussions.LiveDiscussionTextBaseItem
import com.quavitia.entity.discussions.LiveDiscussionsState
import com.quavitia.extension.extAddOnPropertyChangedCallback
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extGetString
import com.quavitia.ui.discussions.LiveDiscussionsView
import com.quavitia.utility.LogoUtility
import com.quavitia.utility.UserManager
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.utility.loadImage
import com.quavitia.viewmodel.discussions.LiveDiscussionsViewModel
import com.quavitia.widget.LinkableTextView
import com.quavitia.worker.LiveDiscussionsNotificationWorker
import java.util.Date
import java.util.concurrent.TimeUnit
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

/**
 * getItemId and isLastReplyItem index viewModel.filteredCommentsList directly, so their positions
 * must line up with the list handed to the base adapter.
 */
class LiveDiscussionsAdapter(
    view: LiveDiscussionsView,
    val viewModel: LiveDiscussionsViewModel
) : MultiDataBoundRecyclerAdapter(view, viewModel.filteredCommentsList) {

    init {
        // Stable ids come from getItemId below, letting the RecyclerView match rows across list
        // changes by comment id instead of by position.
        setHasStableIds(true)
    }

    /**
     * Each map holds at most one entry per header binding, so a recycled binding can have its old
     * registration found and released before it is bound to a new position.
     */
    private val headerWorkObservers = HashMap<FragmentLiveDiscussionsHeaderItemBinding, Pair<LiveData<List<WorkInfo>>, Observer<List<WorkInfo>>>>()
    private val headerStateCallbacks = HashMap<FragmentLiveDiscussionsHeaderItemBinding, Observable.OnPropertyChangedCallback>()
    private val headerTimers = HashMap<FragmentLiveDiscussionsHeaderItemBinding, CountDownTimer>()

    override fun getItemId(position: Int): Long {
        // Every item in the list must be a LiveDiscussionBaseItem; any other type makes this cast
        // throw.
        return (viewModel.filteredCommentsList[position] as LiveDiscussionBaseItem).commentId
    }

    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // Empty items and any unrecognised type both fall back to the empty item layout.
        return when {
            item is LiveDiscussionHeaderItem -> R.layout.fragment_live_discussions_header_item
            item is LiveDiscussionItem -> R.layout.fragment_live_discussions_item
            item is LiveDiscussionReplyItem -> R.layout.fragment_live_discussions_reply_item
            item is LiveDiscussionSessionStatusItem -> R.layout.fragment_live_discussions_session_status_item
            item is LiveDiscussionEmptyItem -> R.layout.fragment_live_discussions_empty_item
            else -> R.layout.fragment_live_discussions_empty_item
        }
    }

    override fun bindItem(holder: BaseDataBoundRecyclerViewHolder<*>, position: Int, list: MutableList<Any>?) {
        // The base adapter binds the item data first, and the layout tweaks below run on top of
        // that; bindings other than reply and header get only the base binding.
        super.bindItem(holder, position, list)
        val binding = holder.binding

        when (binding) {
            is FragmentLiveDiscussionsReplyItemBinding -> bindLiveDiscussionReplyItem(binding, position)
            is FragmentLiveDiscussionsHeaderItemBinding -> bindLiveDiscussionHeaderItem(binding, position)
        }
    }

    private fun bindLiveDiscussionReplyItem(
        binding: FragmentLiveDiscussionsReplyItemBinding,
        position: Int
    ) {
        val item = getItem(position) as LiveDiscussionTextBaseItem

        // The bottom dot line links a reply to the next reply, so it shows only when another reply
        // follows and this one isn't flagged.
        val isNotLastReply = isLastReplyItem(position).not()
        val isNotFlagged = !item.isFlagged.get()
        binding.dotLineBottom.isVisible = isNotLastReply && isNotFlagged

        // Snap the measured heights to the 8px grid once laid out
        binding.wrapper.apply {
            // Height is reset to wrap content before measuring, so a height snapped by an earlier
            // bind doesn't limit the new measurement.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            post {
                // Rounds down to a multiple of 8 and adds 4, so a measured height of 53 gives 6 *
                // 8 + 4 = 52.
                layoutParams.height = ((measuredHeight / 8) * 8) + 4
                requestLayout()
            }
        }

        binding.dotLineTop.apply {
            layoutParams.height = extGetDimensionPixelSize(R.dimen.global_spacing_28)
            post {
                // Same rounding with 8 added, so a measured 53 becomes 56. The post lets the view
                // be laid out with the 28 spacing height first.
                layoutParams.height = ((measuredHeight / 8) * 8) + 8
                requestLayout()
            }
        }
    }

    private fun bindLiveDiscussionHeaderItem(
        binding: FragmentLiveDiscussionsHeaderItemBinding,
        position: Int
    ) {
        val item = getItem(position) as LiveDiscussionHeaderItem

        val startTime = DateUtility.parseDateFromGMT(item.liveDiscussionsStartsAt)
        val currentTime = Date()
        // Positive when the discussion has not started yet; this decides whether the reminder
        // controls are wired up at all.
        val timeInMilliseconds = startTime.time - currentTime.time

        LinkableTextView.handleLinks(binding.excerpt)

        // Drops the observer left from an earlier bind of this binding, so it no longer updates
        // views that now show a different item.
        headerWorkObservers.remove(binding)?.let { (liveData, observer) -> liveData.removeObserver(observer) }
        if (timeInMilliseconds > 0) {
            val workManager = WorkManager.getInstance()
            // The tag embeds the discussion id and matches the tag added to the request below, so
            // only reminders for this discussion are seen.
            val workInfoLiveData = workManager.getWorkInfosByTagLiveData("LiveDiscussionsNotificationWorker${item.liveDiscussionsId}")
            // WorkManager's live data holds a List, and Observer.onChanged takes a non-null value now.
            val workObserver = object : Observer<List<WorkInfo>> {
                override fun onChanged(workInfoList: List<WorkInfo>) {
                    // A reminder counts as registered while any work with this tag is still
                    // enqueued; otherwise the button shows instead of the confirmation text.
                    val registered = workInfoList?.any { it.state == WorkInfo.State.ENQUEUED } ?: false
                    binding.remindMeText.isVisible = registered
                    binding.remindMeButton.isVisible = registered.not()
                    // The click swaps button and text at once, before WorkManager reports the new
                    // work; the observer then keeps them in that state once the work shows as
                    // enqueued.
                    binding.remindMeButton.setOnClickListener {
                        binding.remindMeButton.isVisible = false
                        binding.remindMeText.isVisible = true

                        val inputData = Data.Builder()
                            .putInt("key_id", item.liveDiscussionsId.toInt())
                            .putString("key_title", extGetString(R.string.live_discussions_push_title))
                            .putString("key_body", extGetString(R.string.live_discussions_push_body, viewModel.authorName))
                            .build()

                        // The delay is recomputed at click time, so the notification fires at the
                        // start time rather than after the remaining time measured at bind.
                        val work: OneTimeWorkRequest = OneTimeWorkRequest.Builder(LiveDiscussionsNotificationWorker::class.java)
                            .addTag("LiveDiscussionsNotificationWorker${item.liveDiscussionsId}")
                            .setInputData(inputData)
                            .setInitialDelay(DateUtility.parseDateFromGMT(item.liveDiscussionsStartsAt).time - Date().time, TimeUnit.MILLISECONDS)
                            .build()
                        workManager.enqueue(work)
                    }
                }
            }
            headerWorkObservers[binding] = workInfoLiveData to workObserver
            // observeForever is not tied to a lifecycle, so this observer stays active until a
            // later bind of the same binding removes it.
            workInfoLiveData.observeForever(workObserver)
        }

        // Clearing first keeps logos from piling up when a recycled header is bound again.
        binding.logoContainer.removeAllViews()
        item.entityTags?.forEach { tag ->
            val imageView = ImageView(binding.logoContainer.context)
            val width = extGetDimensionPixelSize(R.dimen.global_spacing_40)
            val height = extGetDimensionPixelSize(R.dimen.global_spacing_40)
            val params = FlexboxLayout.LayoutParams(width, height)
            params.marginEnd = extGetDimensionPixelSize(R.dimen.global_spacing_8)

            // Any tag type other than league is treated as a team logo.
            if (tag.type == "league") {
                imageView.loadImage(LogoUtility.getColoredLeagueSmallLogoPath(tag.id))
            } else { /* team */
                imageView.loadImage(LogoUtility.getTeamSmallLogoPath(tag.id))
            }

            binding.logoContainer.addView(imageView, params)
        }

        val entityTagsSize = item.entityTags?.size ?: 0
        // The divider and title are added only for 1 to 3 tags, so with 0 or 4 or more tags the
        // container shows logos alone.
        if (entityTagsSize in 1..3) {
            val verticalDivider = View(binding.logoContainer.context)
            val divider = TextView(binding.logoContainer.context)

            val dividerWidth = extGetDimensionPixelSize(R.dimen.divider_size)
            val dividerHeight = extGetDimensionPixelSize(R.dimen.global_spacing_40)
            val dividerParams = FlexboxLayout.LayoutParams(dividerWidth, dividerHeight)

            val textHeight = extGetDimensionPixelSize(R.dimen.global_spacing_40)
            val textParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, textHeight)

            dividerParams.marginEnd = extGetDimensionPixelSize(R.dimen.global_spacing_12)
            textParams.marginEnd = extGetDimensionPixelSize(R.dimen.global_spacing_12)
            // Both the divider bar and the title text take the item's font colour.
            verticalDivider.setBackgroundColor(item.fontColor)
            divider.text = extGetString(R.string.live_discussions_title)
            divider.setTextColor(item.fontColor)
            divider.gravity = Gravity.CENTER_VERTICAL
            divider.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            divider.typeface = ResourcesCompat.getFont(divider.context, R.font.roboto_medium)

            binding.logoContainer.addView(verticalDivider, dividerParams)
            binding.logoContainer.addView(divider, textParams)
        }

        // The state callback re-runs checkHeaderItemLayout on each discussions state change, and
        // the old one for this binding is removed first so only one callback drives it.
        headerStateCallbacks.remove(binding)?.let { viewModel.discussionsState.removeOnPropertyChangedCallback(it) }
        val stateCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkHeaderItemLayout(binding, item)
            }
        }
        headerStateCallbacks[binding] = stateCallback
        viewModel.discussionsState.addOnPropertyChangedCallback(stateCallback)

        // Applies the layout for the current state right away, since the callback fires only on
        // later changes.
        checkHeaderItemLayout(binding, item)
    }

    private fun checkHeaderItemLayout(binding: FragmentLiveDiscussionsHeaderItemBinding, item: LiveDiscussionHeaderItem) {
        // Cancels any countdown left from an earlier call for this binding before a new state is
        // applied.
        headerTimers.remove(binding)?.cancel()
        val startTime = DateUtility.parseDateFromGMT(item.liveDiscussionsStartsAt)
        val currentTime = Date()
        val timeInMilliseconds = startTime.time - currentTime.time

        // A missing user or user level counts as having no write privileges.
        val hasWritePrivileges = UserManager.getCurrentUser()?.userLevel?.isAtLeastAtLevel(
            UserPrivilegeLevel.CONTRIBUTOR) ?: false

        // Users at CONTRIBUTOR level or above never see the time container, and they see the
        // status only during COMMENTS.
        if (hasWritePrivileges) {
            binding.wrapper.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.status.isVisible = viewModel.discussionsState.get() == LiveDiscussionsState.COMMENTS
            binding.timeContainer.isVisible = false
        } else {
            // START_AT and START_IN only set the time texts and leave heights and visibilities as
            // they are.
            if (viewModel.discussionsState.get() == LiveDiscussionsState.START_AT) {
                val timeToStart = DateUtility.formatGMTDateString(item.liveDiscussionsStartsAt, DateUtility.DisplayFormat.WEEKDAY_MONTH_DATE_SHORT)
                binding.timeLeft.text = extGetString(R.string.live_discussions_time_starts, timeToStart)
                binding.time.text = DateUtility.formatGMTDateString(item.liveDiscussionsStartsAt, DateUtility.DisplayFormat.HOURS_MINUTES)
            } else if (viewModel.discussionsState.get() == LiveDiscussionsState.START_IN) {
                binding.timeLeft.text = extGetString(R.string.live_discussions_time_starting_in)

                // The timer runs for the time left until the start, ticking each second, and is
                // stored so the next state change or rebind can cancel it.
                headerTimers[binding] = object : CountDownTimer(TimeUnit.MILLISECONDS.toMillis(timeInMilliseconds), 1000) {
                    private val date = Date()
                    override fun onFinish() = Unit
                    override fun onTick(millisUntilFinished: Long) {
                        // The remaining milliseconds are put into a Date only so the countdown
                        // formatter can render them.
                        date.time = millisUntilFinished
                        binding.time.text = DateUtility.formatCountdownDate(date)
                    }
                }.start()
            } else if (viewModel.discussionsState.get() == LiveDiscussionsState.COMMENTS) {
                // COMMENTS and ENDED apply the same layout: wrap-content heights, status shown,
                // time hidden.
                binding.wrapper.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.status.isVisible = true
                binding.timeContainer.isVisible = false

            } else if (viewModel.discussionsState.get() == LiveDiscussionsState.ENDED) {
                binding.wrapper.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.status.isVisible = true
                binding.timeContainer.isVisible = false
            }
        }
    }

    /**
     * Counts a reply as the last in its run when the next item is a top-level LiveDiscussionItem
     * or there is no next item. In [Item, Reply, Reply, Item], position 2 is last and position 1
     * is not.
     */
    private fun isLastReplyItem(position: Int) =
        if (viewModel.filteredCommentsList.size > position + 1) {
            viewModel.filteredCommentsList[position + 1] is LiveDiscussionItem
        } else {
            true
        }
}
