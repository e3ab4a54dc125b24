/*
 * Binds a short-form headline list item whose root holds twelve mapped views; the frame at slot 5
 * hosts four included image layouts (one to four images), each with its own binding. Each of the
 * twelve setters stores its value, sets one bit in mDirtyFlags under the object lock, notifies the
 * property id and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose mask matches, then runs the pending bindings of the four included
 * layouts. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the
 * included bindings, so the item and its frames stay in step.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class ListItemHeadlineContainerShortFormBindingImpl extends ListItemHeadlineContainerShortFormBinding  {

    /**
     * Describes the layouts included into the root: slot 5 receives four layouts, and their
     * binding objects land at indexes 8 to 11 of the array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings registers no extra views by id beyond the twelve slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"short_form_one_image", "short_form_two_images", "short_form_three_images", "short_form_four_images"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.short_form_one_image,
                R.layout.short_form_two_images,
                R.layout.short_form_three_images,
                R.layout.short_form_four_images});
        sViewsWithIds = null;
    }
    /**
     * These views are bound by the layout but not exposed as public fields, so they are held here
     * for executeBindings to write to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ListItemHeadlineContainerShortFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by slot. Slot 0 is the root
        // LinearLayout, 3 and 4 are image views, 5 is the frame that hosts the includes, 6 and 7
        // are text views, and 8 to 11 are the four included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemHeadlineContainerShortFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (com.quavitia.databinding.ShortFormFourImagesBinding) bindings[11]
            , (com.quavitia.databinding.ShortFormOneImageBinding) bindings[8]
            , (com.quavitia.databinding.ShortFormThreeImagesBinding) bindings[10]
            , (com.quavitia.databinding.ShortFormTwoImagesBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags left by layout mapping, and setRootTag then attaches this binding to the
        // root view.
        this.imagesFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtRole.setTag(null);
        this.txtWriter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x1000, so this single bit reruns all
                // blocks. Assigning rather than OR-ing drops the per-variable bits, which are
                // redundant once this bit is set.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own dirty state, so resetting this object's flags does
        // not reach them; each is invalidated separately.
        frameOneImage.invalidateAll();
        frameTwoImages.invalidateAll();
        frameThreeImages.invalidateAll();
        frameFourImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameOneImage.hasPendingBindings()) {
            return true;
        }
        if (frameTwoImages.hasPendingBindings()) {
            return true;
        }
        if (frameThreeImages.hasPendingBindings()) {
            return true;
        }
        if (frameFourImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setInsightAge((String) variable);
        }
        else if (37 == variableId) {
            setImgFrameVisibility((Boolean) variable);
        }
        else if (68 == variableId) {
            setPlusImageNumber((String) variable);
        }
        else if (41 == variableId) {
            setInsightStaff((com.quavitia.realtime.data.local.Staff) variable);
        }
        else if (39 == variableId) {
            setInsight((com.quavitia.news.NewsInsight) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.news.container.ui.HeadlineContainerInsightItem) variable);
        }
        else if (42 == variableId) {
            setInsightTeamLeagueAvatarUri((String) variable);
        }
        else if (29 == variableId) {
            setFrameTwoImages((Boolean) variable);
        }
        else if (26 == variableId) {
            setFrameFourImages((Boolean) variable);
        }
        else if (27 == variableId) {
            setFrameOneImage((Boolean) variable);
        }
        else if (28 == variableId) {
            setFrameThreeImages((Boolean) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.news.container.ui.HeadlineContainerContract.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, OR its own bit (here 0x1) into
     * mDirtyFlags under the lock, notify the property id (40 here, matching setVariable) and
     * request a rebind. Several setters called together are therefore applied in one later pass.
     */
    public void setInsightAge(@Nullable String InsightAge) {
        this.mInsightAge = InsightAge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setImgFrameVisibility(@Nullable Boolean ImgFrameVisibility) {
        this.mImgFrameVisibility = ImgFrameVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPlusImageNumber(@Nullable String PlusImageNumber) {
        this.mPlusImageNumber = PlusImageNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setInsightStaff(@Nullable com.quavitia.realtime.data.local.Staff InsightStaff) {
        this.mInsightStaff = InsightStaff;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setInsight(@Nullable com.quavitia.news.NewsInsight Insight) {
        this.mInsight = Insight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.news.container.ui.HeadlineContainerInsightItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setInsightTeamLeagueAvatarUri(@Nullable String InsightTeamLeagueAvatarUri) {
        this.mInsightTeamLeagueAvatarUri = InsightTeamLeagueAvatarUri;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setFrameTwoImages(@Nullable Boolean FrameTwoImages) {
        this.mFrameTwoImages = FrameTwoImages;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setFrameFourImages(@Nullable Boolean FrameFourImages) {
        this.mFrameFourImages = FrameFourImages;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setFrameOneImage(@Nullable Boolean FrameOneImage) {
        this.mFrameOneImage = FrameOneImage;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setFrameThreeImages(@Nullable Boolean FrameThreeImages) {
        this.mFrameThreeImages = FrameThreeImages;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setInteractor(@Nullable com.quavitia.news.container.ui.HeadlineContainerContract.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameOneImage.setLifecycleOwner(lifecycleOwner);
        frameTwoImages.setLifecycleOwner(lifecycleOwner);
        frameThreeImages.setLifecycleOwner(lifecycleOwner);
        frameFourImages.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false: with zero observable local fields, no field change needs to trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock. A setter that runs during this pass sets a
        // fresh bit, which the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass sees the same values.
        java.lang.String insightAge = mInsightAge;
        java.lang.Boolean imgFrameVisibility = mImgFrameVisibility;
        java.lang.String plusImageNumber = mPlusImageNumber;
        com.quavitia.realtime.data.local.Staff insightStaff = mInsightStaff;
        com.quavitia.news.NewsInsight insight = mInsight;
        com.quavitia.news.container.ui.HeadlineContainerInsightItem data = mData;
        java.lang.String insightTeamLeagueAvatarUri = mInsightTeamLeagueAvatarUri;
        java.lang.Boolean frameTwoImages = mFrameTwoImages;
        java.lang.Boolean frameFourImages = mFrameFourImages;
        java.lang.Boolean frameOneImage = mFrameOneImage;
        java.lang.Boolean frameThreeImages = mFrameThreeImages;
        com.quavitia.news.container.ui.HeadlineContainerContract.Interactor interactor = mInteractor;
        java.lang.String dataInsightText = null;
        boolean insightTeamLeagueAvatarUriNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxImgFrameVisibility = false;
        java.lang.String insightStaffFullDescription = null;
        java.lang.String insightStaffAvatarUrl = null;
        java.lang.String insightStaffFullName = null;

        // Each mask pairs one variable's bit with 0x1000, so a block runs when that variable
        // changed or after invalidateAll. Example: after only setInsightStaff, dirtyFlags is 0x8,
        // so 0x1008 matches and the avatar, role and writer views update while the other blocks
        // are skipped. Here safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x1002L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(imgFrameVisibility)
                androidxDatabindingViewDataBindingSafeUnboxImgFrameVisibility = androidx.databinding.ViewDataBinding.safeUnbox(imgFrameVisibility);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // A null staff leaves description, name and avatar URL null, so the role and writer
            // texts are set to null and loadImage gets a null URL along with the profile
            // drawables.
            if (insightStaff != null) {
                // read insightStaff.fullDescription
                insightStaffFullDescription = insightStaff.getFullDescription();
                // read insightStaff.fullName
                insightStaffFullName = insightStaff.getFullName();
                // read insightStaff.avatarUrl
                insightStaffAvatarUrl = insightStaff.getAvatarUrl();
            }
        }
        // Walks data, then data.insight. If either is null, the text stays null and the body text
        // view is set to null.
        if ((dirtyFlags & 0x1020L) != 0) {
            com.quavitia.news.NewsInsight dataInsight = null;

            if (data != null) {
                // read data.insight
                dataInsight = data.getInsight();
            }
            if (dataInsight != null) {
                // read data.insight.text
                dataInsightText = dataInsight.getText();
            }
        }
        // Only whether the URI is null decides the team/league avatar visibility; the URI itself
        // is still passed to loadImage below.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read (insightTeamLeagueAvatarUri) != null
                insightTeamLeagueAvatarUriNotNull = (insightTeamLeagueAvatarUri) != null;
        }

        // Pushes the interactor to all four included frames. The mask 0x1800 is the interactor bit
        // plus the full-invalidate bit.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.frameFourImages.setInteractor(interactor);
            this.frameOneImage.setInteractor(interactor);
            this.frameThreeImages.setInteractor(interactor);
            this.frameTwoImages.setInteractor(interactor);
        }
        // The frames receive the insight variable set directly on this binding, not data.insight.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.frameFourImages.setInsight(insight);
            this.frameOneImage.setInsight(insight);
            this.frameThreeImages.setInsight(insight);
            this.frameTwoImages.setInsight(insight);
        }
        // Each frame gets only its own flag, so setting the four-image flag leaves the other
        // frames' flags untouched.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.frameFourImages.setFrameFourImages(frameFourImages);
        }
        // The extra-image count goes only to the four-image frame.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.frameFourImages.setPlusImageNumber(plusImageNumber);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.frameOneImage.setFrameOneImage(frameOneImage);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.frameThreeImages.setFrameThreeImages(frameThreeImages);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.frameTwoImages.setFrameTwoImages(frameTwoImages);
        }
        // Applies the unboxed value computed above, so a null imgFrameVisibility is treated as
        // false.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.imagesFrame.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxImgFrameVisibility));
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // Both drawable arguments are the same profile icon, resolved from the image view's
            // context.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView3, insightStaffAvatarUrl, true, false, false, null, false, false,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_profile_v2),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_profile_v2),
                    false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRole, insightStaffFullDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWriter, insightStaffFullName);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.mboundView4.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(insightTeamLeagueAvatarUriNotNull));
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView4, insightTeamLeagueAvatarUri, true, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataInsightText);
        }
        // The age string is passed to setText unchanged, including null.
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, insightAge);
        }
        // The included bindings run last, after this pass has pushed the interactor, insight and
        // frame flags to them, so they render with this pass's values.
        executeBindingsOn(this.frameOneImage);
        executeBindingsOn(this.frameTwoImages);
        executeBindingsOn(this.frameThreeImages);
        executeBindingsOn(this.frameFourImages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insightAge
        flag 1 (0x2L): imgFrameVisibility
        flag 2 (0x4L): plusImageNumber
        flag 3 (0x8L): insightStaff
        flag 4 (0x10L): insight
        flag 5 (0x20L): data
        flag 6 (0x40L): insightTeamLeagueAvatarUri
        flag 7 (0x80L): frameTwoImages
        flag 8 (0x100L): frameFourImages
        flag 9 (0x200L): frameOneImage
        flag 10 (0x400L): frameThreeImages
        flag 11 (0x800L): interactor
        flag 12 (0x1000L): null
    flag mapping end*/
}
