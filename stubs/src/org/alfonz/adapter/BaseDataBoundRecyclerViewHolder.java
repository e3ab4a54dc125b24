// Stand-in for the org.alfonz library (not served by any registry here): a RecyclerView holder that
// keeps the ViewDataBinding inflated for one item layout, so adapters can set its variables.
package org.alfonz.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseDataBoundRecyclerViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BaseDataBoundRecyclerViewHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Inflates the data-binding layout layoutId for parent without attaching it (the RecyclerView
     * adds the item view itself) and wraps the binding in a holder.
     */
    @NonNull
    public static <T extends ViewDataBinding> BaseDataBoundRecyclerViewHolder<T> create(
            @NonNull ViewGroup parent, @LayoutRes int layoutId) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseDataBoundRecyclerViewHolder<>(binding);
    }
}
