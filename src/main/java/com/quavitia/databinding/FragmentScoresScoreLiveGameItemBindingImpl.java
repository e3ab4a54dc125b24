/*
 * Binds a live game row. The game item from a ScoresGameLiveModelItem supplies names, logos and
 * alpha values, plus three observables: each team's score as an ObservableLong and a status text
 * as an ObservableField. Container clicks go to a ScoreItemClickView. Listeners are registered on
 * those three observables, so a score or status change marks only its own bit and rebinds only the
 * matching TextView. Setters and observable callbacks set bits in mDirtyFlags, following the
 * mapping at the file's end. executeBindings takes and clears those bits under the lock, re-reads
 * only what they require, and writes the views.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentScoresScoreLiveGameItemBindingImpl extends FragmentScoresScoreLiveGameItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only looks for views inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Divider and tag have fixed slots 9 and 10, located by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tag, 10);
    }
    /**
     * Container click listener with source id 1; clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentScoresScoreLiveGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScoresScoreLiveGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observable slots 0, 1 and 2. updateRegistration in executeBindings fills them
        // with the first score, the status text and the second score, in that order, and
        // onFieldChange switches on the same numbers.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the marker tags mapBindings used to locate each bound view.
        this.container.setTag(null);
        this.date.setTag(null);
        this.firstTeamLogo.setTag(null);
        this.firstTeamName.setTag(null);
        this.firstTeamScore.setTag(null);
        this.secondTeamLogo.setTag(null);
        this.secondTeamName.setTag(null);
        this.secondTeamScore.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind and the first registration of the three observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the listener setup. Every mask in executeBindings (0x2f, 0x29,
                // 0x2a, 0x2c, 0x28) includes 0x20, so a full invalidate rebinds every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16 and 100 are the ones passed to notifyPropertyChanged by setData and setView;
        // other ids return false.
        if (16 == variableId) {
            setData((com.quavitia.scores.ui.ScoresGameLiveModelItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.ScoreItemClickView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.scores.ui.ScoresGameLiveModelItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in every content mask, so new data refreshes all views and re-registers all
            // three observables against the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.ScoreItemClickView View) {
        this.mView = View;
        synchronized(this) {
            // 0x10 appears in no executeBindings mask; the click handler reads mView itself when a
            // click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a bind pass, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGameItemFirstTeamObservableScore((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeDataGameItemObservableScoreStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataGameItemSecondTeamObservableScore((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGameItemFirstTeamObservableScore(androidx.databinding.ObservableLong DataGameItemFirstTeamObservableScore, int fieldId) {
        // ObservableLong.set reports fieldId 0; other ids are ignored. Example: when the first
        // team's score goes from 2 to 3, bit 0x1 is set. The next pass enters only the 0x29 blocks
        // and sets firstTeamScore to "3", leaving names, logos and the status text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGameItemObservableScoreStatusText(androidx.databinding.ObservableField<java.lang.String> DataGameItemObservableScoreStatusText, int fieldId) {
        // The status text's ObservableField also reports a whole-value change as fieldId 0; only
        // that sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGameItemSecondTeamObservableScore(androidx.databinding.ObservableLong DataGameItemSecondTeamObservableScore, int fieldId) {
        // Same rule for the second team's score, which sets bit 0x4 so only the 0x2c blocks run.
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
        // Reads and clears the flags in one locked step, so a score change that arrives during
        // this pass sets a new bit and is bound in a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGameItemFirstTeamScoreString = null;
        java.lang.String dataGameItemSecondTeamName = null;
        java.lang.String dataGameItemSecondTeamScoreString = null;
        androidx.databinding.ObservableField<java.lang.String> dataGameItemObservableScoreStatusText = null;
        java.lang.String dataGameItemFirstTeamName = null;
        androidx.databinding.ObservableLong dataGameItemSecondTeamObservableScore = null;
        long dataGameItemFirstTeamId = 0;
        java.lang.String utilityGetTeamLogoPathDataGameItemFirstTeamId = null;
        long dataGameItemSecondTeamId = 0;
        com.quavitia.entity.main.ScoreLiveGameItemModel dataGameItem = null;
        long javaLangStringDataGameItemFirstTeamObservableScoreGet = 0;
        float dataGameItemFirstTeamAlpha = 0;
        java.lang.String utilityGetTeamLogoPathDataGameItemSecondTeamId = null;
        long javaLangStringDataGameItemSecondTeamObservableScoreGet = 0;
        float dataGameItemSecondTeamAlpha = 0;
        com.quavitia.scores.ui.ScoresGameLiveModelItem data = mData;
        androidx.databinding.ObservableLong dataGameItemFirstTeamObservableScore = null;
        java.lang.String dataGameItemObservableScoreStatusTextString = null;

        // 0x2f is any bit except the view bit, and each of those needs the current game item.
        if ((dirtyFlags & 0x2fL) != 0) {

                if (data != null) {
                    // read data.gameItem
                    dataGameItem = data.getGameItem();
                }

            // Re-reads the first score observable and re-registers it in slot 0.
            // updateRegistration moves the listener off any previous object, so an old game's
            // score can no longer mark this row dirty. A null game item leaves the local null,
            // which removes the registration.
            if ((dirtyFlags & 0x29L) != 0) {

                if (dataGameItem != null) {
                    // read data.gameItem.firstTeamObservableScore
                    dataGameItemFirstTeamObservableScore = dataGameItem.getFirstTeamObservableScore();
                }
                updateRegistration(0, dataGameItemFirstTeamObservableScore);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (dataGameItem != null) {
                    // read data.gameItem.observableScoreStatusText
                    dataGameItemObservableScoreStatusText = dataGameItem.getObservableScoreStatusText();
                }
                updateRegistration(1, dataGameItemObservableScoreStatusText);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (dataGameItem != null) {
                    // read data.gameItem.secondTeamObservableScore
                    dataGameItemSecondTeamObservableScore = dataGameItem.getSecondTeamObservableScore();
                }
                updateRegistration(2, dataGameItemSecondTeamObservableScore);
            }

            // With a null observable the value stays 0. Because String.valueOf of a long never
            // returns null, the view then shows "0" rather than blank.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (dataGameItemFirstTeamObservableScore != null) {
                        // read data.gameItem.firstTeamObservableScore.get()
                        javaLangStringDataGameItemFirstTeamObservableScoreGet = dataGameItemFirstTeamObservableScore.get();
                    }


                    // read String.valueOf(data.gameItem.firstTeamObservableScore.get())
                    dataGameItemFirstTeamScoreString = java.lang.String.valueOf(javaLangStringDataGameItemFirstTeamObservableScoreGet);
            }
            // Unlike the scores, a missing status text stays null, and the date view is cleared.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (dataGameItemObservableScoreStatusText != null) {
                    // read data.gameItem.observableScoreStatusText.get()
                    dataGameItemObservableScoreStatusTextString = dataGameItemObservableScoreStatusText.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (dataGameItemSecondTeamObservableScore != null) {
                        // read data.gameItem.secondTeamObservableScore.get()
                        javaLangStringDataGameItemSecondTeamObservableScoreGet = dataGameItemSecondTeamObservableScore.get();
                    }


                    // read String.valueOf(data.gameItem.secondTeamObservableScore.get())
                    dataGameItemSecondTeamScoreString = java.lang.String.valueOf(javaLangStringDataGameItemSecondTeamObservableScoreGet);
            }

            // 0x28: names, alpha values and team ids come from plain getters, not observables, so
            // only new data or a full invalidate refreshes them.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (dataGameItem != null) {
                        // read data.gameItem.firstTeamName
                        dataGameItemFirstTeamName = dataGameItem.firstTeamName();
                        // read data.gameItem.secondTeamName
                        dataGameItemSecondTeamName = dataGameItem.secondTeamName();
                        // read data.gameItem.firstTeamAlpha
                        dataGameItemFirstTeamAlpha = dataGameItem.firstTeamAlpha();
                        // read data.gameItem.secondTeamAlpha
                        dataGameItemSecondTeamAlpha = dataGameItem.secondTeamAlpha();
                        // read data.gameItem.firstTeamId
                        dataGameItemFirstTeamId = dataGameItem.getFirstTeamId();
                        // read data.gameItem.secondTeamId
                        dataGameItemSecondTeamId = dataGameItem.getSecondTeamId();
                    }


                    // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.gameItem.firstTeamId)
                    utilityGetTeamLogoPathDataGameItemFirstTeamId = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataGameItemFirstTeamId);
                    // read com.quavitia.utility.LogoUtility.getTeamLogoPath(data.gameItem.secondTeamId)
                    utilityGetTeamLogoPathDataGameItemSecondTeamId = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataGameItemSecondTeamId);
            }
        }
        // Only a full invalidate sets 0x20, so the listener is attached once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.container.setOnClickListener(mCallback24);
        }
        // The status text is shown in the view named date; the status text's own bit or new data
        // updates it.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataGameItemObservableScoreStatusTextString);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // View.setAlpha exists from API 11; older builds skip the alpha values. Score views
            // fade along with each team's logo and name.
            if(getBuildSdkInt() >= 11) {

                this.firstTeamLogo.setAlpha(dataGameItemFirstTeamAlpha);
                this.firstTeamName.setAlpha(dataGameItemFirstTeamAlpha);
                this.firstTeamScore.setAlpha(dataGameItemFirstTeamAlpha);
                this.secondTeamLogo.setAlpha(dataGameItemSecondTeamAlpha);
                this.secondTeamName.setAlpha(dataGameItemSecondTeamAlpha);
                this.secondTeamScore.setAlpha(dataGameItemSecondTeamAlpha);
            }
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamLogo, utilityGetTeamLogoPathDataGameItemFirstTeamId, false, false, false, null, false, false, null, null, false, null, false, false, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, dataGameItemFirstTeamName);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamLogo, utilityGetTeamLogoPathDataGameItemSecondTeamId, false, false, false, null, false, false, null, null, false, null, false, false, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, dataGameItemSecondTeamName);
        }
        // A first-team score change alone reaches only this block, not the name, logo or alpha
        // work above.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamScore, dataGameItemFirstTeamScoreString);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamScore, dataGameItemSecondTeamScoreString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.scores.ui.ScoresGameLiveModelItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.ScoreItemClickView view = mView;



        dataJavaLangObjectNull = (data) != (null);
        viewJavaLangObjectNull = (view) != (null);
        if (dataJavaLangObjectNull) {
            if (viewJavaLangObjectNull) {


                view.scoreItemClick(data.getGameItem());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.gameItem.firstTeamObservableScore
        flag 1 (0x2L): data.gameItem.observableScoreStatusText
        flag 2 (0x4L): data.gameItem.secondTeamObservableScore
        flag 3 (0x8L): data
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
