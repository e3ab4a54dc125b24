/*
 * Keeps a multi-select dialog's set of selected values in step with each checkbox click, and
 * records in the dialog whether any click changed the set.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.HashSet;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
   public final MultiSelectDialogFragment dialog;

   public MultiChoiceListener(MultiSelectDialogFragment dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
      MultiSelectDialogFragment dialog = this.dialog;
      HashSet selectedValues = dialog.selectedValues;
      boolean changed = dialog.changed;
      if (isChecked) {
         // changed can only turn on: it is OR-ed with whether add or remove altered the set, so
         // re-checking a selected entry leaves it as it was.
         dialog.changed = selectedValues.add(dialog.entryValues[which].toString()) | changed;
      } else {
         dialog.changed = selectedValues.remove(dialog.entryValues[which].toString()) | changed;
      }
   }
}
