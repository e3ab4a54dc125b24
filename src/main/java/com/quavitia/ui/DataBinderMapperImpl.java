/*
 * Turns views inflated from the two athletic menu sheet layouts into their binding objects. A
 * static table maps each layout resource id to a small code. getDataBinder then checks that the
 * root view's tag names the expected layout before building the binding, and an unknown layout or
 * a wrong tag yields null. getMappers returns two further mapper instances in a new list on each
 * call.
 */
package com.quavitia.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AthleticMenuEntryBinding;
import unnamed.AthleticMenuSheetContainerBinding;
import unnamed.BindingTags;
import unnamed.CoroutineErrors;
import unnamed.DataBinderMapperBase;
import unnamed.DataBindingInflater;
import unnamed.Assertions;
import unnamed.LayoutResources;
import unnamed.StringBuilderUtils;

public class DataBinderMapperImpl extends DataBinderMapperBase {
    private static final int LAYOUT_ATHLETICMENUSHEETCONTAINER = 1;
    private static final int LAYOUT_ATHLETICMENUSHEETROW = 2;
    /**
     * SparseIntArray.get returns 0 for a missing key, so the codes start at 1 and any layout id
     * outside this table reads as 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);
    static {
        layoutIds.put(LayoutResources.athletic_menu_sheet_container, LAYOUT_ATHLETICMENUSHEETCONTAINER);
        layoutIds.put(LayoutResources.athletic_menu_sheet_row, LAYOUT_ATHLETICMENUSHEETROW);
    }
    @Override
    public final List getMappers() {
        ArrayList list = new ArrayList(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.quavitia.core.DataBinderMapperImpl());
        return list;
    }
    @Override
    public final DataBindingInflater getDataBinder(int layoutId, View view) {
        int id = layoutIds.get(layoutId);
        // A zero code means the layout id is not in the table, and the method falls straight
        // through to return null.
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                Assertions.fail("view must have a tag");
                return null;
            }
            if (id == 1) {
                if ("layout/athletic_menu_sheet_container_0".equals(tag)) {
                    // Gathers one bound child from the root. Slot 0 is the LinearLayout that the
                    // container binding keeps as sheetLayout.
                    Object[] mapBindings = DataBindingInflater.inflateChildren(view, 1, null, null);
                    AthleticMenuSheetContainerBinding binding = new AthleticMenuSheetContainerBinding(null, view, (LinearLayout) mapBindings[0]);
                    binding.dirty_ = -1L;
                    // The child's tag is cleared, and the binding is stored on the root under the
                    // data-binding key. The dirty flags are then set under the binding's own lock
                    // before the rebind is requested.
                    binding.sheetLayout.setTag(null);
                    view.setTag(BindingTags.dataBinding, binding);
                    // mark everything dirty, then schedule a rebind
                    synchronized (binding) {
                        binding.dirty_ = 1L;
                    }
                    binding.requestRebind();
                    return binding;
                }
                // A tag naming a different layout is reported together with the received value,
                // and no binding is built.
                CoroutineErrors.reportError(StringBuilderUtils.concat(tag, "The tag for athletic_menu_sheet_container is invalid. Received: "));
                return null;
            }
            if (id == 2) {
                if ("layout/athletic_menu_sheet_row_0".equals(tag)) {
                    return new AthleticMenuEntryBinding(view);
                }
                CoroutineErrors.reportError(StringBuilderUtils.concat(tag, "The tag for athletic_menu_sheet_row is invalid. Received: "));
                return null;
            }
        }
        return null;
    }
    @Override
    public final DataBindingInflater getDataBinderForViews(int layoutId, View[] views) {
        // Returns null on every path. A view with no tag under a known layout id also triggers the
        // assertion failure.
        if (views.length != 0 && layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                Assertions.fail("view must have a tag");
                return null;
            }
        }
        return null;
    }
}
