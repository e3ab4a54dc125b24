/*
 * Shows a live discussion thread as a fragment, wiring a LiveDiscussionsViewModel to a data-bound
 * layout whose recycler is driven by LiveDiscussionsAdapter. User actions from the view (send,
 * like, reply, edit, delete, flag) pass through the same gates in turn: paywall, anonymous account
 * where checked, offline state, then code-of-conduct acceptance. When the code of conduct is not
 * yet accepted, the action is stored in lastActionCallback and replayed from onActivityResult.
 * View-model events and RxBus events feed back into snackbars, reloads, input visibility and
 * scrolling. Bus subscriptions are cleared with each view and disposed when the fragment is
 * destroyed.
 */
package com.quavitia.fragment.discussions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quavitia.R
import com.quavitia.activity.PlansActivity
import com.quavitia.adapter.discussions.LiveDiscussionsAdapter
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.comments.data.CommentFlagType
import com.quavitia.databinding.FragmentLiveDiscussionsBinding
import com.quavitia.entity.InAppNotification
import com.quavitia.entity.authentication.UserPrivilegeLevel
// isAtLeastAtLevel is a top-level extension beside UserPrivilegeLevel; its import was lost
import com.quavitia.entity.authentication.isAtLeastAtLevel
import com.quavitia.entity.discussions.LiveDiscussionTextBaseItem
import com.quavitia.entity.discussions.LiveDiscussionsState
import com.quavitia.event.CommentFlagEvent
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.LiveDiscussionsShowAuthorReplyEvent
import com.quavitia.event.LiveDiscussionsShowNewPostButtonEvent
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDimensionPixelSize
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.notifications.InAppNotifications
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.rxbus.RxBus
import com.quavitia.ui.discussions.LiveDiscussionsView
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.UserManager
import com.quavitia.viewmodel.discussions.LiveDiscussionsViewModel
import cz.helu.helubottombuttonsheet.HeluBottomButtonSheet
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject

/**
 * Request code that onActivityResult matches before replaying or discarding the deferred action in
 * lastActionCallback.
 */
private const val LIVE_DISCUSSIONS_EDIT_CODE = 1758

