/*
 * Abstract base for the secondary most-popular page binding: holds the page data and interactor
 * for a subclass to bind and passes the component, root and local field count to ViewDataBinding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage;

public abstract class ListItemFrontpageMostPopularPageSecondaryBinding extends ViewDataBinding {

    protected FrontpageMostPopularPage.Secondary mData;

    protected FrontpageMostPopularPage.Interactor mInteractor;

    protected ListItemFrontpageMostPopularPageSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
