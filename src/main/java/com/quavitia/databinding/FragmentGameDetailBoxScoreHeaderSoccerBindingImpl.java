/*
 * Binds the soccer box score header layout to a BoxScoreSoccer.GameModel: team short names, texts,
 * logos and scores on each side, plus a title and subtitle. setData marks bit 0x1 and
 * invalidateAll sets bit 0x2, and either one schedules executeBindings. That method swaps the
 * flags to zero under the lock, reads the model once, turns both scores into text, resolves both
 * logos through LogoUtility and writes every bound view. The model is not observed, so later
 * changes inside it appear only after setData or invalidateAll.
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

public class FragmentGameDetailBoxScoreHeaderSoccerBindingImpl extends FragmentGameDetailBoxScoreHeaderSoccerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 13 hold views looked up by id; dash and state are passed to the parent, but
        // this class never writes to them.
        sViewsWithIds.put(R.id.toolbar_collapsed_content, 11);
        sViewsWithIds.put(R.id.dash, 12);
        sViewsWithIds.put(R.id.state, 13);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentGameDetailBoxScoreHeaderSoccerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 14 slots, 0..13, so every index in sViewsWithIds and in the
        // constructor below must stay below 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBoxScoreHeaderSoccerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, starting with dash from slot 12. Swapping
        // two indices would put text into the wrong view without any error, since most of these
        // views are TextViews.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[11]
            );
        // Bound views lose their lookup tag; dash, state and the toolbar content are not bound by
        // this class and keep theirs.
        this.leftScore.setTag(null);
        this.leftSubtitle.setTag(null);
        this.leftTitle.setTag(null);
        this.logoLeft.setTag(null);
        this.logoRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightScore.setTag(null);
        this.rightSubtitle.setTag(null);
        this.rightTitle.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets root as this binding's root and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The assignment replaces any pending 0x1 because
                // 0x2 alone already triggers every write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable; any other id returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setData((BoxScoreSoccer.GameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(BoxScoreSoccer.GameModel Data) {
        // Accepts null, which binds empty text and zero scores. The flag is raised under the lock
        // so that executeBindings sees it together with the new field.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and clearing the flags in one locked step means a setData that arrives during
        // binding sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mDataTitle = null;
        long mDataFirstTeamScore = 0;
        long mDataFirstTeamId = 0;
        String mDataSecondTeamText = null;
        String mDataSecondTeamShortname = null;
        long mDataSecondTeamScore = 0;
        String mDataFirstTeamText = null;
        long mDataSecondTeamId = 0;
        String mDataSecondTeamLogoUrl = null;
        String mDataFirstTeamShortname = null;
        String mDataFirstTeamLogoUrl = null;
        // The model field is read a single time, so one pass never mixes two models.
        BoxScoreSoccer.GameModel data = mData;
        String mDataSecondTeamScoreText = null;
        String mDataSubtitle = null;
        String mDataFirstTeamScoreText = null;

        // Any dirty bit recomputes all values. Score text comes from String.valueOf on the long: a
        // firstTeamScore of 2 gives "2", and a negative value keeps its minus sign.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null both scores and both ids remain 0, so each score view shows "0"
                // and both logos are looked up for id 0.
                if (data != null) {
                    // read data.title
                    mDataTitle = data.getTitle();
                    // read data.firstTeamScore
                    mDataFirstTeamScore = data.getFirstTeamScore();
                    // read data.firstTeamId
                    mDataFirstTeamId = data.getFirstTeamId();
                    // read data.secondTeamText
                    mDataSecondTeamText = data.getSecondTeamText();
                    // read data.secondTeamShortname
                    mDataSecondTeamShortname = data.getSecondTeamShortname();
                    // read data.secondTeamScore
                    mDataSecondTeamScore = data.getSecondTeamScore();
                    // read data.firstTeamText
                    mDataFirstTeamText = data.getFirstTeamText();
                    // read data.subtitle
                    mDataSubtitle = data.getSubtitle();
                    // read data.secondTeamId
                    mDataSecondTeamId = data.getSecondTeamId();
                    // read data.firstTeamShortname
                    mDataFirstTeamShortname = data.getFirstTeamShortname();
                }


                // read String.valueOf(data.firstTeamScore)
                mDataFirstTeamScoreText = String.valueOf(mDataFirstTeamScore);
                // read LogoUtility.getTeamLogoPath(data.firstTeamId)
                mDataFirstTeamLogoUrl = LogoUtility.getTeamLogoPath(mDataFirstTeamId);
                // read String.valueOf(data.secondTeamScore)
                mDataSecondTeamScoreText = String.valueOf(mDataSecondTeamScore);
                // read LogoUtility.getTeamLogoPath(data.secondTeamId)
                mDataSecondTeamLogoUrl = LogoUtility.getTeamLogoPath(mDataSecondTeamId);
        }
        // The views are written only after the values above have been computed in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.leftScore, mDataFirstTeamScoreText);
            TextViewBindingAdapter.setText(this.leftSubtitle, mDataFirstTeamText);
            TextViewBindingAdapter.setText(this.leftTitle, mDataFirstTeamShortname);
            // Both logo loads pass identical fixed options; only the target view and the path
            // differ.
            BindingUtilityKt.loadImage(this.logoLeft, mDataFirstTeamLogoUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0);
            BindingUtilityKt.loadImage(this.logoRight, mDataSecondTeamLogoUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0);
            TextViewBindingAdapter.setText(this.rightScore, mDataSecondTeamScoreText);
            TextViewBindingAdapter.setText(this.rightSubtitle, mDataSecondTeamText);
            TextViewBindingAdapter.setText(this.rightTitle, mDataSecondTeamShortname);
            TextViewBindingAdapter.setText(this.subtitle, mDataSubtitle);
            TextViewBindingAdapter.setText(this.title, mDataTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
