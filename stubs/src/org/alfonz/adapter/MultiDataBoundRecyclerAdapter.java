// Stand-in for the org.alfonz library (not served by any registry here): a RecyclerView adapter over
// a list of items where each position picks its own data-binding layout (getItemLayoutId). Each row
// is inflated with DataBindingUtil, gets the screen (AdapterView) as its `view` variable and the
// item as its `data` variable, and its bindings are executed at once. The list is the caller's:
// callers call notifyDataSetChanged after changing it.
package org.alfonz.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import com.quavitia.BR;

public abstract class MultiDataBoundRecyclerAdapter extends RecyclerView.Adapter<BaseDataBoundRecyclerViewHolder<?>> {
    private final AdapterView view;
    private final List<?> items;

    public MultiDataBoundRecyclerAdapter(AdapterView view, List<?> items) {
        this.view = view;
        this.items = items;
    }

    /** The layout of the row at position; it is also the row's view type. */
    @LayoutRes
    protected abstract int getItemLayoutId(int position);

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemLayoutId(position);
    }

    @NonNull
    @Override
    public BaseDataBoundRecyclerViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BaseDataBoundRecyclerViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBoundRecyclerViewHolder<?> holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBoundRecyclerViewHolder<?> holder, int position, @NonNull List<Object> payloads) {
        bindItem(holder, position, payloads);
        // Applied now, so the row is measured with its new content.
        holder.binding.executePendingBindings();
    }

    /** Sets the row's binding variables: the screen as `view` and the item as `data`. */
    protected void bindItem(BaseDataBoundRecyclerViewHolder<?> holder, int position, List<Object> payloads) {
        holder.binding.setVariable(BR.view, view);
        holder.binding.setVariable(BR.data, getItem(position));
    }
}
