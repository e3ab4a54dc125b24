/*
 * Binds the theme-switch layout so each of three image views shows a selected or plain shape,
 * depending on whether the observable ColorTheme equals that view's theme. Clicks on each image
 * call ArticleColorThemeView.onChangeColorThemeClick with that image's theme. Dirty bits are 0x1
 * for data, 0x4 for the view and 0x8 for a full rebind. Click listeners are attached only on a
 * full rebind, while shapes are redrawn on a data change or a full rebind.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentArticleSheetThemeSwitchBindingImpl extends FragmentArticleSheetThemeSwitchBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no binding tag, so it is found by its id and placed in slot 4. The
        // other slots are 0 frame, 1 white, 2 brown and 3 black.
        sViewsWithIds.put(R.id.container, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public FragmentArticleSheetThemeSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArticleSheetThemeSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order maps bindings[3] to black, [2] to brown, [4] to container and [1] to
        // white, matching the slot layout above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.black.setTag(null);
        this.brown.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.white.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0x9 shape mask and the 0x8 listener mask, so one full
                // rebind applies everything.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 sets the theme field, 13 goes to setConfig, and 100 sets the click target; each of
        // these returns true, and any other id returns false.
        if (16 == variableId) {
            setData((androidx.databinding.ObservableField<com.quavitia.article.ArticleConfig.ColorTheme>) variable);
        }
        else if (13 == variableId) {
            setConfig((com.quavitia.article.ArticleConfig) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.article.ArticleColorThemeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable androidx.databinding.ObservableField<com.quavitia.article.ArticleConfig.ColorTheme> Data) {
        // Slot 0 observes the ObservableField so a later set() on it returns through onFieldChange
        // and marks bit 0x1.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.article.ArticleColorThemeView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask because the click callbacks read mView when
            // the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.databinding.ObservableField<com.quavitia.article.ArticleConfig.ColorTheme>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.databinding.ObservableField<com.quavitia.article.ArticleConfig.ColorTheme> Data, int fieldId) {
        // ObservableField.set reports its change with field id 0, which is the only id that marks
        // the data dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps changes made during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.quavitia.article.ArticleConfig.ColorTheme> data = mData;
        com.quavitia.article.ArticleConfig.ColorTheme dataGet = null;
        boolean dataBlack = false;
        boolean dataWhite = false;
        boolean dataBrown = false;
        android.graphics.drawable.Drawable blackDrawable = null;
        android.graphics.drawable.Drawable whiteDrawable = null;
        android.graphics.drawable.Drawable brownDrawable = null;

        // A null field or null value leaves all three flags false, so every image shows its plain
        // shape. Because enum constants compare by identity, at most one flag is true. For
        // example, BROWN sets only dataBrown, so brown gets its selected shape and black and white
        // stay plain.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read data.get()
                    dataGet = (data != null) ? data.get() : null;

                    // read data.get() == ColorTheme.BLACK
                    dataBlack = (dataGet) == (com.quavitia.article.ArticleConfig.ColorTheme.BLACK);
                    // read data.get() == ColorTheme.WHITE
                    dataWhite = (dataGet) == (com.quavitia.article.ArticleConfig.ColorTheme.WHITE);
                    // read data.get() == ColorTheme.BROWN
                    dataBrown = (dataGet) == (com.quavitia.article.ArticleConfig.ColorTheme.BROWN);
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataBlack) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataWhite) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataBrown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // the selected theme shows its "selected" shape
                    blackDrawable = ((dataBlack) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(black.getContext(), R.drawable.shape_article_theme_black_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(black.getContext(), R.drawable.shape_article_theme_black)));
                    whiteDrawable = ((dataWhite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(white.getContext(), R.drawable.shape_article_theme_white_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(white.getContext(), R.drawable.shape_article_theme_white)));
                    brownDrawable = ((dataBrown) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(brown.getContext(), R.drawable.shape_article_theme_brown_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(brown.getContext(), R.drawable.shape_article_theme_brown)));
        }
        // The listener objects are final, so they are attached only once, on a full rebind, rather
        // than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.black.setOnClickListener(mCallback47);
            this.brown.setOnClickListener(mCallback46);
            this.white.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.black, blackDrawable);
            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.brown, brownDrawable);
            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.white, whiteDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.article.ArticleColorThemeView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {






                            // view.onChangeColorThemeClick(ColorTheme.WHITE)
                            view.onChangeColorThemeClick(com.quavitia.article.ArticleConfig.ColorTheme.WHITE);
                            }
                return;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.article.ArticleColorThemeView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {






                            // view.onChangeColorThemeClick(ColorTheme.BROWN)
                            view.onChangeColorThemeClick(com.quavitia.article.ArticleConfig.ColorTheme.BROWN);
                            }
                return;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.article.ArticleColorThemeView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {






                            // view.onChangeColorThemeClick(ColorTheme.BLACK)
                            view.onChangeColorThemeClick(com.quavitia.article.ArticleConfig.ColorTheme.BLACK);
                            }
                return;
            }
        }
        return;
    }
    public void setConfig(@Nullable com.quavitia.article.ArticleConfig ArtileConfig) {
    }
}
