package com.quavitia.comments.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.data.ClickSource
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor
import com.quavitia.news.FlagReason
import com.quavitia.entity.discussions.SortType
import com.quavitia.news.container.comments.ui.HeadlineCommentsOptionsSheet
import com.quavitia.news.container.comments.ui.HeadlineCommentsSortOptionsSheet
import com.quavitia.utility.ActivityUtility
import java.io.Serializable
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.CommentsAnalyticsPayload
import unnamed.Logger

/**
 * The comments screen: the comments of one content item (an article, a discussion, a Q&A, ...) and the input that
 * posts one. Opened with the extras ActivityNavigator2.openComments puts (extra_source_descriptor: the item,
 * extra_source_type, extra_entry_active, extra_analytics_payload, extra_launch_action, extra_click_source), which
 * [newIntent] puts too. A missing item or type closes the screen.
 *
 * Its body was lost (only Hilt_CommentsActivity and its injector survive; ScreenContentLambda9 cases 15/16 show it
 * setting a themed compose screen over its view model); written in its plainest working form over
 * [CommentsScreenViewModel]. extra_entry_active (open with the input focused), the analytics payload, the launch
 * action (view / reply / edit one comment) and the click source are carried but not read here: the pieces that read
 * them (CommentsLaunchAction, the comments analytics) are not in the build.
 */
class CommentsActivity : Hilt_CommentsActivity() {

    private val descriptor: ContentDescriptor? by lazy {
        intent.extras?.getParcelable<ContentDescriptor>(EXTRA_SOURCE_DESCRIPTOR)
    }
    private val sourceType: CommentsSourceType? by lazy {
        intent.extras?.getSerializable(EXTRA_SOURCE_TYPE) as? CommentsSourceType
    }

