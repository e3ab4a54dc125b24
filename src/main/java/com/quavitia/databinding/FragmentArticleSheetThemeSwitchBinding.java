/*
 * Abstract binding type for the theme-switch sheet layout. It exposes the three theme image views
 * as fields and holds the observable current ColorTheme and the ArticleColorThemeView click target
 * for the implementing class to bind. The static inflate methods inflate the layout without a
 * parent and cast the result to this type.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.article.ArticleColorThemeView;
import com.quavitia.article.ArticleConfig;

public abstract class FragmentArticleSheetThemeSwitchBinding extends ViewDataBinding {

    public final ImageView black;
    public final ImageView brown;
    public final ImageView white;
    protected ObservableField<ArticleConfig.ColorTheme> mData;
    protected ArticleColorThemeView mView;

    protected FragmentArticleSheetThemeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                      ImageView black, ImageView brown, ConstraintLayout container, ImageView white) {
        // _localFieldCount tells the base class how many observable slots the implementation
        // registers; the implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.black = black;
        this.brown = brown;
        this.white = white;
    }

    @NonNull
    public static FragmentArticleSheetThemeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentArticleSheetThemeSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the caller must add the returned root view
        // to the hierarchy itself.
        return (FragmentArticleSheetThemeSwitchBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_article_sheet_theme_switch, null, false, component);
    }
}
