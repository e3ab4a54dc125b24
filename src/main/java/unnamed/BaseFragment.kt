package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragment : Fragment() {

    private var fragmentVisible = true

    private val crashLogHandler: AppLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AppLogs.logger(javaClass.simpleName)
    }

    /**
     * The lazy init reads getContext(), so the first access must happen while a context is attached.
     */
    private val vibratorHolder: VibratorHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PhoneVibrator.get(getContext())
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        crashLogHandler.warn(javaClass.simpleName)
        setHasOptionsMenu(true)
    }

    /**
     * This override is final and empty, so neither this class nor a subclass writes to outState
     * here.
     */
    final override fun onSaveInstanceState(outState: Bundle) {}

    final override fun onHiddenChanged(hidden: Boolean) {
        fragmentVisible = !hidden
    }

    override fun onResume() {
        crashLogHandler.warn(javaClass.simpleName)
        super.onResume()
    }

    final override fun getContext(): Context {
        // The non-null assertion throws if this is called while no context is attached.
        return super.getContext()!!
    }

    fun getPhoneVibrator(): VibratorHolder {
        return vibratorHolder
    }

    fun isTopFragmentVisible(): Boolean {
        // Walks down through the last visible child fragment. Gives this fragment's own
        // visibility when there is none, and false when it is another type.
        val topFragment = childFragmentManager.fragments.lastOrNull { it.isVisible }
        return when (topFragment) {
            is BaseFragment -> topFragment.isTopFragmentVisible()
            is BaseFragment2 -> topFragment.hasVisibleTopFragment()
            null -> fragmentVisible
            else -> false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    fun showSnackbar(text: String) {
        // Shows nothing while the fragment has no view.
        view?.let { SnackMessage.make(it, text, 0).show() }
    }
}
