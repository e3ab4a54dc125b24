/*
 * Base fragment that ties visibility, crash-log keys, Rx subscriptions and user messages to the
 * fragment lifecycle. Subclasses get one callback, fragmentSubscribeStatusChange. It is called
 * with true on resume while not hidden and whenever the fragment is shown. It is called with false
 * on pause and whenever the fragment is hidden. Subscriptions passed to disposeOnDestroy share one
 * CompositeDisposable that is disposed in onDestroy. Back presses are forwarded to the last
 * resumed child fragment.
 */
package com.quavitia.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.crashlytics.android.Crashlytics
import com.google.android.material.snackbar.Snackbar
import com.quavitia.main.ui.MainActivity
import com.quavitia.extension.extGetString
import com.quavitia.ui.BaseView
import com.quavitia.utility.logging.ICrashLogHandler

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.koin.android.ext.android.inject

abstract class AthleticFragment : Fragment(), BaseView {

    /**
     * Set by onHiddenChanged so that onResume does not subscribe a hidden fragment; it starts true
     * because a new fragment is shown.
     */
    private var fragmentVisible = true

    private val crashLogHandler: ICrashLogHandler by inject()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        crashLogHandler.setCurrentFragmentKey(this::class.java.simpleName)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        // The key is set again on every resume, so it follows whichever fragment came back to the
        // front, not only the last one created.
        crashLogHandler.setCurrentFragmentKey(this::class.java.simpleName)

        if (fragmentVisible) {
            fragmentSubscribeStatusChange(true)
        }
        super.onResume()
    }

    override fun onPause() {
        fragmentSubscribeStatusChange(false)
        super.onPause()
    }

    override fun viewLifecycleOwnerProducer(): LifecycleOwner {
        return viewLifecycleOwner
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once disposed, any later disposeOnDestroy call disposes its subscription at once instead
        // of keeping it.
        compositeDisposable.dispose()
    }

    // Override this in subclasses
    open fun fragmentSubscribeStatusChange(subscribed: Boolean) {}

    override fun onSaveInstanceState(outState: Bundle) {
        // Exceptions thrown while saving state are logged to Crashlytics and swallowed, so this
        // fragment's state may go unsaved.
        try {
            super.onSaveInstanceState(outState)
        } catch (e: Exception) {
            Crashlytics.log(Log.ERROR, "FRAGMENT_SAVE_INSTANCE_STATE", "Fragment SaveInstanceState crash: " + this::class.java + "\n" + e)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        fragmentVisible = !hidden
        fragmentSubscribeStatusChange(fragmentVisible)
    }

    /**
     * Gives a non-null context and throws if it is called while the fragment is detached.
     */
    override fun getContext() = super.getContext()!!


    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    open fun showToast(@StringRes stringRes: Int) {
        val message = getString(stringRes)
        showToast(message)
    }

    open fun showSnackbar(message: String) {
        view?.let {
            Snackbar.make(
                it,
                message,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    open fun showSnackbar(@StringRes stringRes: Int) {

        // Inside MainActivity the message goes to the activity's own snackbar; elsewhere it is
        // shown on this fragment's view and dropped if there is no view.
        if (activity is MainActivity) {
            (activity as MainActivity).showSnackbar(stringRes.extGetString())
        } else {
            showSnackbar(stringRes.extGetString())
        }
    }

    open fun onBackPressed(): Boolean {
        // Pass onBackPressed event to the resumed child fragment
        val visibleFragment = childFragmentManager.fragments.findLast { it.isResumed }
        // Returns true only if that child handles the event; no resumed child, or a child of
        // neither type, gives false so the caller can handle it.
        return (visibleFragment as? AthleticFragment)?.onBackPressed() ?: false
            || (visibleFragment as? BaseBindingFragment<*, *>)?.onBackPressed() ?: false
    }

    /**
     * Extras from the hosting activity's intent; null when the fragment is detached or no extras
     * were set.
     */
    fun getExtras() = activity?.intent?.extras

    fun disposeOnDestroy(subscription: Disposable) {
        compositeDisposable.add(subscription)
    }
}
