/*
 * Abstract base for the profile following carousel item binding. It keeps the data variable as a
 * protected field and forwards its constructor arguments.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.profile.ui.ProfileFollowingCarouselItem;

public abstract class CarouselItemProfileFollowingItemBinding extends ViewDataBinding {
    protected ProfileFollowingCarouselItem mData;
    protected CarouselItemProfileFollowingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
