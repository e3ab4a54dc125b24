/*
 * Base type for the two-image row binding. It holds the row flag, the news insight and the
 * interactor as protected fields with plain getters, and leaves the setters abstract so the
 * implementing class can store each value and also mark it for rebinding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.news.NewsInsight;
import com.quavitia.news.container.ui.HeadlineContainerContract;

public abstract class ShortFormTwoImagesBinding extends ViewDataBinding {
    protected Boolean mFrameTwoImages;
    protected NewsInsight mInsight;
    protected HeadlineContainerContract.Interactor mInteractor;

    protected ShortFormTwoImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation also sets a dirty bit and requests a rebind.
     */
    public abstract void setFrameTwoImages(@Nullable Boolean FrameTwoImages);

    @Nullable
    public Boolean getFrameTwoImages() {
        return mFrameTwoImages;
    }

    public abstract void setInsight(@Nullable NewsInsight Insight);

    @Nullable
    public NewsInsight getInsight() {
        return mInsight;
    }

    public abstract void setInteractor(@Nullable HeadlineContainerContract.Interactor Interactor);

    @Nullable
    public HeadlineContainerContract.Interactor getInteractor() {
        return mInteractor;
    }

}
