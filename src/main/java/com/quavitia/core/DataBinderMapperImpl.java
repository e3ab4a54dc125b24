/*
 * Data binding mapper that pulls in the base-adapters mapper as a dependency and itself returns no
 * binding for any layout, first checking for a root-view tag where tagRequired asks for one.
 */
package com.quavitia.core;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.Assertions;
import unnamed.DataBinderMapperBase;
import unnamed.DataBindingInflater;

public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * Starts empty; SparseIntArray.get returns 0 for absent keys, so the tag checks below run only
     * for layouts entered here with a positive value.
     */
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final DataBindingInflater getDataBinder(int layoutId, View view) {
        if (tagRequired.get(layoutId) > 0) {
            if (view.getTag() == null) Assertions.fail("view must have a tag");
        }
        return null;
    }

    @Override
    public final DataBindingInflater getDataBinders(int layoutId, View[] view) {
        // An empty array returns null before view[0] is read, which avoids an index error.
        if (view.length == 0) return null;
        if (tagRequired.get(layoutId) > 0) {
            if (view[0].getTag() == null) Assertions.fail("view must have a tag");
        }
        return null;
    }
}
