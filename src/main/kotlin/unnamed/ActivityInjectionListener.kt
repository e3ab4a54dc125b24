package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener

/**
 * The listener the Hilt_ activities register in their constructors (Hilt's generated
 * `addOnContextAvailableListener { inject() }`): when the activity's context becomes available,
 * [inject] fills the activity's fields from its component. ComponentActivity hands itself in as
 * the context.
 */
interface ActivityInjectionListener : OnContextAvailableListener {
    fun inject(componentActivity: ComponentActivity)

    override fun onContextAvailable(context: Context) {
        inject(context as ComponentActivity)
    }
}
