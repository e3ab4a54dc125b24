/*
 * Fills the live soccer header from two variables. A GameModel supplies the team names, texts,
 * logo paths and header title and subtitle, while a LiveGameModel supplies two ObservableLong
 * scores and an ObservableField detail string. Setters and observable callbacks only set bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, moves the
 * listeners onto the three current observables and writes only the views whose masks match. The
 * LiveGameModel itself has no listener, so a swapped observable inside it is seen only after
 * setLiveData or a full invalidation.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentGameDetailBoxScoreHeaderLiveSoccerBindingImpl extends FragmentGameDetailBoxScoreHeaderLiveSoccerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 12 holds the collapsed toolbar content and slot 13 the dash. Slot 0 is the root and
     * slots 1 to 11 are the bound views, which gives 14 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_collapsed_content, 12);
        sViewsWithIds.put(R.id.dash, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameDetailBoxScoreHeaderLiveSoccerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailBoxScoreHeaderLiveSoccerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched, matching the onFieldChange switch: 0 is the first score,
        // 1 the second score and 2 the detail field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.leftScore.setTag(null);
        this.leftSubtitle.setTag(null);
        this.leftTitle.setTag(null);
        this.logoLeft.setTag(null);
        this.logoRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightScore.setTag(null);
        this.rightSubtitle.setTag(null);
        this.rightTitle.setTag(null);
        this.state.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit refreshes every
                // view. It also replaces the all-ones initial value, because field initializers
                // run before the constructor's call to this method.
                mDirtyFlags = 0x20L;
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

    /**
     * Id 54 goes to setLiveData and id 16 to setData; any other id returns false, so the caller
     * knows the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setLiveData((com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.LiveGameModel) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.GameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.LiveGameModel LiveData) {
        // No listener is attached to the model itself. Bit 0x8 makes the next pass read all three
        // of its observables again and move the listeners onto them.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.GameModel Data) {
        // Bit 0x10 appears only in the 0x30 mask, so a new GameModel refreshes the titles,
        // subtitles and logos but leaves the scores and the state text alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field goes to a handler that sets that observable's own bit. The casts rely
        // on executeBindings registering an ObservableLong in slots 0 and 1 and an ObservableField
        // in slot 2.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataFirstTeamScore((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeLiveDataSecondTeamScore((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeLiveDataDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDataFirstTeamScore(androidx.databinding.ObservableLong liveDataFirstTeamScore, int fieldId) {
        // Only fieldId 0, the change callback of an ObservableLong or ObservableField, is counted.
        // Returning true lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataSecondTeamScore(androidx.databinding.ObservableLong liveDataSecondTeamScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataDetail(androidx.databinding.ObservableField<java.lang.String> liveDataDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives mid-pass sets
        // new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.LiveGameModel liveData = mLiveData;
        androidx.databinding.ObservableLong liveDataFirstTeamScore = null;
        java.lang.String liveDataSecondTeamScoreGet = null;
        com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.GameModel data = mData;
        java.lang.String dataSecondTeamText = null;
        java.lang.String dataTitle = null;
        java.lang.String liveDataDetailGet = null;
        java.lang.String liveDataFirstTeamScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveDataDetail = null;
        java.lang.String dataFirstTeamText = null;
        androidx.databinding.ObservableLong liveDataSecondTeamScore = null;
        java.lang.String dataSecondTeamShortname = null;
        java.lang.String dataSubtitle = null;
        long dataFirstTeamId = 0;
        long dataSecondTeamId = 0;
        java.lang.String dataFirstTeamShortname = null;
        java.lang.String logoUtilityGetTeamLogoPathDataFirstTeamId = null;
        java.lang.String logoUtilityGetTeamLogoPathDataSecondTeamId = null;

        // 0x2f joins the three live masks below, each being its own bit plus 0x8 and 0x20: 0x29
        // for the first score, 0x2a for the second and 0x2c for the detail. For example, when the
        // second score changes it sets 0x2; only 0x2 & 0x2a is nonzero, so only rightScore is read
        // and written.
        if ((dirtyFlags & 0x2fL) != 0) {


            // A missing liveData or score falls back to 0L before String.valueOf, so it shows as
            // "0"; a score of 3 shows as "3".
            if ((dirtyFlags & 0x29L) != 0) {

                    if (liveData != null) {
                        // read liveData.firstTeamScore
                        liveDataFirstTeamScore = liveData.getFirstTeamScore();
                    }
                    // Registers the current first-score object under local field 0, so its later
                    // changes set bit 0x1. When liveData is null, null is passed here.
                    updateRegistration(0, liveDataFirstTeamScore);


                    // read liveData.firstTeamScore.get()
                    liveDataFirstTeamScoreGet = java.lang.String.valueOf(liveDataFirstTeamScore != null ? liveDataFirstTeamScore.get() : 0L);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (liveData != null) {
                        // read liveData.secondTeamScore
                        liveDataSecondTeamScore = liveData.getSecondTeamScore();
                    }
                    // Same pattern as the first score, but under local field 1 and bit 0x2.
                    updateRegistration(1, liveDataSecondTeamScore);


                    // read liveData.secondTeamScore.get()
                    liveDataSecondTeamScoreGet = java.lang.String.valueOf(liveDataSecondTeamScore != null ? liveDataSecondTeamScore.get() : 0L);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (liveData != null) {
                        // read liveData.detail
                        liveDataDetail = liveData.getDetail();
                    }
                    // Registers the detail field under local field 2. When the field or liveData
                    // is null, the state text is set to null.
                    updateRegistration(2, liveDataDetail);


                    if (liveDataDetail != null) {
                        // read liveData.detail.get()
                        liveDataDetailGet = liveDataDetail.get();
                    }
            }
        }
        // A null GameModel leaves every text null and both team ids at 0, and getTeamLogoPath is
        // still called with those zeros.
        if ((dirtyFlags & 0x30L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.firstTeamId
                        dataFirstTeamId = data.getFirstTeamId();
                        // read data.secondTeamText
                        dataSecondTeamText = data.getSecondTeamText();
                        // read data.secondTeamShortname
                        dataSecondTeamShortname = data.getSecondTeamShortname();
                        // read data.firstTeamText
                        dataFirstTeamText = data.getFirstTeamText();
                        // read data.subtitle
                        dataSubtitle = data.getSubtitle();
                        // read data.secondTeamId
                        dataSecondTeamId = data.getSecondTeamId();
                        // read data.firstTeamShortname
                        dataFirstTeamShortname = data.getFirstTeamShortname();
                    }
            }


                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.getFirstTeamId())
                logoUtilityGetTeamLogoPathDataFirstTeamId = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataFirstTeamId);
                // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.getSecondTeamId())
                logoUtilityGetTeamLogoPathDataSecondTeamId = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataSecondTeamId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftScore, liveDataFirstTeamScoreGet);
        }
        // Both logos load from the paths computed above, with the same fixed values for the
        // remaining loadImage arguments.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftSubtitle, dataFirstTeamText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitle, dataFirstTeamShortname);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.logoLeft, logoUtilityGetTeamLogoPathDataFirstTeamId, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.logoRight, logoUtilityGetTeamLogoPathDataSecondTeamId, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightSubtitle, dataSecondTeamText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, dataSecondTeamShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightScore, liveDataSecondTeamScoreGet);
        }
        // The state view shows liveData.detail, not a GameModel field.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, liveDataDetailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData.firstTeamScore
        flag 1 (0x2L): liveData.secondTeamScore
        flag 2 (0x4L): liveData.detail
        flag 3 (0x8L): liveData
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
