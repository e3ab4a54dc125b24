/*
 * Base binding for a number-column header cell. It holds one TextView field and a bindable String
 * mData. Its static factories inflate fragment_scores_standings_section_number_column_header_item
 * with no parent and without attaching it.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public abstract class FragmentScoresStandingsSectionNumberColumnHeaderItemBinding extends ViewDataBinding {

    /**
     * The header text. The subclass writes it into textView during a bind pass.
     */
    @Bindable
    protected String mData;
    @NonNull
    public final TextView textView;
    protected FragmentScoresStandingsSectionNumberColumnHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static FragmentScoresStandingsSectionNumberColumnHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component when none is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScoresStandingsSectionNumberColumnHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller must add the returned root to a container.
        return (FragmentScoresStandingsSectionNumberColumnHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scores_standings_section_number_column_header_item, null, false, bindingComponent);
    }
}
