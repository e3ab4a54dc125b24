/*
 * One item-selection listener whose behaviour depends on kind and whose target is cast to match
 * that kind. Kind 0 passes the position to a billing-config interactor. Kind 1 updates a drop-down
 * preference. Kind 2 makes a popup list's selection visible. Any other kind hands the position to
 * a SearchView. onNothingSelected does nothing for any kind.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;
import androidx.preference.DropDownPreference;
import androidx.preference.ListPreference;

import com.quavitia.debugtools.billingconfig.models.BillingConfigSpinner;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   public final int kind;
   public final Object target;

   public SpinnerSelectionListener(Object ref, int id) {
      this.kind = id;
      this.target = ref;
   }

   private final void onNothingSelectedInConfig(AdapterView parent) {
   }

   private final void onNothingSelectedInPreference(AdapterView parent) {
   }

   private final void onNothingSelectedInPopup(AdapterView parent) {
   }

   private final void onNothingSelectedInSearch(AdapterView parent) {
   }

   @Override
   public final void onItemSelected(AdapterView parent, View selectedItemView, int position, long id) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            CanvasWrapper wrapper = (CanvasWrapper)target;
            // A missing wrapper or a missing interactor makes the selection a no-op.
            if (wrapper != null) {
               BillingConfigSpinner.Interactor interactor = ((SpinnerOwner)wrapper.owner).interactor;
               if (interactor != null) {
                  interactor.onOptionSelected(position);
               }
            }
            break;
         case 1:
            ListPreference preference = (DropDownPreference)target;
            // Negative positions are ignored, and the preference update is skipped when the string
            // at that position equals H0, so reselecting the current entry changes nothing.
            if (position >= 0) {
               String value = preference.G0[position].toString();
               if (!value.equals(preference.H0)) {
                  preference.z(value);
               }
            }
            break;
         case 2:
            // Position -1 means no item. Otherwise the popup's list, if one exists, has its
            // selection shown.
            if (position != -1) {
               we5 listView = ((ListPopupWindow)target).c;
               if (listView != null) {
                  listView.setListSelectionHidden(false);
               }
            }
            break;
         // This branch is taken for every kind of 3 or higher.
         default:
            ((SearchView)target).l(position);
      }
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
      int kind = this.kind;
   }
}
