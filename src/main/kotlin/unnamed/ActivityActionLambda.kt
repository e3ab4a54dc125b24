package unnamed

import androidx.activity.ComponentActivity
import com.peltador.android.devsettings.home.DevSettingsXmlActivity

/**
 * The developer settings' "Override PURR Directives" action over an activity, under the name its button gives it
 * (OverridePurrDirectivesSetting: `ActivityActionLambda(activity, 19)`): R8 merged it into ClickLambda (out of the
 * build), whose case 19 it was; that case's lines stand here unchanged. Given the setting, it opens the developer
 * settings' preference screen (DevSettingsXmlActivity) with the setting's title and preference file.
 */
class ActivityActionLambda(val target: kotlin.Any?, val kind: kotlin.Int) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
  override fun invoke(p0: kotlin.Any?): kotlin.Any? = when (kind) {
    19 -> {
      val activity = (target as ComponentActivity)
      val setting = (p0 as OverridePurrDirectivesSetting)
      val resId = setting.preferenceResId
      activity.startActivity(
          android.content.Intent(activity, DevSettingsXmlActivity::class.java)
              .putExtra("TITLE", "Override PURR Directives").putExtra("XML_RES_ID", resId))
    }
    else -> throw IllegalArgumentException("No case $kind")
  }
}
