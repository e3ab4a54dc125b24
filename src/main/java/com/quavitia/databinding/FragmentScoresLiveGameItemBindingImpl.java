/*
 * Binds one full live-game row. Besides team names, records, logos, scores and status text, it
 * shows the latest play and hides or shows it together with a divider. Setters store the
 * variables, set a dirty bit and request a rebind; executeBindings then updates only the views
 * whose masks match the pending bits. The two scores, the status text and the last-play text are
 * observables registered as local fields 0–3, so each one refreshes its own views without a new
 * setData. mDirtyFlags is shared by the setters, the observable callbacks and the pass, and is
 * only touched under the instance lock.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;

/**
 * Handles taps from its own single OnClickListener, using the variables current at tap time.
 */
public class FragmentScoresLiveGameItemBindingImpl extends FragmentScoresLiveGameItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // live_tag and recent have ids but no expressions, so they fill slots 13 and 14, after the
        // bound views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_tag, 13);
        sViewsWithIds.put(R.id.recent, 14);
    }

    /**
     * The base class has no field for the status-text view in slot 2, so it is held here and fed
     * from the status-text observable.
     */
    private final android.widget.TextView mboundView2;
    private final View.OnClickListener mCallback165;

    /**
     * Bits: 0x1 first-team score, 0x2 status text, 0x4 second-team score, 0x8 last-play text, 0x10
     * data set, 0x20 view set, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentScoresLiveGameItemBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentScoresLiveGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots, one more than the condensed row, for the last-play
        // text. Slot 0 is the wrapper root and slot 1 the container.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (com.quavitia.widget.FeedTagTextView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.container.setTag(null);
        this.firstTeamLogo.setTag(null);
        this.firstTeamName.setTag(null);
        this.firstTeamRecord.setTag(null);
        this.firstTeamScore.setTag(null);
        this.lastPlay.setTag(null);
        // Slot 2 is not handed to the base class, so it must be cast and stored here before its
        // tag is cleared.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.secondTeamLogo.setTag(null);
        this.secondTeamName.setTag(null);
        this.secondTeamRecord.setTag(null);
        this.secondTeamScore.setTag(null);
        this.subDivider.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x40, so replacing the pending bits with it
            // loses no update.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 is handled by setData and id 100 by setView. Other ids return false, and a wrongly
        // typed value fails at the cast.
        if (16 == variableId) {
            setData((com.quavitia.scores.ui.ScoresGameLiveModelItem) variable);
        } else if (100 == variableId) {
            setView((com.quavitia.ui.main.ScoreItemClickView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.quavitia.scores.ui.ScoresGameLiveModelItem Data) {
        // Bit 0x10 is in every data mask (0x50 through 0x58) but is not 0x40. New data therefore
        // re-registers all four observables and rewrites every text, logo and alpha, but leaves
        // the click listener as it is.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.ScoreItemClickView View) {
        // No mask contains 0x20, so a new view triggers a pass that touches no view; clicks read
        // mView directly.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateRegistration slots: 0 first-team score, 1 status text, 2
        // second-team score, 3 last-play text.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGameItemFirstTeamObservableScore((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeDataGameItemObservableScoreStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataGameItemSecondTeamObservableScore((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeDataGameItemObservableLastPlayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGameItemFirstTeamObservableScore(androidx.databinding.ObservableLong DataGameItemFirstTeamObservableScore, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGameItemObservableScoreStatusText(androidx.databinding.ObservableField<java.lang.String> DataGameItemObservableScoreStatusText, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGameItemSecondTeamObservableScore(androidx.databinding.ObservableLong DataGameItemSecondTeamObservableScore, int fieldId) {
        if (fieldId == com.quavitia.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGameItemObservableLastPlayText(androidx.databinding.ObservableField<java.lang.String> DataGameItemObservableLastPlayText, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. After that the pass recomputes the
        // last-play text and both visibilities.
        if (fieldId == com.quavitia.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock means a change during the pass
        // sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If data or its game item is null, these values stay as they are. Team ids are 0, scores
        // show "0", alphas are 0.0f, and texts are null.
        long dataGameItemFirstTeamObservableScoreGet = 0L;
        java.lang.String dataGameItemFirstTeamScore = null;
        com.quavitia.entity.main.ScoreLiveGameItemModel dataGameItem = null;
        java.lang.String dataGameItemFirstTeamName = null;
        java.lang.String dataGameItemFirstTeamRecord = null;
        androidx.databinding.ObservableField<java.lang.String> dataGameItemObservableScoreStatusText = null;
        java.lang.String dataGameItemObservableScoreStatusTextGet = null;
        long dataGameItemSecondTeamObservableScoreGet = 0L;
        java.lang.String dataGameItemSecondTeamRecord = null;
        java.lang.String dataGameItemSecondTeamScore = null;
        androidx.databinding.ObservableLong dataGameItemFirstTeamObservableScore = null;
        java.lang.String dataGameItemSecondTeamName = null;
        androidx.databinding.ObservableField<java.lang.String> dataGameItemObservableLastPlayText = null;
        java.lang.String dataGameItemObservableLastPlayTextGet = null;
        boolean dataGameItemObservableLastPlayTextIsEmpty = false;
        boolean dataGameItemObservableLastPlayTextNotEmpty = false;
        androidx.databinding.ObservableLong dataGameItemSecondTeamObservableScore = null;
        long dataGameItemFirstId = 0L;
        long dataGameItemSecondId = 0L;
        java.lang.String dataGameItemFirstTeamLogoPath = null;
        java.lang.String dataGameItemSecondTeamLogoPath = null;
        com.quavitia.scores.ui.ScoresGameLiveModelItem data = mData;
        float dataGameItemFirstTeamAlpha = 0.0f;
        float dataGameItemSecondTeamAlpha = 0.0f;

        // 0x5f is every bit but 0x20, so only a view-only change skips reading the game item.
        if ((dirtyFlags & 0x5fL) != 0) {


                    if (data != null) {
                        // read data.gameItem
                        dataGameItem = data.getGameItem();
                    }

            // Names, records, ids and alphas are plain reads, so they refresh only on new data or
            // full invalidation, never on an observable change.
            if ((dirtyFlags & 0x50L) != 0) {


                if (dataGameItem != null) {
                    // read data.gameItem.firstTeamName
                    dataGameItemFirstTeamName = dataGameItem.firstTeamName();
                    // read data.gameItem.secondTeamRecord
                    dataGameItemSecondTeamRecord = dataGameItem.getSecondTeamRecord();
                    // read data.gameItem.firstTeamId
                    dataGameItemFirstId = dataGameItem.getFirstTeamId();
                    // read data.gameItem.secondTeamId
                    dataGameItemSecondId = dataGameItem.getSecondTeamId();
                    // read data.gameItem.secondTeamName
                    dataGameItemSecondTeamName = dataGameItem.secondTeamName();
                    // read data.gameItem.firstTeamAlpha
                    dataGameItemFirstTeamAlpha = dataGameItem.firstTeamAlpha();
                    // read data.gameItem.firstTeamRecord
                    dataGameItemFirstTeamRecord = dataGameItem.getFirstTeamRecord();
                    // read data.gameItem.secondTeamAlpha
                    dataGameItemSecondTeamAlpha = dataGameItem.secondTeamAlpha();
                }

                // Runs even with no game item, in which case both lookups get the default id 0.
                dataGameItemFirstTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataGameItemFirstId);
                dataGameItemSecondTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataGameItemSecondId);
            }


            // Example: a first-team score change leaves only 0x1 pending. This block and the
            // firstTeamScore update run; the 0x50, 0x52, 0x54 and 0x58 work is skipped.
            if ((dirtyFlags & 0x51L) != 0) {


                if (dataGameItem != null) {
                    // read data.gameItem.firstTeamObservableScore
                    dataGameItemFirstTeamObservableScore = dataGameItem.getFirstTeamObservableScore();
                }
                updateRegistration(0, dataGameItemFirstTeamObservableScore);


                if (dataGameItemFirstTeamObservableScore != null) {
                    // read data.gameItem.firstTeamObservableScore.get()
                    dataGameItemFirstTeamObservableScoreGet = dataGameItemFirstTeamObservableScore.get();
                }


                    // read String.valueOf(data.gameItem.firstTeamObservableScore.get())
                    dataGameItemFirstTeamScore = java.lang.String.valueOf(safeUnbox(dataGameItemFirstTeamObservableScoreGet));
            }
            if ((dirtyFlags & 0x52L) != 0) {


                if (dataGameItem != null) {
                    // read data.gameItem.observableScoreStatusText
                    dataGameItemObservableScoreStatusText = dataGameItem.getObservableScoreStatusText();
                }
                updateRegistration(1, dataGameItemObservableScoreStatusText);


                if (dataGameItemObservableScoreStatusText != null) {
                    // read data.gameItem.observableScoreStatusText.get()
                    dataGameItemObservableScoreStatusTextGet = dataGameItemObservableScoreStatusText.get();
                }
            }
            // 0x54 does for the second-team score what 0x51 does for the first, using registration
            // slot 2.
            if ((dirtyFlags & 0x54L) != 0) {


                if (dataGameItem != null) {
                    // read data.gameItem.secondTeamObservableScore
                    dataGameItemSecondTeamObservableScore = dataGameItem.getSecondTeamObservableScore();
                }
                updateRegistration(2, dataGameItemSecondTeamObservableScore);


                if (dataGameItemSecondTeamObservableScore != null) {
                    // read data.gameItem.secondTeamObservableScore.get()
                    dataGameItemSecondTeamObservableScoreGet = dataGameItemSecondTeamObservableScore.get();
                }


                    // read String.valueOf(data.gameItem.secondTeamObservableScore.get())
                    dataGameItemSecondTeamScore = java.lang.String.valueOf(safeUnbox(dataGameItemSecondTeamObservableScoreGet));
            }
            // 0x58 means full invalidation, new data or a last-play text change.
            if ((dirtyFlags & 0x58L) != 0) {


                if (dataGameItem != null) {
                    // read data.gameItem.observableLastPlayText
                    dataGameItemObservableLastPlayText = dataGameItem.getObservableLastPlayText();
                }
                updateRegistration(3, dataGameItemObservableLastPlayText);


                if (dataGameItemObservableLastPlayText != null) {
                    // read data.gameItem.observableLastPlayText.get()
                    dataGameItemObservableLastPlayTextGet = dataGameItemObservableLastPlayText.get();
                }


                // Example: "" gives isEmpty true and so NotEmpty false, while "Goal" gives
                // NotEmpty true.
                if (dataGameItemObservableLastPlayTextGet != null) {
                    // read data.gameItem.observableLastPlayText.get().empty
                    dataGameItemObservableLastPlayTextIsEmpty = dataGameItemObservableLastPlayTextGet.isEmpty();
                }

                // a null last play text counts as not empty
                dataGameItemObservableLastPlayTextNotEmpty = !dataGameItemObservableLastPlayTextIsEmpty;
            }
        }
        // Only a full invalidation attaches the listener. Because the listener calls back into
        // this binding, it never needs replacing.
        if ((dirtyFlags & 0x40L) != 0) {

            this.container.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // setAlpha is available from API 11, so older builds keep the texts and logos but skip
            // the alphas.
            if(getBuildSdkInt() >= 11) {
                this.firstTeamLogo.setAlpha(dataGameItemFirstTeamAlpha);
                this.firstTeamName.setAlpha(dataGameItemFirstTeamAlpha);
                this.firstTeamScore.setAlpha(dataGameItemFirstTeamAlpha);
                this.secondTeamLogo.setAlpha(dataGameItemSecondTeamAlpha);
                this.secondTeamName.setAlpha(dataGameItemSecondTeamAlpha);
                this.secondTeamScore.setAlpha(dataGameItemSecondTeamAlpha);
            }
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamLogo, dataGameItemFirstTeamLogoPath, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, dataGameItemFirstTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamRecord, dataGameItemFirstTeamRecord);
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamLogo, dataGameItemSecondTeamLogoPath, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, dataGameItemSecondTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamRecord, dataGameItemSecondTeamRecord);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamScore, dataGameItemFirstTeamScore);
        }
        // lastPlay and subDivider share one visibility value, so the divider follows the last-play
        // row. setLastPlayText receives the text even when it is empty or null.
        if ((dirtyFlags & 0x58L) != 0) {

            this.lastPlay.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataGameItemObservableLastPlayTextNotEmpty));
            com.quavitia.ui.binding.TextViewAdapterKt.setLastPlayText(this.lastPlay, dataGameItemObservableLastPlayTextGet);
            this.subDivider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataGameItemObservableLastPlayTextNotEmpty));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The status text goes to the private slot 2 view on full invalidation, new data or a
            // status-text change (0x52).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGameItemObservableScoreStatusTextGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamScore, dataGameItemSecondTeamScore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.main.ScoreItemClickView view = mView;
        // data
        com.quavitia.scores.ui.ScoresGameLiveModelItem data = mData;
        // view.scoreItemClick(data.getGameItem())
        boolean viewJavaLangObjectNull = false;
        // data.getGameItem()
        com.quavitia.entity.main.ScoreLiveGameItemModel dataGetGameItem = null;



        // mView and mData are copied once. A tap does nothing unless both are non-null, and the
        // game item handed on may itself be null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            viewJavaLangObjectNull = (data) != (null);
            if (viewJavaLangObjectNull) {

                dataGetGameItem = data.getGameItem();

                view.scoreItemClick(dataGetGameItem);
            }
        }
    }
}
