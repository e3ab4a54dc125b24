/*
 * Data-binding mapper for this module that registers three other mappers in collectMappers and
 * holds no layout bindings of its own.
 */
package com.quavitia.ads.ui;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.Assertions;
import unnamed.DataBinderMapper;
import unnamed.DataBindingInflater;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List collectMappers() {
        ArrayList mappers = new ArrayList(3);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.quavitia.core.DataBinderMapperImpl());
        mappers.add(new com.quavitia.ui.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final DataBindingInflater getDataBinder(int layoutId, View view) {
        // SparseIntArray.get returns 0 for a layout id absent from the lookup, so tag stays 0 and
        // the tag check is skipped for such ids.
        int tag = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (tag > 0 && view.getTag() == null) {
            Assertions.fail("view must have a tag");
            return null;
        }
        // Both this method and getDataBinderForViews return null on every path. Their only effect
        // is checking that a mapped layout's view carries a tag.
        return null;
    }

    @Override
    public final DataBindingInflater getDataBinderForViews(int layoutId, View[] views) {
        if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            Assertions.fail("view must have a tag");
        }
        return null;
    }
}
