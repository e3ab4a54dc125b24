package unnamed

import android.content.Context
import android.content.Intent
import com.quavitia.main.ui.MainActivity

/** The intent that opens the main screen (onboarding's StartMainActivity event): MainActivity with no extras. */
fun mainActivityIntent(context: Context): Intent = MainActivity.newIntent(context)
