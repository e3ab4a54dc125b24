/*
 * Binds a pregame soccer header layout to a BoxScoreSoccer.GameModel: two team columns with short
 * name, text and logo, plus a title, subtitle, date and time. setData stores the model and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings then
 * takes and clears the bits under the object lock, reads each model field once and writes the
 * values into the views. Logos are resolved from team ids through LogoUtility and loaded with
 * BindingUtilityKt.loadImage. Nothing inside the model is observed, so changes to it show only
 * after setData or invalidateAll runs again.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.R;
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer;
import com.quavitia.utility.BindingUtilityKt;
import com.quavitia.utility.LogoUtility;

public class FragmentGameDetailBoxScoreHeaderPregameSoccerBindingImpl extends FragmentGameDetailBoxScoreHeaderPregameSoccerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are looked up by id to their slot in the bindings array;
     * toolbar_collapsed_content goes in slot 11, the last of the 12 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_collapsed_content, 11);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentGameDetailBoxScoreHeaderPregameSoccerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 12 views, so every slot number used below
        // must stay within 0..11 and agree with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBoxScoreHeaderPregameSoccerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked (see
        // onFieldChange). The slots are handed over in the parent's parameter order, not slot
        // order, so slot 8 becomes the first view argument and slot 11 the last.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[11]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the marker is not left on the view.
        this.leftSubtitle.setTag(null);
        this.leftTitle.setTag(null);
        this.logoLeft.setTag(null);
        this.logoRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pregameDate.setTag(null);
        this.pregameTime.setTag(null);
        this.rightSubtitle.setTag(null);
        this.rightTitle.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Marks root as belonging to this binding; invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags rather than ORing into them, because bit 0x2 alone already
        // makes executeBindings rewrite every view through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 16 is handled, and it routes to setData. Any other id returns false so
        // the caller knows this binding has no such variable; a value that is neither a GameModel
        // nor null fails at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setData((BoxScoreSoccer.GameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(BoxScoreSoccer.GameModel Data) {
        // The field is written before the flag is raised, so the rebind reads the new model. A
        // null model is accepted and clears the text views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable 16 changed, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means a setData that races with this
        // pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mDataTitle = null;
        String mDataFormattedTime = null;
        long mDataFirstTeamId = 0;
        String mDataSecondTeamText = null;
        String mDataFormattedDate = null;
        String mDataSecondTeamShortname = null;
        String mDataFirstTeamLogoUrl = null;
        String mDataFirstTeamText = null;
        String mDataSubtitle = null;
        long mDataSecondTeamId = 0;
        String mDataSecondTeamLogoUrl = null;
        String mDataFirstTeamShortname = null;
        // The model is read once into a local, so all views come from the same model even if
        // setData runs during the bind.
        BoxScoreSoccer.GameModel data = mData;

        // Either bit (0x1 from setData, 0x2 from invalidateAll) recomputes every value; with flags
        // at 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and both team ids stay 0. The text
                // views are cleared, and the logo paths below are still computed, from id 0.
                if (data != null) {
                    // read data.title
                    mDataTitle = data.getTitle();
                    // read data.formattedTime
                    mDataFormattedTime = data.getFormattedTime();
                    // read data.firstTeamId
                    mDataFirstTeamId = data.getFirstTeamId();
                    // read data.secondTeamText
                    mDataSecondTeamText = data.getSecondTeamText();
                    // read data.formattedDate
                    mDataFormattedDate = data.getFormattedDate();
                    // read data.secondTeamShortname
                    mDataSecondTeamShortname = data.getSecondTeamShortname();
                    // read data.firstTeamText
                    mDataFirstTeamText = data.getFirstTeamText();
                    // read data.subtitle
                    mDataSubtitle = data.getSubtitle();
                    // read data.secondTeamId
                    mDataSecondTeamId = data.getSecondTeamId();
                    // read data.firstTeamShortname
                    mDataFirstTeamShortname = data.getFirstTeamShortname();
                }


                // read LogoUtility.getTeamLogoPath(data.firstTeamId)
                mDataFirstTeamLogoUrl = LogoUtility.getTeamLogoPath(mDataFirstTeamId);
                // read LogoUtility.getTeamLogoPath(data.secondTeamId)
                mDataSecondTeamLogoUrl = LogoUtility.getTeamLogoPath(mDataSecondTeamId);
        }
        // This uses the same mask as above, so values are written only in a pass that has just
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.leftSubtitle, mDataFirstTeamText);
            TextViewBindingAdapter.setText(this.leftTitle, mDataFirstTeamShortname);
            // The two loadImage calls differ only in the view and the logo path; the rest of the
            // arguments are the same fixed values.
            BindingUtilityKt.loadImage(this.logoLeft, mDataFirstTeamLogoUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0);
            BindingUtilityKt.loadImage(this.logoRight, mDataSecondTeamLogoUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0);
            TextViewBindingAdapter.setText(this.pregameDate, mDataFormattedDate);
            TextViewBindingAdapter.setText(this.pregameTime, mDataFormattedTime);
            TextViewBindingAdapter.setText(this.rightSubtitle, mDataSecondTeamText);
            TextViewBindingAdapter.setText(this.rightTitle, mDataSecondTeamShortname);
            TextViewBindingAdapter.setText(this.subtitle, mDataSubtitle);
            TextViewBindingAdapter.setText(this.title, mDataTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
