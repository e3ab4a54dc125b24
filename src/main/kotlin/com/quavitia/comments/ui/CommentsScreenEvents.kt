package com.quavitia.comments.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.entity.discussions.SortType
import com.quavitia.news.FlagReason
import com.quavitia.news.container.comments.ui.HeadlineCommentsOptionsSheet
import com.quavitia.news.container.comments.ui.HeadlineCommentsSortOptionsSheet
import com.quavitia.utility.ActivityUtility
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * What a screen showing [viewModel]'s comments in [activity] does for it (the navigator and the fragment's part in the
 * tree's headline comments presenter): the commands (plans, sign-in wall, code of conduct, keyboard), the messages as
 * snackbars, a comment's options sheet with its flag dialog, and the sort sheet. The comments screen and the game
 * hub's Discuss tab both show comments through it.
 */
class CommentsScreenEvents(private val activity: AppCompatActivity, private val viewModel: CommentsScreenViewModel) {

    /** Answers the view model's commands, messages and options while the caller collects (until cancelled). */
    suspend fun collect() = coroutineScope {
        launch { viewModel.commands.collect(::onCommand) }
        launch { viewModel.messages.collect(::showSnackbar) }
        launch { viewModel.options.collect(::showOptionsMenu) }
    }

    private fun onCommand(command: CommentsScreenViewModel.Command) {
        when (command) {
            // As the headline comments presenter's navigator.startPlansActivity(clickSource = PAYWALL).
            CommentsScreenViewModel.Command.OPEN_PLANS ->
                ActivityUtility.startPlansActivity(activity, AnalyticsManager.ClickSource.PAYWALL)
            // As the tree sends an anonymous reader: the create-account wall (its buttons lead to sign-in).
            CommentsScreenViewModel.Command.OPEN_LOGIN -> ActivityUtility.startCreateAccountWallActivity(activity)
            // As the headline comments presenter's navigator.startCodeOfConductSheetActivityForResult(): the sheet where
            // the reader accepts the code of conduct (or not); the reader sends again once it is accepted.
            CommentsScreenViewModel.Command.OPEN_CODE_OF_CONDUCT ->
                ActivityUtility.startCodeOfConductSheetActivityForResult(activity)
            CommentsScreenViewModel.Command.HIDE_KEYBOARD -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
            }
        }
    }

    private fun showSnackbar(message: Int) {
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(content, activity.getString(message), Snackbar.LENGTH_LONG).show()
    }

    /** HeadlineCommentsFragment.showSortBottomMenu: the first commit's sort sheet, the current order marked. */
    fun showSortMenu() {
        HeadlineCommentsSortOptionsSheet(viewModel.sortedBy.value, object : HeadlineCommentsSortOptionsSheet.Listener {
            override fun onSortTypeSelected(sortType: SortType) { viewModel.setSortBy(sortType) }
        }).show(activity.supportFragmentManager, SORT_SHEET_TAG)
    }

    /**
     * HeadlineCommentsFragment.showOptionsMenu: the first commit's options sheet with the comment's allowed options;
     * none allowed, nothing shows (the screen knows no lock, so the fragment's "locked" toast has no case here).
     */
    private fun showOptionsMenu(options: CommentsScreenViewModel.Options) {
        if (!options.showEdit && !options.showDelete && !options.showFlag) return
        val commentId = options.commentId
        HeadlineCommentsOptionsSheet(options.showEdit, options.showDelete, options.showFlag, object : HeadlineCommentsOptionsSheet.Listener {
            override fun onEditComment() { viewModel.onEditComment(commentId) }
            override fun onDeleteComment() { viewModel.onDeleteComment(commentId) }
            override fun onFlagComment() { showFlagConfirmDialog(commentId) }
        }).show(activity.supportFragmentManager, OPTIONS_SHEET_TAG)
    }

    /**
     * HeadlineCommentsFragment.showFlagConfirmDialog: the reasons (news_comments_flag_confirm_options: abusive,
     * trolling, spam by position), confirm enabled once one is chosen; a comment flagged already shows "already
     * flagged" instead.
     */
    private fun showFlagConfirmDialog(commentId: String) {
        if (viewModel.isFlagged(commentId)) {
            showSnackbar(R.string.global_comment_already_flagged)
            return
        }
        var flagReason = FlagReason.NONE
        lateinit var dialog: AlertDialog
        dialog = AlertDialog.Builder(activity, R.style.Theme_Athletic_Dialog)
            .setTitle(R.string.comments_flag_dialog_title)
            .setSingleChoiceItems(activity.resources.getStringArray(R.array.news_comments_flag_confirm_options), -1) { _, i ->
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
            .setPositiveButton(R.string.comments_flag_dialog_confirm) { _, _ -> viewModel.onFlagComment(commentId, flagReason) }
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
        const val OPTIONS_SHEET_TAG = "HeadlineCommentsOptionsSheet"
        const val SORT_SHEET_TAG = "HeadlineCommentsSortOptionsSheet"
    }
}
