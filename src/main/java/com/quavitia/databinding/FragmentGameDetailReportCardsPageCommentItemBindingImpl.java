/*
 * Binds one comment row to a GameDetailReportCardsCardCommentEntity: author image, name, formatted
 * date and comment text. setData raises bit 0x2 and invalidateAll sets 0x4. executeBindings clears
 * the flags and refreshes every bound view when either bit is set. No observable fields are
 * registered, so the row changes only when setData or invalidateAll is called.
 */
package com.quavitia.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.R;
import com.quavitia.entity.gamedetail.GameDetailReportCardsCardCommentEntity;
import com.quavitia.ui.gamedetail.GameDetailReportCardsView;
import com.quavitia.utility.BindingUtilityKt;

public class FragmentGameDetailReportCardsPageCommentItemBindingImpl extends FragmentGameDetailReportCardsPageCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. reply_container is given slot 5 only so it can be found and
        // passed to the superclass.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reply_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentGameDetailReportCardsPageCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentGameDetailReportCardsPageCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, and it is part of the 0x6 mask used in executeBindings.
            mDirtyFlags = 0x4L;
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
        // There are no included bindings, so pending state depends only on this row's flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 100 goes to setView and id 16 goes to setData; any other id returns false.
        if (100 == variableId) {
            setView((GameDetailReportCardsView) variable);
        } else if (16 == variableId) {
            setData((GameDetailReportCardsCardCommentEntity) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setData(@Nullable GameDetailReportCardsCardCommentEntity data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x2 is the data bit, so a new entity refreshes all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    // this layout has no bindings that depend on the view
    public void setView(@Nullable GameDetailReportCardsView view) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshot and cleared under the lock, so a setData arriving mid-pass triggers
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GameDetailReportCardsCardCommentEntity data = mData;
        String dataFormattedDate = null;
        String dataAuthorImg = null;
        String dataAuthorName = null;
        // plain text of the HTML comment
        String dataCommentText = null;

        // 0x6 passes when data (0x2) or full refresh (0x4) is set. Example: after the constructor
        // the flags are 0x4, which passes.
        if ((dirtyFlags & 0x6L) != 0) {
            String dataComment = null;
            if (data != null) {
                dataFormattedDate = data.getFormattedDate();
                dataAuthorImg = data.getAuthorImg();
                dataComment = data.getComment();
                dataAuthorName = data.getAuthorName();
            }

            // The comment is parsed as HTML, and toString keeps only its plain text. For example,
            // "<b>Hi</b>" becomes "Hi". A null comment leaves the text null.
            Spanned androidTextHtmlFromHtmlDataComment = dataComment == null ? null : Html.fromHtml(dataComment);
            if (androidTextHtmlFromHtmlDataComment != null) {
                dataCommentText = androidTextHtmlFromHtmlDataComment.toString();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The head placeholder drawable is passed in both drawable positions of loadImage for
            // the author image.
            BindingUtilityKt.loadImage(this.mboundView1, dataAuthorImg, true, false, false, null, false, false, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_head_placeholder), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_head_placeholder), false, null, false, false, null, 0.0f);
            TextViewBindingAdapter.setText(this.mboundView2, dataAuthorName);
            TextViewBindingAdapter.setText(this.mboundView3, dataFormattedDate);
            TextViewBindingAdapter.setText(this.mboundView4, dataCommentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
