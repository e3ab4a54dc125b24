/*
 * Binds one LiveRoomStageUser item to a row's views: avatar, initials, formatted user text,
 * verified icon, spinner and remove button. setVariable stores the item or the view model and sets
 * a dirty bit, and executeBindings later takes those bits under the object's lock and pushes the
 * item's values into the views. The remove button gets its ClickCallback on the first bind, and
 * bindView uses both bound objects to log the removal and start a removal task.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MessageBubbleBinding2 extends DataBindingBase implements ClickHandler2 {
   /**
    * Maps the bubble view's id to slot 7 of the array that mapBindings returns; it is filled in
    * the static block below.
    */
   public static final SparseIntArray sViewIdIndexMap = new SparseIntArray();
   public final View bubbleView;
   public final ImageView avatarView;
   public final TextView titleView;
   public final TextView subtitleView;
   public final ImageView removeButton;
   public final ClickCallback removeClickListener;
   public final ProgressBar progressBar;
   public final ImageView statusIcon;
   public LiveRoomStageUser item;
   public StageUsersViewModel viewModel;
   // Dirty bits: 1 = item, 2 = viewModel, 4 = initial bind; 8/16 record whether imageUrl is null.
   public long mDirtyFlags_;

   public MessageBubbleBinding2(final View view) {
      this(view, DataBindingBase.mapBindings(view, 8, null, sViewIdIndexMap));
   }

   private MessageBubbleBinding2(final View view, final Object[] bindings) {
      super(0, view);
      // All bits are set while the constructor runs; they are then replaced by 4, so the first
      // pass binds the item and attaches the click listener.
      this.mDirtyFlags_ = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.bubbleView = (View)bindings[7];
      this.avatarView = (ImageView)bindings[2];
      this.avatarView.setTag(null);
      this.titleView = (TextView)bindings[1];
      this.titleView.setTag(null);
      this.subtitleView = (TextView)bindings[3];
      this.subtitleView.setTag(null);
      this.removeButton = (ImageView)bindings[5];
      this.removeButton.setTag(null);
      this.progressBar = (ProgressBar)bindings[6];
      this.progressBar.setTag(null);
      this.statusIcon = (ImageView)bindings[4];
      this.statusIcon.setTag(null);
      this.setRootTag(view);
      this.removeClickListener = new ClickCallback(this, 1);
      synchronized(this) {
         this.mDirtyFlags_ = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are read and cleared under the lock, so a setVariable that runs during this
         // pass re-marks its bit for the next pass instead of losing it.
         dirtyFlags = this.mDirtyFlags_;
         this.mDirtyFlags_ = 0L;
      }

      LiveRoomStageUser item = this.item;
      // This is nonzero when the item changed (bit 1) or on the initial bind (bit 4); a change to
      // the view model alone (bit 2) updates no view.
      long itemDirty = dirtyFlags & 5L;
      String imageUrl = null;
      RemoteString user = null;
      boolean showAvatar = false;
      boolean showSpinner;
      boolean showVerifiedCheck;
      String initials;
      int hasImageUrl;
      boolean showRemoveButton;
      if (itemDirty != 0L) {
         if (item != null) {
            imageUrl = item.imageUrl;
            showSpinner = item.showSpinner;
            showVerifiedCheck = item.showVerifiedCheck;
            user = item.user;
            initials = item.initials;
         } else {
            // A null item clears every bound value, which hides the avatar, spinner and verified
            // icon.
            initials = null;
            user = null;
            showSpinner = false;
            showVerifiedCheck = false;
         }

         if (imageUrl != null) {
            hasImageUrl = 1;
         } else {
            hasImageUrl = 0;
         }

         showRemoveButton = !showSpinner;
         if (itemDirty != 0L) {
            if (hasImageUrl != 0) {
               dirtyFlags |= 16L;
            } else {
               dirtyFlags |= 8L;
            }
         }
      } else {
         initials = null;
         imageUrl = null;
         showRemoveButton = false;
         hasImageUrl = 0;
         showSpinner = false;
         showVerifiedCheck = false;
      }

      // For example, imageUrl "" gives hasImageUrl 1 and bit 16, but isEmpty makes this false, so
      // the avatar is hidden; a non-empty URL shows it.
      boolean imageUrlNotEmpty = (dirtyFlags & 16L) != 0L ? !(imageUrl != null ? imageUrl.isEmpty() : false) : false;
      long bindFlags = 5L & dirtyFlags;
      if (bindFlags != 0L && hasImageUrl != 0) {
         showAvatar = imageUrlNotEmpty;
      }

      if (bindFlags != 0L) {
         this.avatarView.setVisibility(VisibilityHelper.toVisibility(showAvatar));
         ImageBindings.widthPercent(this.avatarView, imageUrl, true, false, null, null, null, false);
         CommonUtils3.setTextIfChanged(this.titleView, initials);
         RemoteStringBindings.setFormattedText(this.subtitleView, user);
         // The remove button and the spinner exclude each other, because the button shows exactly
         // when showSpinner is false.
         this.removeButton.setVisibility(VisibilityHelper.toVisibility(showRemoveButton));
         this.progressBar.setVisibility(VisibilityHelper.toVisibility(showSpinner));
         this.statusIcon.setVisibility(VisibilityHelper.toVisibility(showVerifiedCheck));
      }

      // The listener is attached only on the initial bind, and later item changes keep the same
      // listener.
      if ((dirtyFlags & 4L) != 0L) {
         this.removeButton.setOnClickListener(this.removeClickListener);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags_ == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so a field change never asks for a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(final int variableId, final Object variable) {
      // Variable id 1 is the item and id 6 is the view model; any other id returns false to signal
      // that it is not used here.
      if (1 == variableId) {
         this.item = (LiveRoomStageUser)variable;
         synchronized(this) {
            this.mDirtyFlags_ |= 1L;
         }
         this.notifyPropertyChanged(1);
         this.requestRebind();
         return true;
      } else if (6 == variableId) {
         this.viewModel = (StageUsersViewModel)variable;
         synchronized(this) {
            this.mDirtyFlags_ |= 2L;
         }
         this.notifyPropertyChanged(6);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   static {
      sViewIdIndexMap.put(ViewIds.bubble, 7);
   }

   @Override
   public final void bindView(int sourceId, View view) {
      StageUsersViewModel viewModel = this.viewModel;
      LiveRoomStageUser item = this.item;
      // Nothing happens until both item and viewModel are bound, and sourceId and view are not
      // used.
      if (viewModel != null && item != null) {
         String userId = item.id;
         RoomParams2 params = viewModel.roomParams;
         // Logs a remove_user event tagged with the user id, then hands a StageUserManagerTask for
         // this room and user to the manager's scope.
         RoomEventSink.trackWithDefaults(viewModel, params.roomId, "remove_user", null, "user_id", userId, 4);
         StageUserManager manager = viewModel.userManager;
         String roomId = params.roomId;
         internal.onEachState(manager.scope, null, null, new StageUserManagerTask(manager, roomId, userId, null, 1), 3);
      }

   }
}
