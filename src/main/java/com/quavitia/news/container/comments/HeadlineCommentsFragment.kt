/*
 * Shows a comments list for one source and forwards user choices to a presenter. The presenter is
 * built from the fragment arguments plus the navigator, and each view state it emits replaces the
 * list in the adapter. A coroutine tied to the view collects the presenter's one-off events and
 * turns each into a UI action: finishing the activity, showing or hiding the keyboard, or opening
 * the sort and option sheets. Callbacks from those sheets and from the flag dialog call back into
 * the presenter, so actions go from view to presenter and return as events or states.
 */
package com.quavitia.news.container.comments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.R
import com.quavitia.comments.data.CommentsSourceType
import com.quavitia.databinding.FragmentHeadlineCommentsBinding
import com.quavitia.entity.discussions.SortType
import com.quavitia.fragment.AthleticMvpBindingFragment
import com.quavitia.news.FlagReason
import com.quavitia.news.container.comments.data.CommentsParamModel
import com.quavitia.news.container.comments.ui.HeadlineCommentsOptionsSheet
import com.quavitia.news.container.comments.ui.HeadlineCommentsSortOptionsSheet
import com.quavitia.realtime.data.RealtimeType
import com.quavitia.repository.user.UserDataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class HeadlineCommentsFragment : AthleticMvpBindingFragment<HeadlineCommentsPresenter, FragmentHeadlineCommentsBinding, HeadlineCommentsContract.ViewState>() {
    /**
     * Assigned during inflateBindingLayout, and renderState relies on that having already
     * happened.
     */
    lateinit var adapter: NewsCommentsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because this runs in the view lifecycle scope, collection is cancelled when the view is
        // destroyed, so events never reach a binding that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only HeadlineCommentsContract.Event instances get through this filter; anything else
            // on the same consumer is dropped here.
            presenter.eventConsumer
                .filterIsInstance<HeadlineCommentsContract.Event>()
                .collect { event ->
                    when (event) {
                        is HeadlineCommentsContract.Event.OnReturnBack -> activity?.finish()
                        is HeadlineCommentsContract.Event.HideKeyboard -> hideKeyboard()
                        is HeadlineCommentsContract.Event.ShowKeyboard -> showkeyboard()
                        is HeadlineCommentsContract.Event.ShowSortMenu -> showSortBottomMenu(event.currentSortType)
                        is HeadlineCommentsContract.Event.ShowOptionsMenu -> showOptionsMenu(event.commentId, event.showEdit, event.showDelete, event.showFlag, event.commentsLocked)
                    }
                }
        }
    }

    companion object {
        /**
         * The three keys must match the ones getPresenterParameters reads back; sourceId may be
         * null and is passed through as is.
         */
        fun newInstance(sourceId: String?, sourceType: CommentsSourceType, filterType: RealtimeType) = HeadlineCommentsFragment().apply {
            arguments = bundleOf(
                "extra_source_id" to sourceId,
                "extra_source_type" to sourceType,
                "extra_source_filter_type" to filterType
            )
        }
    }

    override fun setupPresenter(): HeadlineCommentsPresenter {
        // Koin supplies the presenter as a view model, with the params model and the navigator
        // passed in that order.
        return getViewModel(
            parameters = { parametersOf(getPresenterParameters(), navigator) }
        )
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentHeadlineCommentsBinding {
        // The adapter is created on the fresh binding before it is returned, and setupRecyclerView
        // reads presenter, so the presenter must already be set when this runs.
        return FragmentHeadlineCommentsBinding.inflate(inflater).also {
            setupRecyclerView(it.recyclerHeadlineComments)
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        adapter = NewsCommentsAdapter(viewLifecycleOwner, presenter)
        recyclerView.adapter = adapter
    }

    private fun getPresenterParameters(): CommentsParamModel {
        val sourceId = arguments?.getString("extra_source_id")
        // These are non-null casts, so missing arguments or missing keys throw; the fragment has
        // to be created through newInstance.
        val sourceType = arguments?.getSerializable("extra_source_type") as CommentsSourceType
        val filterType = arguments?.getSerializable("extra_source_filter_type") as RealtimeType
        return CommentsParamModel(sourceId, sourceType, filterType)
    }

    override fun renderState(state: HeadlineCommentsContract.ViewState) {
        // Each state replaces the whole displayed list with sortedCommentsList.
        adapter.submitList(state.sortedCommentsList)
    }

    private fun showSortBottomMenu(type: SortType) {
        // The sheet starts with the current sort type selected, and a new choice goes only to
        // setSortBy.
        val fragment = HeadlineCommentsSortOptionsSheet(type, object : HeadlineCommentsSortOptionsSheet.Listener {
            override fun onSortTypeSelected(type: SortType) {
                presenter.setSortBy(type)
            }
        })
        fragment.show(requireActivity().supportFragmentManager, null)
    }

    private fun showOptionsMenu(commentId: String, showEdit: Boolean, showDelete: Boolean, showFlag: Boolean, commentsLocked: Boolean) {
        val fragment = HeadlineCommentsOptionsSheet(showEdit, showDelete, showFlag, object : HeadlineCommentsOptionsSheet.Listener {
            override fun onEditComment() { presenter.onEditComment(commentId) }
            override fun onDeleteComment() { presenter.onDeleteComment(commentId) }
            // Flagging goes through a confirmation dialog instead of calling the presenter
            // directly.
            override fun onFlagComment() { showFlagConfirmDialog(commentId) }
        })
        // The sheet opens only if at least one action is allowed; with none, a locked thread shows
        // a toast, and otherwise nothing happens (for example, all false with commentsLocked true
        // gives only the toast).
        if (showEdit || showDelete || showFlag)
            fragment.show(requireActivity().supportFragmentManager, null)
        else if (commentsLocked) showToast(R.string.comments_locked_message)
    }

    private fun showFlagConfirmDialog(commentId: String) {
        // toLong throws if commentId is not numeric; an already-flagged comment only gets a
        // snackbar.
        if (!UserDataRepository.isCommentFlagged(commentId.toLong())) {
            var flagReason: FlagReason = FlagReason.NONE
            // The item handler captures this before it is assigned, and it is assigned at create()
            // before any item can be clicked.
            lateinit var dialog: AlertDialog

            val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.Theme_Athletic_Dialog).apply {
                setTitle(R.string.comments_flag_dialog_title)
                // -1 means no item starts selected; index 2, for example, maps to SPAM and enables
                // confirm.
                setSingleChoiceItems(resources.getStringArray(R.array.news_comments_flag_confirm_options), -1) { _, i ->
                    flagReason = when (i) {
                        0 -> FlagReason.ABUSIVE_OR_HARMFUL
                        1 -> FlagReason.TROLLING_OR_BAITING
                        2 -> FlagReason.SPAM
                        else -> FlagReason.NONE
                    }

                    // Only enabling happens here; since indexes 0 to 2 all give a real reason,
                    // confirm never goes back to disabled.
                    if (flagReason != FlagReason.NONE) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).run {
                            isEnabled = true
                            alpha = 1f
                        }
                    }
                }
                // Sends whatever reason was last selected when confirm is pressed.
                setPositiveButton(R.string.comments_flag_dialog_confirm) { _, _ -> presenter.onFlagComment(commentId, flagReason) }
                setNegativeButton(R.string.comments_flag_dialog_cancel, null)
            }
            dialog = dialogBuilder.create()
            // getButton returns a button only after show(), so the disabling below has to come
            // after this call.
            dialog.show()
            // Confirm stays disabled until a reason is picked
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).run {
                isEnabled = false
                // Selecting a reason later restores the alpha but not this colour, so the text
                // stays red.
                setTextColor(ContextCompat.getColor(context, R.color.red))
                alpha = .5f
            }
        } else {
            showSnackbar(R.string.global_comment_already_flagged)
        }
    }

    private fun hideKeyboard() {
        // If activity is null the cast throws, so both keyboard helpers assume the fragment is
        // attached.
        val im = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(binding.containerCommentsBarActive.editNewsContainerComment.windowToken, 0)
    }

    private fun showkeyboard() {
        val im = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is requested first so the soft input is shown for this field.
        binding.containerCommentsBarActive.editNewsContainerComment.requestFocus()
        im.showSoftInput(binding.containerCommentsBarActive.editNewsContainerComment, 0)
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
