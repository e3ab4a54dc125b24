/*
 * Opens the SharedPreferences file that PrefsNameProvider names for the given context, and keeps
 * both the context and the preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore {

  public final Context context;

  public final SharedPreferences preferences;


  public PreferencesStore(Context context) {
    this.context = context;
    // Mode 0 is MODE_PRIVATE, which limits the file to this app.
    SharedPreferences sharedPreferences = context.getSharedPreferences(PrefsNameProvider.getPrefsName(context), 0);
    preferences = sharedPreferences;
  }


}
