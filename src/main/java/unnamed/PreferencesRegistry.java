/*
 * Attaches one PreferenceChangeListener per preferences file name, creating each listener with
 * this registry and the name. The name __default__ selects the app's default SharedPreferences;
 * any other name opens that file with mode 0, which is private. register is synchronized, so
 * repeated or concurrent calls for one name register only once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferencesRegistry
{
  public final HashMap listeners;
  public final ArrayList trackedNames;
  public final Context context;
  public final TaggedHolder preferenceSink;

  public PreferencesRegistry(Context context, TaggedHolder preferenceSink)
  {
    this.listeners = new HashMap<>();
    this.trackedNames = new ArrayList<>();
    this.context = context;
    this.preferenceSink = preferenceSink;
  }

  public final void register(String name)
  {
    synchronized(this)
    {
      HashMap listeners = this.listeners;
      if(listeners.containsKey(name)) {
        return;
      }
      boolean isDefault = Objects.equals(name, "__default__");
      Context context = this.context;
      SharedPreferences preferences =
        isDefault ? PreferenceManager.getDefaultSharedPreferences(context)
          : context.getSharedPreferences(name, 0);
      PreferenceChangeListener listener = new PreferenceChangeListener(this, name);
      // The map keeps a strong reference to the listener, which SharedPreferences does not hold
      // itself.
      listeners.put(name, listener);
      preferences.registerOnSharedPreferenceChangeListener(listener);
    }
  }
}
