/*
 * Declares the fields a category subtitle row binding exposes: the title TextView and the
 * UserTopicsBaseItem whose name the implementing subclass writes into it.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentManageTeamsItemSubtitleBinding extends ViewDataBinding {

    public final android.widget.TextView fragmentManageTeamsItemCategoryTitle;




    /**
     * Set through setData in the implementing subclass, which then requests a rebind.
     */
    protected com.quavitia.entity.settings.UserTopicsBaseItem mData;

    protected FragmentManageTeamsItemSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentManageTeamsItemCategoryTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentManageTeamsItemCategoryTitle = fragmentManageTeamsItemCategoryTitle;




    }
}