    val commentsViewModel: CommentsScreenViewModel by viewModel {
        parametersOf(descriptor!!.id, sourceType!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (descriptor == null || sourceType == null) {
            finish()
            return
        }
        val viewModel = commentsViewModel
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.commands.collect(::onCommand) }
                launch { viewModel.messages.collect { showSnackbar(it) } }
                launch { viewModel.options.collect(::showOptionsMenu) }
            }
        }
        setContent {
            CommentsScreen(viewModel, onClose = ::finish, onSort = ::showSortMenu)
        }
    }

    private fun onCommand(command: CommentsScreenViewModel.Command) {
        when (command) {
            // As the headline comments presenter's navigator.startPlansActivity(clickSource = PAYWALL).
            CommentsScreenViewModel.Command.OPEN_PLANS ->
                ActivityUtility.startPlansActivity(this, AnalyticsManager.ClickSource.PAYWALL)
            // As the tree sends an anonymous reader: the create-account wall (its buttons lead to sign-in).
            CommentsScreenViewModel.Command.OPEN_LOGIN -> ActivityUtility.startCreateAccountWallActivity(this)
            // As the headline comments presenter's navigator.startCodeOfConductSheetActivityForResult(): the sheet where
            // the reader accepts the code of conduct (or not); the reader sends again once it is accepted.
            CommentsScreenViewModel.Command.OPEN_CODE_OF_CONDUCT ->
                ActivityUtility.startCodeOfConductSheetActivityForResult(this)
            CommentsScreenViewModel.Command.HIDE_KEYBOARD -> {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            }
        }
    }

    /** HeadlineCommentsFragment.showSortBottomMenu: the first commit's sort sheet, the current order marked. */
    private fun showSortMenu() {
        HeadlineCommentsSortOptionsSheet(commentsViewModel.sortedBy.value, object : HeadlineCommentsSortOptionsSheet.Listener {
            override fun onSortTypeSelected(sortType: SortType) { commentsViewModel.setSortBy(sortType) }
        }).show(supportFragmentManager, SORT_SHEET_TAG)
    }

    /**
     * HeadlineCommentsFragment.showOptionsMenu: the first commit's options sheet with the comment's allowed options;
     * none allowed, nothing shows (the screen knows no lock, so the fragment's "locked" toast has no case here).
     */
    private fun showOptionsMenu(options: CommentsScreenViewModel.Options) {
        if (!options.showEdit && !options.showDelete && !options.showFlag) return
        val commentId = options.commentId
        HeadlineCommentsOptionsSheet(options.showEdit, options.showDelete, options.showFlag, object : HeadlineCommentsOptionsSheet.Listener {
            override fun onEditComment() { commentsViewModel.onEditComment(commentId) }
            override fun onDeleteComment() { commentsViewModel.onDeleteComment(commentId) }
            override fun onFlagComment() { showFlagConfirmDialog(commentId) }
        }).show(supportFragmentManager, OPTIONS_SHEET_TAG)
    }

    /**
     * HeadlineCommentsFragment.showFlagConfirmDialog: the reasons (news_comments_flag_confirm_options: abusive,
     * trolling, spam by position), confirm enabled once one is chosen; a comment flagged already shows "already
     * flagged" instead.
     */
    private fun showFlagConfirmDialog(commentId: String) {
        if (commentsViewModel.isFlagged(commentId)) {
            showSnackbar(R.string.global_comment_already_flagged)
            return
        }
        var flagReason = FlagReason.NONE
        lateinit var dialog: AlertDialog
        dialog = AlertDialog.Builder(this, R.style.Theme_Athletic_Dialog)
            .setTitle(R.string.comments_flag_dialog_title)
            .setSingleChoiceItems(resources.getStringArray(R.array.news_comments_flag_confirm_options), -1) { _, i ->
                flagReason = when (i) {
                    0 -> FlagReason.ABUSIVE_OR_HARMFUL
                    1 -> FlagReason.TROLLING_OR_BAITING
                    2 -> FlagReason.SPAM
                    else -> FlagReason.NONE
                }
                if (flagReason != FlagReason.NONE) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).run {
                        isEnabled = true
                        alpha = 1f
                    }
                }
            }
            .setPositiveButton(R.string.comments_flag_dialog_confirm) { _, _ -> commentsViewModel.onFlagComment(commentId, flagReason) }
            .setNegativeButton(R.string.comments_flag_dialog_cancel, null)
            .create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).run {
            isEnabled = false
            setTextColor(ContextCompat.getColor(context, R.color.red))
            alpha = .5f
        }
    }

    companion object {
        private const val OPTIONS_SHEET_TAG = "HeadlineCommentsOptionsSheet"
        private const val SORT_SHEET_TAG = "HeadlineCommentsSortOptionsSheet"

        const val EXTRA_SOURCE_DESCRIPTOR = "extra_source_descriptor"
        const val EXTRA_SOURCE_TYPE = "extra_source_type"
        const val EXTRA_ENTRY_ACTIVE = "extra_entry_active"
        const val EXTRA_ANALYTICS_PAYLOAD = "extra_analytics_payload"
        const val EXTRA_LAUNCH_ACTION = "extra_launch_action"
        const val EXTRA_CLICK_SOURCE = "extra_click_source"

        /**
         * The comments of item [sourceId] of [sourceType], with the extras ActivityNavigator2.openComments puts.
         * [originId] is the descriptor's origin (guess for the 7th argument, which every caller in the tree passes
         * as null; stored as "").
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            sourceId: String,
            sourceType: CommentsSourceType,
            entryActive: Boolean,
            analyticsPayload: CommentsAnalyticsPayload?,
            launchAction: Serializable?,
            originId: String?,
            clickSource: ClickSource,
        ): Intent = Intent(context, CommentsActivity::class.java)
            .putExtra(EXTRA_SOURCE_DESCRIPTOR, ContentDescriptor(sourceId, originId.orEmpty()))
            .putExtra(EXTRA_SOURCE_TYPE, sourceType)
            .putExtra(EXTRA_ENTRY_ACTIVE, entryActive)
            .putExtra(EXTRA_ANALYTICS_PAYLOAD, analyticsPayload as Serializable?)
            .putExtra(EXTRA_LAUNCH_ACTION, launchAction)
            .putExtra(EXTRA_CLICK_SOURCE, clickSource)
    }
}
