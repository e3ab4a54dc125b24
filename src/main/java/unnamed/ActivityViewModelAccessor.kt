/*
 * Returns one of the activity's view-model pieces by mode: 0 the provider factory, 1 the store,
 * any other value the creation extras.
 */
package unnamed

import com.peltador.subauth.ui.purr.privacysettings.PrivacySettingsActivity

class ActivityViewModelAccessor(private val activity: PrivacySettingsActivity,private val mode: Int):Function0<Any?>{
  override fun invoke(): Any? {
     return when(mode){
       0 -> activity.defaultViewModelProviderFactory
       1 -> activity.viewModelStore
       else -> activity.defaultViewModelCreationExtras
     }
  }
}
