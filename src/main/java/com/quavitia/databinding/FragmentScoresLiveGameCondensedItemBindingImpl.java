/*
 * Binds one condensed live-game row. setData/setView or setVariable store the item and click view,
 * set a bit in mDirtyFlags and request a rebind. executeBindings then copies the game item's
 * names, records, logos, alphas, scores and status text into the views. The two team scores and
 * the status text are observables registered as local fields 0–2, so onFieldChange marks only
 * their own bit and the next pass refreshes just the views that depend on them. mDirtyFlags is
 * only read or written under the instance lock. Taps on the container reach
 * _internalCallbackOnClick, which passes the current game item to the view.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;

/**
 * Acts as the target of its own OnClickListener, so a tap is handled with whatever mView and mData
 * hold at that moment.
 */
public class FragmentScoresLiveGameCondensedItemBindingImpl extends FragmentScoresLiveGameCondensedItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The divider and tag views have ids but no binding expressions, so they fill slots 11 and
        // 12 of the bindings array, after slots 0 to 10 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tag, 12);
    }

    /**
     * Created once in the constructor and attached to the container only on passes that carry the
     * full-invalidation bit 0x20.
     */
    private final View.OnClickListener mCallback100;

    /**
     * Bits: 0x1 first-team score observable, 0x2 status text observable, 0x4 second-team score
     * observable, 0x8 data set, 0x10 view set, 0x20 full invalidation. The starting -1 is replaced
     * by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public FragmentScoresLiveGameCondensedItemBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentScoresLiveGameCondensedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, which are local field
        // ids 0, 1 and 2 in onFieldChange. Slot 0 is the root wrapper and slot 1 the clickable
        // container.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Only views located through binding tags have their tag cleared; the divider and tag
        // views, found by id, keep theirs.
        this.container.setTag(null);
        this.date.setTag(null);
        this.firstTeamLogo.setTag(null);
        this.firstTeamName.setTag(null);
        this.firstTeamRecord.setTag(null);
        this.firstTeamScore.setTag(null);
        this.secondTeamLogo.setTag(null);
        this.secondTeamName.setTag(null);
        this.secondTeamRecord.setTag(null);
        this.secondTeamScore.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because every mask tested in
            // executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a lone 0x10 from setView, even though a pass with only
            // that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 is the id setData notifies and 100 the id setView notifies. Any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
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
        // The field is written before the bit, so the pass started by requestRebind reads the new
        // item. 0x8 is in every data mask but is not 0x20, so the click listener is not
        // reattached.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.ScoreItemClickView View) {
        // Bit 0x10 is in no mask in executeBindings, so a new view changes nothing on screen; the
        // click handler reads mView at tap time instead.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 first-team
        // score, 1 status text, 2 second-team score. Any other id returns false.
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay whenever data or its game item is null. Texts are then null, ids are
        // 0, scores show "0", and both alphas are 0.0f, which makes the team views fully
        // transparent.
        long dataGameItemFirstTeamObservableScoreGet = 0L;
        java.lang.String dataGameItemFirstTeamScore = null;
        com.quavitia.entity.main.ScoreLiveGameItemModel dataGameItem = null;
        java.lang.String dataGameItemFirstTeamName = null;
        long dataGameItemSecondTeamId = 0L;
        java.lang.String dataGameItemFirstTeamRecord = null;
        androidx.databinding.ObservableField<java.lang.String> dataGameItemObservableScoreStatusText = null;
        java.lang.String dataGameItemObservableScoreStatusTextGet = null;
        long dataGameItemSecondTeamObservableScoreGet = 0L;
        java.lang.String dataGameItemSecondTeamRecord = null;
        java.lang.String dataGameItemSecondTeamScore = null;
        long dataGameItemFirstTeamId = 0L;
        androidx.databinding.ObservableLong dataGameItemFirstTeamObservableScore = null;
        java.lang.String dataGameItemSecondTeamName = null;
        androidx.databinding.ObservableLong dataGameItemSecondTeamObservableScore = null;
        java.lang.String dataGameItemFirstTeamLogoPath = null;
        java.lang.String dataGameItemSecondTeamLogoPath = null;
        com.quavitia.scores.ui.ScoresGameLiveModelItem data = mData;
        float dataGameItemFirstTeamAlpha = 0.0f;
        float dataGameItemSecondTeamAlpha = 0.0f;

        // 0x2f is every bit except 0x10, so the game item is read for any change other than a
        // view-only one.
        if ((dirtyFlags & 0x2fL) != 0) {


                    if (data != null) {
                        // read data.gameItem
                        dataGameItem = data.getGameItem();
                    }

            // 0x28 means full invalidation or new data. These values are not observable, so a
            // change inside the same item appears only after setData or invalidateAll.
            if ((dirtyFlags & 0x28L) != 0) {


                if (dataGameItem != null) {
                    // read data.gameItem.firstTeamName
                    dataGameItemFirstTeamName = dataGameItem.firstTeamName();
                    // read data.gameItem.secondTeamRecord
                    dataGameItemSecondTeamRecord = dataGameItem.getSecondTeamRecord();
                    // read data.gameItem.firstTeamId
                    dataGameItemFirstTeamId = dataGameItem.getFirstTeamId();
                    // read data.gameItem.secondTeamId
                    dataGameItemSecondTeamId = dataGameItem.getSecondTeamId();
                    // read data.gameItem.secondTeamName
                    dataGameItemSecondTeamName = dataGameItem.secondTeamName();
                    // read data.gameItem.firstTeamAlpha
                    dataGameItemFirstTeamAlpha = dataGameItem.firstTeamAlpha();
                    // read data.gameItem.firstTeamRecord
                    dataGameItemFirstTeamRecord = dataGameItem.getFirstTeamRecord();
                    // read data.gameItem.secondTeamAlpha
                    dataGameItemSecondTeamAlpha = dataGameItem.secondTeamAlpha();
                }

                dataGameItemFirstTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataGameItemFirstTeamId);
                dataGameItemSecondTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamLogoPath(dataGameItemSecondTeamId);
            }


            // Example: after a first-team score change the flags are 0x1. This block (0x29) and
            // the firstTeamScore update run, while the 0x28, 0x2a and 0x2c blocks are skipped.
            if ((dirtyFlags & 0x29L) != 0) {


                if (dataGameItem != null) {
                    // read data.gameItem.firstTeamObservableScore
                    dataGameItemFirstTeamObservableScore = dataGameItem.getFirstTeamObservableScore();
                }
                // Moves the slot 0 listener to the current observable and drops the one from any
                // earlier item; with a null observable the slot stays unregistered.
                updateRegistration(0, dataGameItemFirstTeamObservableScore);


                if (dataGameItemFirstTeamObservableScore != null) {
                    // read data.gameItem.firstTeamObservableScore.get()
                    dataGameItemFirstTeamObservableScoreGet = dataGameItemFirstTeamObservableScore.get();
                }


                    // read String.valueOf(data.gameItem.firstTeamObservableScore.get())
                    dataGameItemFirstTeamScore = java.lang.String.valueOf(safeUnbox(dataGameItemFirstTeamObservableScoreGet));
            }
            if ((dirtyFlags & 0x2aL) != 0) {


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
            // This mirrors the first-team block for the second team's score and registration slot
            // 2. A score of 12 becomes the text "12".
            if ((dirtyFlags & 0x2cL) != 0) {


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
        }
        // Only a full invalidation attaches the listener. It calls back into this binding, so
        // later data or view changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.container.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataGameItemObservableScoreStatusTextGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // View.setAlpha exists from API 11, so on older builds the alphas are skipped while
            // the texts and logos below are still set.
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
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamScore, dataGameItemFirstTeamScore);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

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



        // View and data are read once into locals. If either is null the tap is dropped, but a
        // null game item is still passed to scoreItemClick.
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