class LiveDiscussionsFragment :
        BaseBindingFragment<LiveDiscussionsViewModel, FragmentLiveDiscussionsBinding>(),
        LiveDiscussionsView {

    /**
     * Kept across view recreation: setupAdapter builds it only once, and onDestroyView detaches it
     * from the recycler without dropping this reference.
     */
    private var adapter: LiveDiscussionsAdapter? = null
    /**
     * Action held back while the code-of-conduct sheet is open. It starts as a no-op so a stray
     * RESULT_OK does nothing.
     */
    private var lastActionCallback: () -> Unit = { }
    /**
     * Holds the RxBus subscriptions made in onViewCreated.
     */
    private val compositeDisposable = CompositeDisposable()
    private val analytics: Analytics by inject()

    override fun setupViewModel(): LiveDiscussionsViewModel {
        // ViewModelProviders returns the instance already stored for this fragment when there is
        // one, so the factory only runs the first time.
        val vm = ViewModelProviders.of(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // The factory ignores modelClass and always builds
                        // LiveDiscussionsViewModel from the fragment extras, so the unchecked cast
                        // holds only for that class.
                        return LiveDiscussionsViewModel(extras) as T
                    }
                })[LiveDiscussionsViewModel::class.java]
        // The view model receives the fragment's lifecycle callbacks.
        lifecycle.addObserver(vm)
        return vm
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentLiveDiscussionsBinding {
        return FragmentLiveDiscussionsBinding.inflate(inflater).apply {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies pending binding values now, before the adapter and listeners read the bound
        // views.
        binding.executePendingBindings()
        setupAdapter()
        bindView()

        // Observers use viewLifecycleOwner, so they stop with the view and are not stacked up when
        // the view is recreated.
        viewModel.observeEvent(viewLifecycleOwner, DataChangeEvent::class.java, Observer { onDataChangeEvent() })
        viewModel.observeEvent(viewLifecycleOwner, CommentFlagEvent::class.java,
                Observer { onCommentFlagEvent() })
        viewModel.observeEvent(viewLifecycleOwner, LiveDiscussionsShowNewPostButtonEvent::class.java,
                Observer { onShowNewPostButton() })
        viewModel.observeEvent(viewLifecycleOwner, LiveDiscussionsShowAuthorReplyEvent::class.java,
                Observer { onShowAuthorReply(it.authorName, it.authorImg) })

        // These bus subscriptions live in compositeDisposable and end when it is cleared in
        // onDestroyView.
        compositeDisposable.add(
                RxBus.instance.register(RxBus.CommentDeleteEvent::class.java)
                        .subscribe({
                            onCommentDeleteEvent()
                        }, { extLogError(it) })
        )

        compositeDisposable.add(
                RxBus.instance.register(RxBus.CommentSendEvent::class.java)
                        .subscribe({
                            onCommentSendEvent()
                        }, { extLogError(it) })
        )
    }

    override fun onDestroy() {
        // The click source is read from the same extras the view model was built from and is
        // reported with the article id.
        val source = extras?.getSerializable("source") as AnalyticsManager.ClickSource
        analytics.track(
                Event.Article.View(
                        articleId = viewModel.id.toString(),
                        type = "",
                        source = source.value
                )
        )
        // Disposing is final; clear() in onDestroyView already ended the subscriptions of the
        // current view.
        compositeDisposable.dispose()

        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LIVE_DISCUSSIONS_EDIT_CODE) {
            // RESULT_OK runs the stored action. Any other result swaps in a no-op, so a later OK
            // cannot replay an action the user backed out of.
            when (resultCode) {
                Activity.RESULT_OK -> lastActionCallback()
                else -> lastActionCallback = { }
            }
        }
    }

    override fun onSendCommentClick() {
        activity?.let {
            // Branches are tried in order, so the paywall wins over the account wall, and both win
            // over the offline snackbar.
            when {
                PlansActivity.shouldShowPaywall() -> {
                    ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PAYWALL)
                }
                UserManager.isAnonymous -> {
                    ActivityUtility.startCreateAccountWallActivity(context)
                }
                NetworkManager.instance.isOffline -> {
                    showSnackbar(R.string.global_network_offline)
                }
                UserManager.isCodeOfConductAccepted -> {
                    viewModel.onSendComment()
                }
                else -> {
                    // The send is deferred until the code-of-conduct sheet returns RESULT_OK.
                    lastActionCallback = { viewModel.onSendComment() }
                    ActivityUtility.startCodeOfConductSheetActivityForResult(it)
                }
            }
        }

        // Runs whichever branch was taken, and also when activity is null.
        hideKeyboard()
    }

    override fun onCancelClick() {
        viewModel.onCancelClick()
        hideKeyboard()
    }

    override fun onItemLikeClick(entity: LiveDiscussionTextBaseItem) {
        activity?.let {
            when {
                // Same gate order as sending, but with no account-wall branch.
                PlansActivity.shouldShowPaywall() -> {
                    ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PAYWALL)
                }
                NetworkManager.instance.isOffline -> {
                    showSnackbar(R.string.global_network_offline)
                }
                UserManager.isCodeOfConductAccepted -> {
                    viewModel.onLikeSwitch(entity)
                }
                else -> {
                    lastActionCallback = { viewModel.onLikeSwitch(entity) }
                    ActivityUtility.startCodeOfConductSheetActivityForResult(it)
                }
            }
        }
    }

    override fun onItemReplyClick(entity: LiveDiscussionTextBaseItem) {
        activity?.let {
            when {
                PlansActivity.shouldShowPaywall() -> {
                    ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PAYWALL)
                }
                UserManager.isAnonymous -> {
                    ActivityUtility.startCreateAccountWallActivity(context)
                }
                NetworkManager.instance.isOffline -> {
                    showSnackbar(R.string.global_network_offline)
                }
                UserManager.isCodeOfConductAccepted -> {
                    // Clears any vertical offset on the bottom bar so it sits at its laid-out
                    // position when the reply starts.
                    binding.behaviorBottomBar.translationY = 0f
                    viewModel.onReplyComment(entity)
                }
                else -> {
                    // The deferred path does not reset translationY; only the immediate path does.
                    lastActionCallback = { viewModel.onReplyComment(entity) }
                    ActivityUtility.startCodeOfConductSheetActivityForResult(it)
                }
            }
        }
    }

    override fun onItemOptionsClick(entity: LiveDiscussionTextBaseItem) {
        // With no signed-in user, the paywall screen opens instead of the options sheet.
        if (UserManager.currentUser == null) {
            ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PAYWALL)
        } else if (NetworkManager.instance.isOffline) {
            showSnackbar(R.string.global_network_offline)
        } else {
            UserManager.currentUser?.let { currentUser ->
                val sheet = HeluBottomButtonSheet.Builder(context).build()

                // The author of the comment gets edit and delete buttons. Anyone else gets only
                // the flag button, so the sheet always has at least one button.
                if (entity.authorId == currentUser.id) {
                    sheet.addButton(
                            R.drawable.ic_edit,
                            resources.getString(R.string.comments_settings_edit),
                            View.OnClickListener {
                                onEditClick(entity)
                                sheet.dismiss()
                            }
                    )
                }

                if (entity.authorId == currentUser.id) {
                    sheet.addButton(
                            R.drawable.ic_trash,
                            resources.getString(R.string.comments_settings_delete),
                            View.OnClickListener {
                                onDeleteClick(entity)
                                sheet.dismiss()
                            }
                    )
                }

                if (entity.authorId != currentUser.id) {
                    sheet.addButton(
                            R.drawable.ic_report,
                            resources.getString(R.string.comments_settings_flag),
                            View.OnClickListener {
                                showFlagConfirmDialog(entity)
                                sheet.dismiss()
                            }
                    )
                }

                // Shown through the host activity's fragment manager; with no activity, a null
                // manager is passed.
                sheet.show(activity?.supportFragmentManager)
            }
        }
    }

    override fun onNewPostClick() {
        // Hides the button first; the refresh then brings in the new posts it announced.
        binding.newPostButton.visibility = View.GONE
        viewModel.refreshData()
    }

    fun onEditClick(entity: LiveDiscussionTextBaseItem) {
        activity?.let {
            when {
                PlansActivity.shouldShowPaywall() -> {
                    ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PAYWALL)
                }
                UserManager.isAnonymous -> {
                    ActivityUtility.startCreateAccountWallActivity(context)
                }
                NetworkManager.instance.isOffline -> {
                    showSnackbar(R.string.global_network_offline)
                }
                UserManager.isCodeOfConductAccepted -> {
                    viewModel.onEditComment(entity)
                }
                else -> {
                    lastActionCallback = { viewModel.onEditComment(entity) }
                    ActivityUtility.startCodeOfConductSheetActivityForResult(it)
                }
            }
        }
    }

    fun onDeleteClick(entity: LiveDiscussionTextBaseItem) {
        // No gate checks here; success comes back through RxBus.CommentDeleteEvent and
        // onCommentDeleteEvent.
        viewModel.sendDeleteComment(entity.commentId)
    }

    fun showFlagConfirmDialog(entity: LiveDiscussionTextBaseItem) {
        // A comment the user has already flagged only gets a snackbar, with no dialog.
        if (UserDataRepository.isCommentFlagged(entity.commentId)) {
            showSnackbar(extGetString(R.string.global_comment_already_flagged))
        } else {
            // Declared before the builder so the choice listener can reach the dialog's buttons.
            // The listener fires only after show(), by which time the dialog is assigned.
            lateinit var dialog: AlertDialog
            // Captured by both listeners: the choice listener writes it and the confirm button
            // reads it.
            var commentFlagType: CommentFlagType = CommentFlagType.NONE
            val alertOptions =
                    arrayOf(extGetString(R.string.comments_flag_dialog_text_abusive), extGetString(R.string.comments_flag_dialog_text_trolling), extGetString(R.string.comments_flag_dialog_text_spam))

            val builder = AlertDialog.Builder(context, R.style.Theme_Athletic_Dialog)
            builder.setTitle(R.string.comments_flag_dialog_title)

            // Passing -1 as the checked item starts with no option selected.
            builder.setSingleChoiceItems(alertOptions, -1) { _, i ->
                commentFlagType = when (i) {
                    0 -> CommentFlagType.ABUSIVE
                    1 -> CommentFlagType.TROLLING
                    2 -> CommentFlagType.SPAM
                    else -> CommentFlagType.NONE
                }

                // The confirm button is enabled and fully opaque only once a real flag type is
                // chosen.
                if (commentFlagType != CommentFlagType.NONE) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).alpha = 1.0f
                }
            }

            builder.setPositiveButton(R.string.comments_flag_dialog_confirm) { _, _ ->
                viewModel.sendFlagComment(entity, commentFlagType)
            }

            // A null listener means cancel just dismisses the dialog.
            builder.setNegativeButton(R.string.comments_flag_dialog_cancel, null)
            dialog = builder.create()
            dialog.show()
            // AlertDialog creates its buttons on show(), so the starting disabled, red,
            // half-transparent state is applied after show().
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(extGetColor(R.color.red))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).alpha = 0.5f
        }
    }

    private fun onShowNewPostButton() {
        // The button appears only while no notification with id 0 is listed. onShowAuthorReply
        // gives its author-reply notification that id.
        if (InAppNotifications.notifications.firstOrNull { it.id == 0L } == null) {
            binding.newPostButton.visibility = View.VISIBLE
        }
    }

    private fun onShowAuthorReply(authorName: String, authorImg: String) {
        binding.newPostButton.visibility = View.GONE

        // Takes out earlier id-0 notifications, both their views and their list entries, so only
        // one author-reply notice is on screen at a time.
        InAppNotifications.notifications.filter { it.id == 0L }.forEach { notification ->
            notification.container?.apply {
                removeView(notification.view)
            }
        }
        InAppNotifications.notifications.removeAll { it.id == 0L }

        // Tapping the notification reloads the discussion, the same as the new-post button.
        val refreshCallback = { viewModel.refreshData() }
        val notification = InAppNotification(
                id = 0,
                message = extGetString(R.string.live_discussions_author_replied_to_your_post, authorName),
                action_icon_url = authorImg,
                callback = refreshCallback
        )
        // Attached to the activity's content root, so it overlays the whole screen, not just this
        // fragment.
        InAppNotifications.showOneTimeNotification(
                activity?.findViewById<ViewGroup>(android.R.id.content), notification)
    }

    private fun onCommentDeleteEvent() {
        showSnackbar(R.string.comments_delete_snackbar_success)
        // Reloads with true and then hides the keyboard, the same steps as after a send.
        viewModel.loadData(true)
        hideKeyboard()
    }

    private fun onCommentSendEvent() {
        showSnackbar(R.string.comments_send_snackbar_success)
        viewModel.loadData(true)
        hideKeyboard()
    }

    private fun onDataChangeEvent() {
        // Rebinds every row, then adjusts the input area to the discussion state.
        adapter?.notifyDataSetChanged()
        // The input bar shows when the state is COMMENTS, or for a user at CONTRIBUTOR level or
        // above in any state. The 72-spacing bottom padding keeps the last row from sitting under
        // the bar.
        if (viewModel.discussionsState.get() == LiveDiscussionsState.COMMENTS ||
                UserManager.currentUser?.userLevel?.isAtLeastAtLevel(UserPrivilegeLevel.CONTRIBUTOR) == true) {
            binding.commentsInputParent.visibility = View.VISIBLE
            binding.commentsInputParentDivider.visibility = View.VISIBLE
            binding.fragmentCommentsRecycler.setPadding(
                    0, 0, 0, extGetDimensionPixelSize(R.dimen.global_spacing_72)
            )
        } else if (viewModel.discussionsState.get() != LiveDiscussionsState.ENDED) {
            binding.commentsInputParent.visibility = View.GONE
            binding.commentsInputParentDivider.visibility = View.GONE
            binding.fragmentCommentsRecycler.setPadding(0, 0, 0, 0)
        } else {
            // ENDED hides the input but keeps the 72-spacing bottom padding.
            binding.commentsInputParent.visibility = View.GONE
            binding.commentsInputParentDivider.visibility = View.GONE
            binding.fragmentCommentsRecycler.setPadding(
                    0, 0, 0, extGetDimensionPixelSize(R.dimen.global_spacing_72)
            )
        }
        // -1 means no pending jump. E.g. newPostId 42 found at index 3 scrolls to row 3. An id not
        // in filteredCommentsList leaves the scroll alone.
        if (viewModel.newPostId.get() != -1L) {
            val scrollPos = viewModel.filteredCommentsList.indexOfFirst { item ->
                item.commentId == viewModel.newPostId.get()
            }
            if (scrollPos != -1) {
                binding.fragmentCommentsRecycler.scrollToPosition(scrollPos)
            }
            // Reset to -1 so the jump happens only once, not on every later data change.
            viewModel.newPostId.set(-1L)
        }
    }

    private fun bindView() {
        val scrollListener = object :
                ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                // only mark article as being read after a certain scroll distance
                if (binding.fragmentCommentsRecycler.computeVerticalScrollOffset() > 250) {
                    viewModel.markArticleAsRead()
                    // Removes itself so markArticleAsRead runs at most once per listener.
                    binding.fragmentCommentsRecycler.viewTreeObserver.removeOnScrollChangedListener(this)
                }
            }
        }
        // Registered on the recycler's view tree observer, so it fires on scroll changes anywhere
        // in that tree and re-checks the offset each time.
        binding.fragmentCommentsRecycler.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        binding.fragmentCommentsRecycler.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // Also drops the listener when the recycler leaves the window, in case the
                // threshold was never reached.
                v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            }
        })
    }

    private fun setupAdapter() {
        if (adapter == null) {
            // The adapter receives this fragment as its click handler and the view model as its
            // data source.
            adapter = LiveDiscussionsAdapter(this, viewModel)
        }

        binding.fragmentCommentsRecycler.adapter = adapter
    }

    private fun hideKeyboard() {
        // Hides the keyboard using the send button's window token. The cast fails if the fragment
        // has no activity.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.commentsSendButton.windowToken, 0)
    }

    private fun onCommentFlagEvent() {
        showSnackbar(R.string.comments_flag_snackbar_success)
    }

    override fun onDestroyView() {
        // clear() ends the view's bus subscriptions but leaves the container usable for the next
        // onViewCreated. dispose() in onDestroy would not allow that.
        compositeDisposable.clear()
        // Detaching the adapter lets the old recycler go while the adapter field is kept for
        // reuse.
        binding.fragmentCommentsRecycler.adapter = null
        super.onDestroyView()
    }
}
