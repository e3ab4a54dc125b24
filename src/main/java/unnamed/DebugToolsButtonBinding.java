/*
 * Binds one button inside a FrameLayout root, with every method switching on the variant fixed at
 * construction. Dirty bits track pending work: 1 for the view listener set as variable 15, 2 for
 * the button data set as variable 1, and 4 for the first pass that attaches the click listener.
 * setVariable stores a value, sets its bit and requests a rebind. executeBindings takes and clears
 * the bits under the instance lock, then pushes text, tint or the click listener to the button.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.quavitia.debugtools.DebugToolsCustomButton;
import com.quavitia.debugtools.IDebugToolsView;

// Shared binding: variant 0 binds a debug-tools custom button, any other variant binds the settings button.
public final class DebugToolsButtonBinding extends DataBindingInflater implements OnClickCallback {
   /**
    * Typed per variant: the Button view for variant 0, the SettingsButtonUiModel otherwise.
    * buttonData holds the DebugToolsCustomButton or the MaterialButton in the same way.
    */
   public Object buttonView;
   public Object buttonData;
   public Object viewModel;
   public long dirtyFlags;
   public final ClickListener clickCallback;
   public final int variant;
   public final FrameLayout rootLayout;

   public DebugToolsButtonBinding(int variant, View root) {
      super(0, root);
      this.variant = variant;
      switch (variant) {
      // Only variant 1 takes this branch. Variant 0 uses the default branch, which stores the
      // Button in buttonView as its executeBindings expects.
      case 1: {
         Object[] bindings = DataBindingInflater.mapBindings(root, 2, null, null);
         this.dirtyFlags = -1L;
         (this.rootLayout = (FrameLayout) bindings[0]).setTag(null);
         View button = (MaterialButton) bindings[1];
         this.buttonData = button;
         button.setTag(null);
         this.setRootTag(root);
         this.clickCallback = new ClickListener(this, 1);
         synchronized (this) {
            // Leaves only the first-pass bit 4, so the first executeBindings both binds data (6 &
            // 4 is non-zero) and attaches the click listener.
            this.dirtyFlags = 4L;
         }
         this.requestRebind();
         return;
      }
      default: {
         Object[] bindings = DataBindingInflater.mapBindings(root, 2, null, null);
         View button = (Button) bindings[1];
         this.buttonView = button;
         this.dirtyFlags = -1L;
         button.setTag(null);
         (this.rootLayout = (FrameLayout) bindings[0]).setTag(null);
         this.setRootTag(root);
         this.clickCallback = new ClickListener(this, 1);
         synchronized (this) {
            this.dirtyFlags = 4L;
         }
         this.requestRebind();
         return;
      }
      }
   }

   @Override
   public final void bindView(int variableId, View view) {
      switch (this.variant) {
      case 0: {
         IDebugToolsView viewListener = (IDebugToolsView) this.viewModel;
         DebugToolsCustomButton buttonData = (DebugToolsCustomButton) this.buttonData;
         // Forwards the button's action only when both the listener and the button data are set.
         if (viewListener != null && buttonData != null) {
            viewListener.onCustomButtonClick(buttonData.getAction());
         }
         return;
      }
      default: {
         SettingsButtonInteractor viewListener = (SettingsButtonInteractor) this.viewModel;
         if (viewListener != null) {
            NavigationHelper.openSubscriptionPlans$default(((SettingsButtonActions) viewListener).navigator, "Settings", 0L, null, null, 14);
         }
         return;
      }
      }
   }

   @Override
   public final void executeBindings() {
      int variant = this.variant;
      int boundValue = 0;
      switch (variant) {
      case 0: {
         long flags;
         synchronized (this) {
            // Taking and clearing under the lock means bits set by a concurrent setVariable wait
            // for the next pass rather than being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
         }
         DebugToolsCustomButton buttonData = (DebugToolsCustomButton) this.buttonData;
         // Mask 6 covers bits 2 and 4, so a listener-only change (bit 1) rebinds nothing visible.
         // Example: flags 2 gives 6 & 2 = 2, which rebinds title and color, while flags & 4 is 0,
         // so the click listener is not set again.
         long changed = 6L & flags;
         String text;
         if (changed != 0L && buttonData != null) {
            text = buttonData.getTitle();
            // With null data on a change, text stays null and boundValue stays 0, so the tint
            // becomes a single-color list of color 0.
            boundValue = buttonData.getBackgroundColor();
         } else {
            text = null;
         }
         if (changed != 0L) {
            // Below API 21 only the text is applied.
            if (DataBindingInflater.SDK_INT >= 21) {
               ((Button) this.buttonView).setBackgroundTintList(ColorStateList.valueOf(boundValue));
            }
            CommonUtils3.setTextIfChanged((Button) this.buttonView, text);
         }
         if ((flags & 4L) != 0L) {
            ((Button) this.buttonView).setOnClickListener(this.clickCallback);
         }
         return;
      }
      default: {
         long flags;
         synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
         }
         SettingsButtonUiModel model = (SettingsButtonUiModel) this.buttonView;
         long changed = 6L & flags;
         if (changed != 0L && model != null) {
            // With a null model, boundValue stays 0 and is still passed to setText below.
            boundValue = model.textRes;
         }
         if ((flags & 4L) != 0L) {
            ((MaterialButton) this.buttonData).setOnClickListener(this.clickCallback);
         }
         if (changed != 0L) {
            ((MaterialButton) this.buttonData).setText(boundValue);
         }
         return;
      }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      switch(this.variant) {
      case 0:
         synchronized(this) {
            // Pending while any bit, including the first-pass bit, is still set.
            if (this.dirtyFlags != 0L) {
               return true;
            }

            return false;
         }
      default:
         synchronized(this) {
            if (this.dirtyFlags != 0L) {
               return true;
            } else {
               return false;
            }
         }
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(this.variant) {
      case 0:
         return false;
      default:
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      switch(this.variant) {
      case 0:
         // Only ids 15 and 1 are accepted. Any other id returns false and leaves state untouched.
         if (15 == variableId) {
            this.viewModel = (IDebugToolsView)variable;
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(15);
            this.requestRebind();
         } else {
            if (1 != variableId) {
               return false;
            }

            this.buttonData = (DebugToolsCustomButton)variable;
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(1);
            this.requestRebind();
         }

         return true;
      default:
         if (15 == variableId) {
            this.viewModel = (SettingsButtonInteractor)variable;
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(15);
            this.requestRebind();
         } else {
            if (1 != variableId) {
               return false;
            }

            this.buttonView = (SettingsButtonUiModel)variable;
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(1);
            this.requestRebind();
         }

         return true;
      }
   }
}
