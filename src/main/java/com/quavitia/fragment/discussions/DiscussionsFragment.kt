/*
 * Shows the comments of an article or discussion and sends the user's actions on them to
 * DiscussionsViewModel. The view model reports back through events observed here (data changed,
 * comment flagged, discussion deleted, comments disabled). Comment sent and deleted results arrive
 * instead through RxBus subscriptions that live in compositeDisposable. Most write actions pass
 * the same gates before reaching the view model: locked comment, paywall, anonymous user, offline,
 * then code of conduct. When the code of conduct is not yet accepted, the action is parked in
 * lastActionCallback and replayed from onActivityResult once the sheet returns RESULT_OK.
 */
package com.quavitia.fragment.discussions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView.NO_POSITION

import com.quavitia.R
import com.quavitia.activity.PlansActivity
import com.quavitia.adapter.discussions.DiscussionsAdapter
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.comments.data.CommentFlagType
import com.quavitia.databinding.FragmentDiscussionsBinding
import com.quavitia.entity.discussions.CommentLoadMoreItem
import com.quavitia.entity.discussions.CommentTextBaseItem
import com.quavitia.entity.discussions.CommentsType
import com.quavitia.entity.discussions.SortType
import com.quavitia.event.CommentFlagEvent
import com.quavitia.event.CommentsDisabledExitEvent
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.DiscussionDeletedSuccessfully
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDrawable
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.rxbus.RxBus
import com.quavitia.ui.discussions.DiscussionsView
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.UserManager
import com.quavitia.viewmodel.discussions.DiscussionsViewModel

import cz.helu.helubottombuttonsheet.HeluBottomButtonSheet
import cz.helu.helubottombuttonsheet.entity.TextSheetItem

import io.reactivex.disposables.CompositeDisposable

import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

