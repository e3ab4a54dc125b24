/*
 * Declares the profile footer binding's four public views (the root layout, the version text and
 * the two legal links), plus the data item and view callback that the Impl subclass binds.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemProfileFooterBinding extends ViewDataBinding {
    public final LinearLayout footerView;
    public final TextView materialDrawerDescription;
    public final TextView privacyPolicy;
    public final TextView termsOfService;
    /**
     * mData supplies the version text; mView receives the two link clicks.
     */
    protected com.quavitia.profile.ui.ProfileFooterItem mData;
    protected com.quavitia.profile.ui.IProfileFooterItemView mView;

    protected ListItemProfileFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout footerView, TextView materialDrawerDescription, TextView privacyPolicy, TextView termsOfService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
        this.materialDrawerDescription = materialDrawerDescription;
        this.privacyPolicy = privacyPolicy;
        this.termsOfService = termsOfService;
    }
}
