package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    private var fragmentVisible = true

    private val crashLogHandler: AppLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AppLogs.logger(javaClass.simpleName)
    }

    /**
     * The lazy init reads y(), so the first access must happen while a context is attached.
     */
    private val phoneVibrator: VibratorHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PhoneVibrator.get(y())
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun V(savedInstanceState: Bundle?) {
        super.V(savedInstanceState)
        crashLogHandler.warn(javaClass.simpleName)
        P0()
    }

    /**
     * This override is final and empty, so neither this class nor a subclass writes to outState
     * here.
     */
    final override fun i0(outState: Bundle?) {}

    final override fun c0(hidden: Boolean) {
        fragmentVisible = !hidden
    }

    override fun h0() {
        crashLogHandler.warn(javaClass.simpleName)
        super.h0()
    }

    final override fun y(): Context {
        // The non-null assertion throws if this is called while no context is attached.
        return super.y()!!
    }

    fun getPhoneVibrator(): VibratorHolder {
        return phoneVibrator
    }

    fun isTopFragmentVisible(): Boolean {
        // Walks down through the last fragment whose Q() is true. Gives false when there is none
        // or it is another type.
        val topFragment = x().c.f().lastOrNull { it.Q() }
        return when (topFragment) {
            is BaseFragment -> topFragment.isTopFragmentVisible()
            is BaseFragment2 -> topFragment.hasVisibleTopFragment()
            else -> false
        }
    }

    override fun Y() {
        super.Y()
        compositeDisposable.dispose()
    }

    fun showSnackbar(text: String) {
        // Shows nothing when H() returns null.
        H()?.let { SnackMessage.make(it, text, 0).show() }
    }
}
