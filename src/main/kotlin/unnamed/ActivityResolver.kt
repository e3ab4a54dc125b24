package unnamed

import android.view.View
import androidx.activity.ComponentActivity

/** The activity a view is shown in (OverridePurrDirectivesSetting opens its screen over it); null when there is none. */
object ActivityResolver {
    @JvmStatic
    fun findActivity(view: View): ComponentActivity? = AndroidUtils.findActivity(view.context) as? ComponentActivity
}
