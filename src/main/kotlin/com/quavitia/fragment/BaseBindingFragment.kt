package com.quavitia.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.quavitia.event.SnackbarEvent
import com.quavitia.event.ToastEvent
import com.quavitia.ui.BaseView
import com.quavitia.viewmodel.BaseViewModel

/**
 * Base of the data-binding-era screens that pair a [BaseViewModel] with a generated binding (EvergreenFragment,
 * ManageTeamsFragment, ReferFriendFragment, PodcastNotificationsFragment, SavedStoriesFragment, the game detail
 * fragments and tabs, the discussions fragments, FeedFragment, SampleArticleFragment, AuthorDetailFragment).
 *
 * Built on [AthleticBindingFragment] (the subclass gives [setupViewModel] and [inflateBindingLayout]; the binding gets
 * the fragment as `view` and the view model as `viewModel`) and adds what these callers read besides: the host
 * activity's intent [extras], snackbar/toast helpers, a back-press hook the host asks first, and the subscribe-status
 * hook ([fragmentSubscribeStatusChange]) called as the fragment is resumed, paused, shown or hidden — as the tree's
 * AthleticFragment base of the same era does. The messages the view model sends as a [SnackbarEvent] or a
 * [ToastEvent] show while the view lives: the first commit's fragments on this base observe neither themselves, though
 * their view models send them (the discussion screens' failed send, edit, delete or flag; their empty input).
 */
abstract class BaseBindingFragment<VM : BaseViewModel, B : ViewDataBinding> :
    AthleticBindingFragment<VM, B>(), BaseView {

    /** Whether the fragment is shown (not hidden by its host). */
    var fragmentVisible = true
        private set

    /** The extras of the intent that started the host activity (the screen's arguments in this era). */
    val extras: Bundle?
        get() = activity?.intent?.extras

    override fun viewLifecycleOwnerProducer(): LifecycleOwner = viewLifecycleOwner

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState).also {
            viewModel.observeEvent(viewLifecycleOwner, SnackbarEvent::class.java, Observer { showSnackbar(it.message) })
            viewModel.observeEvent(viewLifecycleOwner, ToastEvent::class.java, Observer { showToast(it.message) })
        }

    /**
     * Non-null, as the callers read it (a layout manager, adapters and dialogs built with `context`); like the tree's
     * AthleticFragment, this throws a NullPointerException while the fragment is detached.
     */
    override fun getContext(): Context = super.getContext()!!

    override fun onResume() {
        super.onResume()
        // A hidden fragment stays unsubscribed on resume; onHiddenChanged subscribes it once it is shown.
        if (fragmentVisible) fragmentSubscribeStatusChange(true)
    }

    override fun onPause() {
        fragmentSubscribeStatusChange(false)
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        fragmentVisible = !hidden
        fragmentSubscribeStatusChange(fragmentVisible)
    }

    /** Called with true when the fragment becomes active (resumed and shown), false when it stops being so. */
    open fun fragmentSubscribeStatusChange(subscribed: Boolean) {}

    /**
     * Back press offered to the fragment first; true when consumed. By default the last resumed child fragment of
     * this base decides.
     */
    open fun onBackPressed(): Boolean {
        val visibleFragment = childFragmentManager.fragments.findLast { it.isResumed }
        return (visibleFragment as? BaseBindingFragment<*, *>)?.onBackPressed() ?: false
    }

    open fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    open fun showToast(@StringRes stringRes: Int) {
        showToast(getString(stringRes))
    }

    /** Shows [message] on this fragment's view; nothing shows without one. */
    open fun showSnackbar(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    override fun showSnackbar(@StringRes stringRes: Int) {
        showSnackbar(getString(stringRes))
    }
}
