// Stand-in for the org.alfonz library (not served by any registry here): the data-bound RecyclerView
// adapter for lists whose rows all use one layout, given to the constructor. Rows are bound as in
// MultiDataBoundRecyclerAdapter (`view` = the screen, `data` = the item).
package org.alfonz.adapter;

import androidx.annotation.LayoutRes;

import java.util.List;

public class SimpleDataBoundRecyclerAdapter extends MultiDataBoundRecyclerAdapter {
    @LayoutRes
    private final int layoutId;

    public SimpleDataBoundRecyclerAdapter(@LayoutRes int layoutId, AdapterView view, List<?> items) {
        super(view, items);
        this.layoutId = layoutId;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return layoutId;
    }
}
