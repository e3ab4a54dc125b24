/*
 * A StateSaver whose saveState builds a Bundle from the stored source in one of four ways, chosen
 * by kind. Kinds 0 and 2 delegate to an activity or fragment method. Kind 1 copies a map of named
 * lists into parcelable array lists. Any other kind first writes a SavedStateStore's observed
 * values and nested savers' bundles into the store, then bundles every stored entry.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateBundler implements StateSaver {
   /**
    * Decides how source is cast in saveState, so a kind must always be paired with a source of the
    * matching type.
    */
   public final int kind;
   public final Object source;

   public SavedStateBundler(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Bundle saveState() {
      Object source = this.source;
      Bundle result;
      switch (this.kind) {
         case 0:
            result = ComponentActivity.e((ComponentActivity)source);
            break;
         case 1: {
            Map lists = ((SavedListsHolder)source).getLists();
            Bundle bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>)lists.entrySet()) {
               String key = (String)entry.getKey();
               List value = (List)entry.getValue();
               bundle.putParcelableArrayList(key,
                       value instanceof ArrayList ? (ArrayList)value : new ArrayList<>((Collection)value));
            }
            result = bundle;
            break;
         }
         case 2:
            result = ((androidx.fragment.app.b0)source).a0();
            break;
         default: {
            SavedStateStore store = (SavedStateStore)source;
            // Write back the current values of observed entries
            for (Map.Entry entry : (Set<Map.Entry>)MapCopies.toMap((LinkedHashMap)store.flows).entrySet()) {
               String key = (String)entry.getKey();
               // The current value of each observed state is stored under its key before the
               // bundle is built.
               store.putValue(((ValueState)entry.getValue()).getValue(), key);
            }

            // Each nested saver produces its own Bundle, stored under its key, so saving recurses
            // through the savers.
            for (Map.Entry entry : (Set<Map.Entry>)MapCopies.toMap((LinkedHashMap)store.providers).entrySet()) {
               String key = (String)entry.getKey();
               store.putValue(((StateSaver)entry.getValue()).saveState(), key);
            }

            LinkedHashMap values = (LinkedHashMap)store.values;
            Pair[] pairs;
            // An empty map yields a zero-length array, so bundleOf receives no pairs.
            if (values.isEmpty()) {
               pairs = new Pair[0];
            } else {
               ArrayList list = new ArrayList<>(values.size());
               for (Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
                  String key = (String)entry.getKey();
                  Object value = entry.getValue();
                  // Each entry becomes a key-value Pair, in the map's iteration order.
                  list.add(new Pair(key, value));
               }
               pairs = (Pair[])list.toArray(new Pair[0]);
            }

            // copyOf passes a same-length copy of the array as the varargs.
            result = BundleHelpers.bundleOf(Arrays.copyOf(pairs, pairs.length));
         }
      }

      return result;
   }
}