class DiscussionsFragment :
    BaseBindingFragment<DiscussionsViewModel, FragmentDiscussionsBinding>(),
    DiscussionsView,
    KoinComponent {

    private val analytics: Analytics by inject()
    /**
     * Action to replay after the code of conduct sheet returns RESULT_OK. It defaults to a no-op,
     * so a sheet opened without parking an action does nothing on acceptance.
     */
    private var lastActionCallback: () -> Unit = {}
    /**
     * Kept across view recreation and attached again to each new recycler by setupAdapter.
     */
    private var adapter: DiscussionsAdapter? = null
    /**
     * Emptied in onDestroyView so a recreated view can subscribe again, and disposed for good in
     * onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The factory ignores modelClass and always builds DiscussionsViewModel from the fragment's
     * extras. The result is cached by ViewModelProviders, so the factory runs only when no
     * instance exists yet for this fragment.
     */
    override fun setupViewModel() = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = DiscussionsViewModel(extras) as T
            }
    ).get(DiscussionsViewModel::class.java).apply {
        // These two events are observed with the fragment as owner rather than the view lifecycle,
        // so they still close the activity while no view exists.
        lifecycle.addObserver(this)
        observeEvent(this@DiscussionsFragment, DiscussionDeletedSuccessfully::class.java) {
            activity?.finish()
        }
        observeEvent(this@DiscussionsFragment, CommentsDisabledExitEvent::class.java) {
            onCommentsDisabledExitEvent()
        }
    }

    override fun inflateBindingLayout(inflater: LayoutInflater) = FragmentDiscussionsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        setupAdapter()

        bindView()

        // Tied to viewLifecycleOwner because both handlers touch the adapter or show snackbars on
        // the current view.
        viewModel.observeEvent(
                viewLifecycleOwner, DataChangeEvent::class.java, { onDataChangeEvent() }
        )

        viewModel.observeEvent(
                viewLifecycleOwner, CommentFlagEvent::class.java, { onCommentFlagEvent() }
        )

        // RxBus subscriptions are held in compositeDisposable until onDestroyView. Stream errors are
        // logged instead of thrown.
        compositeDisposable.add(
                RxBus.getInstance().register(
                        RxBus.CommentDeleteEvent::class.java
                ).subscribe({ onCommentDeleteEvent() }, { it.extLogError() })
        )

        compositeDisposable.add(
                RxBus.getInstance().register(
                        RxBus.CommentSendEvent::class.java
                ).subscribe({ onCommentSendEvent() }, { it.extLogError() })
        )

        // Opens the code of conduct sheet when a comment is already selected. No action is parked
        // here, so an accepted sheet replays whatever lastActionCallback holds, the no-op by
        // default.
        if (!UserManager.isCodeOfConductAccepted() && viewModel.selectedComment.get() != null) {
            activity?.let { activity ->
                ActivityUtility.startCodeOfConductSheetActivityForResult(activity)
            }
        }

        // If extras or its "id" entry is null, toString yields the text "null", which is then sent
        // as the id.
        analytics.track(Event.Global.View(
            type = AnalyticsManager.ContentType.ARTICLE_COMMENTS.toString(),
            id = extras?.get("id").toString()
        ))
    }

    override fun onDestroy() {
        analytics.track(Event.Article.View(
                articleId = viewModel.id.toString(),
                source = "",
                referringScreenName = (extras?.getSerializable("source") as AnalyticsManager.ClickSource).value
        ))

        // dispose, unlike the clear in onDestroyView, leaves the container unusable, so it must
        // come after every view has been torn down.
        compositeDisposable.dispose()

        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code of the code of conduct sheet is handled; any other result is
        // ignored.
        when (requestCode) {
            // Result of the code of conduct sheet
            1758 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The callback is not reset after running, so a later RESULT_OK with no
                        // new action would replay it again.
                        lastActionCallback.invoke()
                    }
                    else -> {
                        // A cancelled or failed sheet drops the parked action so it cannot run
                        // after some later acceptance.
                        lastActionCallback = {}
                    }
                }
            }
        }
    }

    override fun onSendCommentClick() {
        // Gate order matters: paywall first, then the account wall, then the offline check, and
        // only then the code of conduct. An offline anonymous user therefore sees the account
        // wall, not the offline snackbar. Nothing happens while the fragment has no activity.
        activity?.let { activity ->
            if (PlansActivity.shouldShowPaywall()) {
                ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PAYWALL)
            } else if (UserManager.isAnonymous()) {
                ActivityUtility.startCreateAccountWallActivity(context)
            } else if (NetworkManager.getInstance().isOffline()) {
                showSnackbar(R.string.global_network_offline)
            } else if (UserManager.isCodeOfConductAccepted()) {
                viewModel.onSendComment()
            } else {
                lastActionCallback = { viewModel.onSendComment() }
                ActivityUtility.startCodeOfConductSheetActivityForResult(activity)
            }
        }
        // Runs on every path, including when no activity is attached and nothing was sent.
        hideKeyboard()
    }

    override fun onCancelClick() {
        viewModel.onCancelClick()
        hideKeyboard()
    }

    /**
     * Unlike send, reply and edit, liking does not check for an anonymous user; a locked comment
     * is refused before any other gate.
     */
    override fun onItemLikeClick(entity: CommentTextBaseItem) {
        activity?.let { activity ->
            if (entity.commentLocked.get() == true) {
                showToast(R.string.comments_locked_message)
            } else if (PlansActivity.shouldShowPaywall()) {
                ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PAYWALL)
            } else if (NetworkManager.getInstance().isOffline()) {
                showSnackbar(R.string.global_network_offline)
            } else if (UserManager.isCodeOfConductAccepted()) {
                viewModel.onLikeSwitch(entity)
            } else {
                lastActionCallback = { viewModel.onLikeSwitch(entity) }
                ActivityUtility.startCodeOfConductSheetActivityForResult(activity)
            }
        }
    }

    override fun onItemReplyClick(entity: CommentTextBaseItem) {
        activity?.let { activity ->
            if (entity.commentLocked.get() == true) {
                showToast(R.string.comments_locked_message)
            } else if (PlansActivity.shouldShowPaywall()) {
                ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PAYWALL)
            } else if (UserManager.isAnonymous()) {
                ActivityUtility.startCreateAccountWallActivity(context)
            } else if (NetworkManager.getInstance().isOffline()) {
                showSnackbar(R.string.global_network_offline)
            } else if (UserManager.isCodeOfConductAccepted()) {
                // Resets the bottom bar's translation so the reply input sits at its laid-out
                // position before the view model switches into reply mode.
                binding.behaviorBottomBar.translationY = 0f
                viewModel.onReplyComment(entity)
            } else {
                lastActionCallback = { viewModel.onReplyComment(entity) }
                ActivityUtility.startCodeOfConductSheetActivityForResult(activity)
            }
        }
    }

    override fun onItemOptionsClick(entity: CommentTextBaseItem) {
        val currentUser = UserManager.getCurrentUser()
        // Without a current user the options sheet is never built; the paywall screen opens
        // instead.
        if (currentUser == null) {
            ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PAYWALL)
            return
        }

        if (NetworkManager.getInstance().isOffline()) {
            showSnackbar(R.string.global_network_offline)
            return
        }

        val bottomButtonSheet = HeluBottomButtonSheet.Builder(context).build()

        val isLocked = entity.commentLocked.get()
        val isAuthor = entity.authorId == currentUser.id
        // The sheet is passed along so each button's listener can dismiss it after acting.
        val buttons = addOptionButtons(isAuthor, isLocked, entity, bottomButtonSheet)

        if (buttons.isNotEmpty()) {
            buttons.forEach {
                bottomButtonSheet.addButton(it)
            }
            bottomButtonSheet.show(activity?.supportFragmentManager)
        } else {
            // An empty list only happens for a locked comment by another user, so the locked
            // message is the only feedback then.
            if (isLocked) {
                showToast(R.string.comments_locked_message)
            }
        }
    }

    /**
     * Builds the option buttons from authorship and lock state. Author and unlocked gives edit and
     * delete; author and locked gives delete only; other user and unlocked gives flag only; other
     * user and locked gives none.
     */
    private fun addOptionButtons(
        isAuthor: Boolean,
        isLocked: Boolean,
        entity: CommentTextBaseItem,
        bottomButtonSheet: HeluBottomButtonSheet
    ): ArrayList<TextSheetItem> {
        val buttons = arrayListOf<TextSheetItem>()

        if (isAuthor && !isLocked) {
            buttons.add(TextSheetItem(
                    R.drawable.ic_edit, resources.getString(R.string.comments_settings_edit),
                    View.OnClickListener {
                        onEditClick(entity)
                        bottomButtonSheet.dismiss()
                    }
            ))
        }

        if (isAuthor) {
            buttons.add(TextSheetItem(
                    R.drawable.ic_trash, resources.getString(R.string.comments_settings_delete),
                    View.OnClickListener {
                        onDeleteClick(entity)
                        bottomButtonSheet.dismiss()
                    }
            ))
        }

        if (!isAuthor && !isLocked) {
            buttons.add(TextSheetItem(
                    R.drawable.ic_report, resources.getString(R.string.comments_settings_flag),
                    View.OnClickListener {
                        showFlagConfirmDialog(entity)
                        bottomButtonSheet.dismiss()
                    }
            ))
        }

        return buttons
    }

    override fun onLoadMoreClick(entity: CommentLoadMoreItem) = viewModel.loadMoreReplies(entity)

    /**
     * Shows one choice per sort type. The currently active type gets the full bullet and the other
     * two the empty one, e.g. with NEWEST active, only the third button is filled.
     */
    override fun onSortClick() {
        val bottomButtonSheetBuilder = HeluBottomButtonSheet.Builder(context)
        bottomButtonSheetBuilder.withTitleRes(R.string.comments_sort_title)
        val bottomButtonSheet = bottomButtonSheetBuilder.build()

        // A missing drawable falls back to a transparent one, so the buttons still line up without
        // a bullet.
        val emptyRadioButton = extGetDrawable(R.drawable.ic_sort_bullet_empty)
                ?: ColorDrawable(Color.TRANSPARENT)
        val fullRadioButton = extGetDrawable(R.drawable.ic_sort_bullet_full)
                ?: ColorDrawable(Color.TRANSPARENT)

        bottomButtonSheet.addButton(
                if (viewModel.sortedBy != SortType.OLDEST) emptyRadioButton else fullRadioButton,
                extGetString(R.string.comments_sort_oldest), View.OnClickListener {
            viewModel.sortBy(SortType.OLDEST)
            bottomButtonSheet.dismiss()
        })
        bottomButtonSheet.addButton(
                if (viewModel.sortedBy != SortType.MOST_LIKED) emptyRadioButton else fullRadioButton,
                extGetString(R.string.comments_sort_most_liked), View.OnClickListener {
            viewModel.sortBy(SortType.MOST_LIKED)
            bottomButtonSheet.dismiss()
        })
        bottomButtonSheet.addButton(
                if (viewModel.sortedBy != SortType.NEWEST) emptyRadioButton else fullRadioButton,
                extGetString(R.string.comments_sort_newest), View.OnClickListener {
            viewModel.sortBy(SortType.NEWEST)
            bottomButtonSheet.dismiss()
        })
        bottomButtonSheet.show(activity?.supportFragmentManager)
    }

    /**
     * Edit and delete for the whole discussion, not for a single comment. It is offline-gated
     * only, with no paywall or code of conduct check.
     */
    override fun onEditClick() {
        if (NetworkManager.getInstance().isOffline()) {
            showSnackbar(R.string.global_network_offline)
            return
        }

        val bottomButtonSheet = HeluBottomButtonSheet.Builder(context).build()

        bottomButtonSheet.addButton(R.drawable.ic_edit, resources.getString(
                R.string.comments_settings_edit), View.OnClickListener {
            // The header's tags are split by their type string into team, city and league id
            // lists; tags of any other type are not passed on.
            ActivityUtility.startCreateDiscussionActivity(context, viewModel.id,
                    viewModel.headerEntity.title, viewModel.headerEntity.excerpt,
                    viewModel.headerEntity.entityTags.filter { it.type == "team" }.map { it.id },
                    viewModel.headerEntity.entityTags.filter { it.type == "city" }.map { it.id },
                    viewModel.headerEntity.entityTags.filter { it.type == "league" }.map { it.id })
            bottomButtonSheet.dismiss()
        })
        bottomButtonSheet.addButton(R.drawable.ic_trash, resources.getString(
                R.string.comments_settings_delete), View.OnClickListener {
            viewModel.onDeleteDiscussion()
            bottomButtonSheet.dismiss()
        })
        bottomButtonSheet.show(activity?.supportFragmentManager)
    }

    /**
     * Same gates as replying, except that a locked comment is not checked here; the edit button is
     * only offered for unlocked comments.
     */
    private fun onEditClick(entity: CommentTextBaseItem) {
        activity?.let { activity ->
            if (PlansActivity.shouldShowPaywall()) {
                ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PAYWALL)
            } else if (UserManager.isAnonymous()) {
                ActivityUtility.startCreateAccountWallActivity(context)
            } else if (NetworkManager.getInstance().isOffline()) {
                showSnackbar(R.string.global_network_offline)
            } else if (UserManager.isCodeOfConductAccepted()) {
                binding.behaviorBottomBar.translationY = 0f
                viewModel.onEditComment(entity)
            } else {
                lastActionCallback = { viewModel.onEditComment(entity) }
                ActivityUtility.startCodeOfConductSheetActivityForResult(activity)
            }
        }
    }

    private fun onDeleteClick(entity: CommentTextBaseItem) = viewModel.sendDeleteComment(entity.commentId)

    /**
     * The adapter reads viewModel.filteredCommentsList directly, so a full refresh is enough to
     * show the new list.
     */
    private fun onDataChangeEvent() {
        adapter?.notifyDataSetChanged()
        // Posting defers the scroll until after the current main-thread message, so the recycler
        // has processed the refresh before it is asked to scroll.
        Handler().post {
            if (viewModel.scrollToCommentId != null) {
                // indexOfFirst returns -1 when no comment has the wanted id, which equals
                // NO_POSITION, so no scroll is attempted.
                val scrollPosition = viewModel.filteredCommentsList.indexOfFirst { comment -> comment.commentId == viewModel.scrollToCommentId }
                if (scrollPosition != NO_POSITION) {
                    binding.fragmentCommentsRecycler.smoothScrollToPosition(scrollPosition)
                }
                // Cleared whether or not a match was found, so each requested scroll is tried once
                // only.
                viewModel.scrollToCommentId = null
            }
        }
    }

    private fun showFlagConfirmDialog(entity: CommentTextBaseItem) {
        // A comment already flagged locally gets a snackbar instead of the dialog.
        if (!UserDataRepository.isCommentFlagged(entity.commentId)) {
            // lateinit because the choice listener must reach the dialog, which only exists after
            // builder.create(); the listener cannot fire before show().
            lateinit var alertDialog: AlertDialog
            var flagType = CommentFlagType.NONE
            val list = arrayOf(
                    extGetString(R.string.comments_flag_dialog_text_abusive),
                    extGetString(R.string.comments_flag_dialog_text_trolling),
                    extGetString(R.string.comments_flag_dialog_text_spam)
            )
            val builder = AlertDialog.Builder(requireContext(), R.style.Theme_Athletic_Dialog) // Fragment.context is nullable
            builder.setTitle(R.string.comments_flag_dialog_title)
            // -1 starts with nothing checked. Indexes 0, 1 and 2 map to the abusive, trolling and
            // spam labels in the order of list.
            builder.setSingleChoiceItems(list, -1) { dialog, which ->
                flagType = when (which) {
                    0 -> CommentFlagType.ABUSIVE
                    1 -> CommentFlagType.TROLLING
                    2 -> CommentFlagType.SPAM
                    else -> CommentFlagType.NONE
                }
                // The confirm button stays disabled and dimmed until a valid choice is made; once
                // enabled it is never disabled again.
                if (flagType != CommentFlagType.NONE) {
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).alpha = 1f
                }
            }
            // flagType is read when the button is pressed, so it sends the last choice made.
            builder.setPositiveButton(R.string.comments_flag_dialog_confirm) { _, _ ->
                viewModel.sendFlagComment(entity, flagType)
            }
            builder.setNegativeButton(R.string.comments_flag_dialog_cancel, null)
            alertDialog = builder.create()
            alertDialog.show()
            // getButton only returns the buttons once the dialog has been shown, so these settings
            // must follow show().
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(extGetColor(R.color.red))
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).alpha = 0.5f
        } else {
            showSnackbar(extGetString(R.string.global_comment_already_flagged))
        }
    }

    private fun onCommentFlagEvent() {
        showSnackbar(R.string.comments_flag_snackbar_success)
    }

    /**
     * Reloads the list after a deletion announced on RxBus so the removed comment disappears.
     */
    private fun onCommentDeleteEvent() {
        showSnackbar(R.string.comments_delete_snackbar_success)
        viewModel.loadData(true)
        hideKeyboard()
    }

    /**
     * Reloads the list after a send announced on RxBus so the new comment appears.
     */
    private fun onCommentSendEvent() {
        showSnackbar(R.string.comments_send_snackbar_success)
        viewModel.loadData(true)
        hideKeyboard()
    }

    /**
     * Closing the activity also leaves this screen, so the toast is the only notice the user gets.
     */
    private fun onCommentsDisabledExitEvent() {
        showToast(R.string.comments_disabled_message)
        activity?.finish()
    }

    /**
     * Watches scrolling until the list passes 250 pixels of vertical offset, e.g. an offset of 251
     * triggers it and 250 does not. It then marks the article as read, only for the DISCUSSIONS
     * type, and removes itself so this happens once per view.
     */
    private fun bindView() {
        val scrollListener = object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                if (binding.fragmentCommentsRecycler.computeVerticalScrollOffset() > 250) {
                    if (viewModel.type == CommentsType.DISCUSSIONS) {
                        viewModel.markArticleAsRead()
                    }
                    // Removed through the recycler's current tree observer; the detach listener
                    // below covers the case where the threshold is never reached.
                    binding.fragmentCommentsRecycler.viewTreeObserver.removeOnScrollChangedListener(this)
                }
            }
        }
        binding.fragmentCommentsRecycler.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        // Detaching the recycler unregisters the scroll listener so the view tree no longer holds
        // it.
        binding.fragmentCommentsRecycler.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            }
        })
    }

    /**
     * The adapter is created once with the view model's list and this fragment as its click
     * target. Later calls only attach the existing adapter to the current recycler.
     */
    private fun setupAdapter() {
        if (adapter == null) {
            adapter = DiscussionsAdapter(this, viewModel.filteredCommentsList, requireContext()) // Fragment.context is nullable
        }
        binding.fragmentCommentsRecycler.adapter = adapter
    }

    /**
     * Uses the send button's window token, so this only works while that button is attached to a
     * window.
     */
    private fun hideKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.commentsSendButton.windowToken, 0)
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        // Detaching the adapter drops the recycler's link to it, since the adapter outlives this
        // view.
        binding.fragmentCommentsRecycler.adapter = null
        super.onDestroyView()
    }
}
