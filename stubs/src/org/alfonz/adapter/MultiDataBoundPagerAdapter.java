// Stand-in for the org.alfonz library (not served by any registry here): a ViewPager adapter over a
// list of items where each page picks its own data-binding layout (getItemLayoutId). A page is
// inflated with DataBindingUtil, gets the screen (AdapterView) as its `view` variable and the item as
// its `data` variable, and its root view is the page object.
package org.alfonz.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import com.quavitia.BR;

public abstract class MultiDataBoundPagerAdapter extends PagerAdapter {
    private final AdapterView view;
    private final List<?> items;

    public MultiDataBoundPagerAdapter(AdapterView view, List<?> items) {
        this.view = view;
        this.items = items;
    }

    @LayoutRes
    protected abstract int getItemLayoutId(int position);

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(container.getContext()), getItemLayoutId(position), container, false);
        binding.setVariable(BR.view, view);
        binding.setVariable(BR.data, getItem(position));
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * The pages are built from the list the caller changes in place, so after notifyDataSetChanged
     * every page is rebuilt from the current list.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
