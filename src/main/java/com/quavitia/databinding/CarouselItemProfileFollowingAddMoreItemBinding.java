/*
 * Abstract base for the add-more carousel item binding in profile following. It keeps the view
 * variable as a protected field and forwards its constructor arguments.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.profile.ui.IProfileFollowingCarouselAddMoreView;

public abstract class CarouselItemProfileFollowingAddMoreItemBinding extends ViewDataBinding {
    protected IProfileFollowingCarouselAddMoreView mView;
    protected CarouselItemProfileFollowingAddMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
