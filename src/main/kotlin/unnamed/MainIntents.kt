package unnamed

import android.content.Context
import android.content.Intent
import com.quavitia.main.ui.MainActivity

/** Intents that open the main screen. */
object MainIntents {
    @JvmStatic
    fun createMainActivityIntent(context: Context): Intent = MainActivity.newIntent(context)
}
