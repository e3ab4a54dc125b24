/*
 * Declares the binding for the game recap screen, exposing its single RecyclerView and inflating
 * the recap layout through static factory methods.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;

public abstract class FragmentGameDetailRecapBinding extends ViewDataBinding {

    public final RecyclerView recycler;

    protected FragmentGameDetailRecapBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public static FragmentGameDetailRecapBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameDetailRecapBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a container itself.
        return ViewDataBinding.<FragmentGameDetailRecapBinding>inflateInternal(inflater, R.layout.fragment_game_detail_recap, null, false, component);
    }
}
