/*
 * Abstract base for the rating block included in the report-card page. It exposes the grade image
 * and the two rating bars, and keeps the card entity in mData. The page binding calls setView and
 * setData on it during its own executeBindings, and their implementations are left to a subclass.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.gamedetail.GameDetailReportCardsCardEntity;
import com.quavitia.ui.gamedetail.GameDetailReportCardsView;

public abstract class FragmentGameDetailReportCardsPageRatingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gradeImageView;
    @NonNull
    public final RatingBar ratingStars;
    @NonNull
    public final RatingBar ratingStars2;
    protected GameDetailReportCardsCardEntity mData;

    protected FragmentGameDetailReportCardsPageRatingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView gradeImageView, RatingBar ratingStars, RatingBar ratingStars2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradeImageView = gradeImageView;
        this.ratingStars = ratingStars;
        this.ratingStars2 = ratingStars2;
    }

    public abstract void setView(GameDetailReportCardsView view);

    public abstract void setData(GameDetailReportCardsCardEntity data);

    /**
     * Returns the last entity stored in mData, which is null until something sets it.
     */
    public GameDetailReportCardsCardEntity getData() {
        return mData;
    }
}
