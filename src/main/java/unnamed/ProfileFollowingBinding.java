/*
 * Binds a profile following section: it keeps the title text and a Compose view, tracks pending
 * work in dirtyFlags, and on a pass through e() sets a click listener on the title. Clicks end in
 * bindView, which logs a profile click event and starts ManageFollowingActivity through the view
 * model's navigator. Setting variable 15 stores the view model, sets a dirty bit, notifies and
 * calls p(). Every read and write of dirtyFlags is synchronized on the instance.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.profile.following.ManageFollowingActivity;

import java.io.Serializable;

public final class ProfileFollowingBinding extends o3l implements OnViewBindListener {
   
   public FollowingState viewModel;
    
   public final TextView titleText;
   public final ComposeView composeFollowables;
   
   public final ClickListener editClickListener;
   public long dirtyFlags;
    
   /**
    * Gives slots 2 and 3; the constructor also reads slots 0 and 1.
    */
   public static final SparseIntArray idToIndex = new SparseIntArray();
    
   static {
        idToIndex.put(ViewIds.text, 2);
        idToIndex.put(ViewIds.compose_profile_followables, 3);
   }
    
   
   
   public ProfileFollowingBinding(View root) {
        // The array has 4 slots, which matches the indices read below.
        Object[] bindings = o3l.m(root, 4, null, idToIndex);
        
        ComposeView composeFollowables = (ComposeView)bindings[3];
        TextView titleText = (TextView)bindings[1];
        TextView text = (TextView)bindings[2];
        super(0, root);
        this.composeFollowables = composeFollowables;
        this.titleText = titleText;
        // -1 sets every bit, then the synchronized block narrows it to 2 before p(), so a pass
        // through e() with these flags sets the listener.
        this.dirtyFlags = -1L;
        this.titleText.setTag((Object) null);
        ((ConstraintLayout)bindings[0]).setTag((Object) null);
        this.r(root);
        
        // The listener gets this binding and the id 1.
        this.editClickListener = new ClickListener(this, 1);
        
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        
        p();
   }
   
   @Override
   public final void e() {
        long flags;
    
        // Flags are copied and cleared under the lock, so a bit set during the pass waits for the
        // next one.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    
        // Only bit 2 leads to work here. Bit 1, which s sets, causes no view update in this
        // method.
        if ((flags & 2L) != 0L) {
            titleText.setOnClickListener(editClickListener);
        }
   }
    
   @Override
   public final boolean i() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending.
            return (dirtyFlags != 0);
        }
    }
    
   @Override
   public final boolean n(int localFieldId, Object _object, int fieldId) {
        // Returns false for every field change, so no observed field marks this binding dirty.
        return false;
   }
    
   @Override
   public final boolean s(int variableId, Object variable) {
        // Only variable id 15 is accepted; any other id returns false, so the caller knows it was
        // not handled.
        if ((15 != variableId)) {
            return false;
        } else {
            this.viewModel = (FollowingState)variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            p();
            return true;
        }
    }
    
    @Override
    public final void bindView(int viewId, View view) {
        FollowingState model = viewModel;
        // With no view model a click does nothing.
        if ((model==null)) {
            return;
        }

        // The casts expect a FollowingViewModel and an ActivityNavigator; any other type throws
        // ClassCastException.
        FollowingViewModel following = (FollowingViewModel)model;
        AnalyticsExtensionsKt.trackProfileClick(
                following.analyticsSink,
                new Event.Profile.Click("following", "edit", null, 9)
        );

        ActivityNavigator handler = (ActivityNavigator) following.navigator;
        Intent intent = new Intent(
                handler.activity,
                ManageFollowingActivity.class
        );
        // follow_id is put with a null Serializable value, so the activity gets the key with no
        // value.
        intent.putExtra("follow_id", (Serializable) null);
        handler.activity.startActivity(intent);
    }
    
}
