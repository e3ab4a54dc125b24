/*
 * Binds one post-game score row. setData and setView store a ScoresGameModelItem and a
 * ScoreItemClickView, set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads the inner ScoreGameItemModel once, and writes names, scores, date, status,
 * logos, detail lines, visibilities and alphas into the views. The container's click listener is
 * built once in the constructor and attached on a full invalidation. Each click passes the current
 * score item to the current click view. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

/**
 * Implementing OnClickListener.Listener lets this binding be handed to mCallback1 as its target,
 * and _internalCallbackOnClick is the handler it supplies.
 */
public class FragmentScoresScorePostGameItemBindingImpl extends FragmentScoresScorePostGameItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included from elsewhere, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id only, into slots 16 to 18 of the bindings array; the
        // constructor casts them but never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.container_scores_status_date, 17);
        sViewsWithIds.put(R.id.bottom_of_section, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView dateText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentScoresScorePostGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, indexes 0 to 18. The count must exceed the highest
        // slot used, 18, or the casts below would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentScoresScorePostGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parent constructor's parameter order. Many neighbouring
        // parameters share a type, so a swap still compiles but binds the wrong view. The 0 means
        // no observed fields, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag of each view held in a field; slots 16 to 18 are left alone because they
        // were located by id.
        this.container.setTag(null);
        this.firstTeamDetail.setTag(null);
        this.firstTeamDetailName.setTag(null);
        this.firstTeamLogo.setTag(null);
        this.firstTeamName.setTag(null);
        this.firstTeamScore.setTag(null);
        // dateText, from slot 9, is the one bound view stored in this class rather than in the
        // parent.
        this.dateText = (android.widget.TextView) bindings[9];
        this.dateText.setTag(null);
        this.recent.setTag(null);
        this.secondTeamDetail.setTag(null);
        this.secondTeamDetailName.setTag(null);
        this.secondTeamLogo.setTag(null);
        this.secondTeamName.setTag(null);
        this.secondTeamScore.setTag(null);
        this.subDivider.setTag(null);
        this.tag.setTag(null);
        this.wrapper.setTag(null);
        // Marks root with this binding once all views are in place.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Until the queued pass runs, every view shows its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending 0x1 or 0x2 bits are replaced. Nothing is
                // lost, because 0x4 alone passes the 0x5 mask and mView is read only when the row
                // is clicked. When called from the constructor it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a lone setView keeps this true until the next pass, even
            // though no view write depends on bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setData and 100 to setView, matching the ids those setters notify. Any
        // other id returns false, meaning this layout has no such variable.
        if (16 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the row's data.
            setData((com.quavitia.scores.ui.ScoresGameModelItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.ScoreItemClickView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.scores.ui.ScoresGameModelItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every value under the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Bits accumulate until the pass runs, so several setter calls made beforehand share one
        // rebind.
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.ScoreItemClickView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings tests. A new view therefore
            // changes nothing on screen and only affects the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter racing this pass sets fresh
            // bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data or its score item is null. Both scores show "0", and the
        // alphas stay 0f, so the team views become fully transparent. The detail labels read
        // "null:", since Java string concatenation writes null as that text.
        java.lang.String scoreItemStatus = null;
        float scoreItemFirstTeamAlpha = 0f;
        float scoreItemSecondTeamAlpha = 0f;
        com.quavitia.entity.main.ScoreGameItemModel scoreItem = null;
        java.lang.String scoreItemFirstTeamName = null;
        java.lang.String scoreItemSecondTeamName = null;
        java.lang.String scoreItemFirstTeamDetail = null;
        java.lang.String scoreItemSecondTeamDetail = null;
        java.lang.String scoreItemFirstTeamShortName = null;
        java.lang.String scoreItemSecondTeamShortName = null;
        java.lang.String scoreItemDateText = null;
        long scoreItemFirstTeamId = 0;
        long scoreItemSecondTeamId = 0;
        long scoreItemFirstTeamScore = 0;
        long scoreItemSecondTeamScore = 0;
        java.lang.String firstTeamScoreText = null;
        java.lang.String secondTeamScoreText = null;
        java.lang.String firstTeamDetailNameText = null;
        java.lang.String secondTeamDetailNameText = null;
        java.lang.String firstTeamLogoPath = null;
        java.lang.String secondTeamLogoPath = null;
        boolean activeFirstTeam = false;
        boolean activeSecondTeam = false;
        boolean showRecent = false;
        com.quavitia.scores.ui.ScoresGameModelItem data = mData;

        // Bit 0x1 (new data) or 0x4 (full invalidation) triggers these reads.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.scoreItem
                    scoreItem = data.getScoreItem();
                }

                // Each getter runs once per pass, into locals that every later step uses.
                if (scoreItem != null) {
                    scoreItemFirstTeamScore = scoreItem.getFirstTeamScore();
                    scoreItemSecondTeamDetail = scoreItem.secondTeamDetail();
                    scoreItemFirstTeamId = scoreItem.getFirstTeamId();
                    scoreItemSecondTeamAlpha = scoreItem.secondTeamAlpha();
                    scoreItemFirstTeamName = scoreItem.firstTeamName();
                    scoreItemDateText = scoreItem.parseDayAndDate();
                    scoreItemFirstTeamShortName = scoreItem.firstTeamShortName();
                    scoreItemSecondTeamId = scoreItem.getSecondTeamId();
                    scoreItemFirstTeamDetail = scoreItem.firstTeamDetail();
                    scoreItemStatus = scoreItem.getStatus();
                    scoreItemSecondTeamShortName = scoreItem.secondTeamShortName();
                    scoreItemSecondTeamScore = scoreItem.getSecondTeamScore();
                    scoreItemSecondTeamName = scoreItem.secondTeamName();
                    scoreItemFirstTeamAlpha = scoreItem.firstTeamAlpha();
                }
                // A long score of 3 becomes "3"; no formatting is applied.
                firstTeamScoreText = java.lang.String.valueOf(scoreItemFirstTeamScore);
                // Any non-null detail counts as present, so an empty string still makes its views
                // visible.
                activeSecondTeam = scoreItemSecondTeamDetail != null;
                firstTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamLogoPath(scoreItemFirstTeamId);
                // A short name "ABC" gives the label "ABC:".
                firstTeamDetailNameText = scoreItemFirstTeamShortName + ":";
                secondTeamLogoPath = com.quavitia.utility.LogoUtility.getTeamLogoPath(scoreItemSecondTeamId);
                activeFirstTeam = scoreItemFirstTeamDetail != null;
                secondTeamDetailNameText = scoreItemSecondTeamShortName + ":";
                secondTeamScoreText = java.lang.String.valueOf(scoreItemSecondTeamScore);
            if((dirtyFlags & 0x5L) != 0) {
                if(activeFirstTeam) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
    }
        // the separators show when either team has a detail line
        if ((dirtyFlags & 0x5L) != 0) {
            // Acts as activeFirstTeam || activeSecondTeam: with no first detail and a second one
            // set, it falls through to activeSecondTeam, which is true.
            showRecent = activeFirstTeam ? true : activeSecondTeam;
        }

        // All view writes share one mask, so any data change rewrites the whole row, unchanged
        // values included.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamDetail, scoreItemFirstTeamDetail);
            // Each detail text and its name label use the same flag, so they appear and hide
            // together.
            this.firstTeamDetail.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(activeFirstTeam));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamDetailName, firstTeamDetailNameText);
            this.firstTeamDetailName.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(activeFirstTeam));
            // The logo path is derived from the team id; with no score item the id passed is 0.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.firstTeamLogo, firstTeamLogoPath, false, false, false, null, false, false, null, null, false, null, false, false, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamName, scoreItemFirstTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamScore, firstTeamScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, scoreItemDateText);
            // Both recent and subDivider follow showRecent.
            this.recent.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(showRecent));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamDetail, scoreItemSecondTeamDetail);
            this.secondTeamDetail.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(activeSecondTeam));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamDetailName, secondTeamDetailNameText);
            this.secondTeamDetailName.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(activeSecondTeam));
            com.quavitia.utility.BindingUtilityKt.loadImage(this.secondTeamLogo, secondTeamLogoPath, false, false, false, null, false, false, null, null, false, null, false, false, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamName, scoreItemSecondTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamScore, secondTeamScoreText);
            this.subDivider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(showRecent));
            // The tag view shows the status string exactly as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, scoreItemStatus);
            // View.setAlpha exists from API level 11, so alpha is skipped on older builds.
            if (getBuildSdkInt() >= 11) {
                // The logo, name and score of a team share that team's alpha, while the detail
                // views keep their own.
                this.firstTeamLogo.setAlpha(scoreItemFirstTeamAlpha);
                this.firstTeamName.setAlpha(scoreItemFirstTeamAlpha);
                this.firstTeamScore.setAlpha(scoreItemFirstTeamAlpha);
                this.secondTeamLogo.setAlpha(scoreItemSecondTeamAlpha);
                this.secondTeamName.setAlpha(scoreItemSecondTeamAlpha);
                this.secondTeamScore.setAlpha(scoreItemSecondTeamAlpha);
            }
        }
        // mCallback1 never changes, so attaching it on full invalidation is enough and data
        // changes don't repeat the call.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.scores.ui.ScoresGameModelItem data = mData;
        // view
        com.quavitia.ui.main.ScoreItemClickView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // sourceId is not checked because 1 is the only source. With no view set, the click does
        // nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // The score item is read at click time, so it reflects the current data; a null
                // item is still passed on.
                view.scoreItemClick(data.getScoreItem());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.scoreItem.firstTeamDetail() is null
        flag 4 (0x10L): data.scoreItem.firstTeamDetail() is set
    flag mapping end*/
}
