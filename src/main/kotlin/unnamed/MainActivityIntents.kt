package unnamed

import android.content.Context
import android.content.Intent
import com.quavitia.main.ui.MainActivity

/** The intent that opens the main screen (MainActivity); callers add their own flags. */
object MainActivityIntents {
    @JvmStatic
    fun newIntent(context: Context): Intent = MainActivity.newIntent(context)
}
